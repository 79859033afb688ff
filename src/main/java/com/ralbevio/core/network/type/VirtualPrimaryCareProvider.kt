package com.ralbevio.core.network.type

import graphql.ObjectType

class VirtualPrimaryCareProvider {

  companion object {
    /**
     * All three lists are empty, so only the schema type name is recorded.
     */
    val type = ObjectType(
      "VirtualPrimaryCareProvider",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
