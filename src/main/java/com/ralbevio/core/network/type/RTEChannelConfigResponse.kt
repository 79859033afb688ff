package com.ralbevio.core.network.type

import graphql.ObjectType

class RTEChannelConfigResponse {
  companion object {
    /**
     * Just the type name is set; the remaining three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "RTEChannelConfigResponse",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
