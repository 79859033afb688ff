package com.ralbevio.core.network.type

import e2.ObjectType

class PxServiceDelivery {
  companion object {
    /**
     * Type descriptor named "PxServiceDelivery"; all three lists are left empty here.
     */
    public val type: ObjectType = ObjectType(
          "PxServiceDelivery",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
