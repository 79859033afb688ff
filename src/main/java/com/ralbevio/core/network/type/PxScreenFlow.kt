package com.ralbevio.core.network.type

import e2.ObjectType

class PxScreenFlow {
  companion object {
    /**
     * Type descriptor named "PxScreenFlow"; all three lists are left empty here.
     */
    public val type: ObjectType = ObjectType(
          "PxScreenFlow",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
