package com.ralbevio.core.network.type

import graphql.ObjectType

class VirtualPrimaryCareInfo {

  companion object {
    /**
     * All three lists are empty, so only the schema type name is recorded.
     */
    val type = ObjectType(
      "VirtualPrimaryCareInfo",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
