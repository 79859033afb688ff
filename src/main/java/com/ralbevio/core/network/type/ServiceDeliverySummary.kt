package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * No instance members; the descriptor string must stay equal to the class name.
 */
class ServiceDeliverySummary {
  companion object {
    val type: ObjectType = ObjectType(
      "ServiceDeliverySummary",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
