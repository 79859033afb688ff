package com.ralbevio.core.network.type

import graphql.ObjectType

class VirtualVisitDetails {

  companion object {
    /**
     * All three lists are empty, so only the schema type name is recorded.
     */
    val type = ObjectType(
      "VirtualVisitDetails",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
