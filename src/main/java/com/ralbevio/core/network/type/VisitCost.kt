package com.ralbevio.core.network.type

import graphql.ObjectType

class VisitCost {

  companion object {
    /**
     * All three lists are empty, so only the schema type name is recorded.
     */
    val type = ObjectType(
      "VisitCost",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
