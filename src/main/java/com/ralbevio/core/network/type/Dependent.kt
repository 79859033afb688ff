package com.ralbevio.core.network.type

import graphql.ObjectType

class Dependent {
  companion object {
    /**
     * The Dependent schema type reference; the class itself is never meant to hold data.
     */
    val type: ObjectType = ObjectType("Dependent", emptyList(), emptyList(), emptyList())
  }
}
