package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; the companion descriptor carries the class name with empty lists.
 */
class ServiceRequest {
  companion object {
    val type: ObjectType = ObjectType(
      "ServiceRequest",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
