package com.ralbevio.core.network.type

import e2.ObjectType

class PxRequestServiceResponse {
  companion object {
    /**
     * Type descriptor named "PxRequestServiceResponse"; all three lists are left empty here.
     */
    public val type: ObjectType = ObjectType(
          "PxRequestServiceResponse",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
