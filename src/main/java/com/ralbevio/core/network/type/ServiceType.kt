package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; the descriptor string keeps the class name exactly.
 */
class ServiceType {
  companion object {
    val type: ObjectType = ObjectType(
      "ServiceType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
