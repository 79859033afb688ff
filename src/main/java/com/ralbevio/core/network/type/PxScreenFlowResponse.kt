package com.ralbevio.core.network.type

import e2.ObjectType

class PxScreenFlowResponse {
  companion object {
    /**
     * Type descriptor named "PxScreenFlowResponse"; all three lists are left empty here.
     */
    public val type: ObjectType = ObjectType(
          "PxScreenFlowResponse",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
