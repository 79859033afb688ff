package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * The class has no instance state; only the shared companion descriptor is exposed.
 */
class UpdateErrandPayload {
  companion object {
    val type: ObjectType = ObjectType(
        "UpdateErrandPayload",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
