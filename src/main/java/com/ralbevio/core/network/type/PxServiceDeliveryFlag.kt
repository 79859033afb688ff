package com.ralbevio.core.network.type

import e2.ObjectType

class PxServiceDeliveryFlag {
  companion object {
    /**
     * Type descriptor named "PxServiceDeliveryFlag"; all three lists are left empty here.
     */
    public val type: ObjectType = ObjectType(
          "PxServiceDeliveryFlag",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
