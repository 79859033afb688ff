package com.ralbevio.core.network.type

import graphql.ObjectType

class Quicklink {
  companion object {
    /**
     * The descriptor holds just the type name, with three empty lists.
     */
    val type: ObjectType = ObjectType(
      "Quicklink",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
