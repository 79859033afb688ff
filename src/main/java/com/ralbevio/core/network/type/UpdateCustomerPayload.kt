package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * The class has no instance state; the descriptor is built once with the companion object.
 */
class UpdateCustomerPayload {
  companion object {
    val type: ObjectType = ObjectType(
        "UpdateCustomerPayload",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
