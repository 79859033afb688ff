package com.ralbevio.core.network.type

import e2.ObjectType

class PxForm {
  companion object {
    /**
     * Type descriptor named "PxForm"; all three lists are left empty here.
     */
    public val type: ObjectType = ObjectType(
          "PxForm",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
