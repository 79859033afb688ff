package com.ralbevio.core.network.type

import graphql.ObjectType

class GetCostShareResponse {
  companion object {
    /**
     * The descriptor's name matches the class name, and all three lists are empty.
     */
    val type: ObjectType =
        ObjectType(
          "GetCostShareResponse",
          emptyList(),
          emptyList(),
          emptyList(),
        )
  }
}
