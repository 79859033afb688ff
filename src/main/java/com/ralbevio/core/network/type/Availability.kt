package com.ralbevio.core.network.type

import graphql.ObjectType

class Availability {
  companion object {
    /**
     * Carries only the schema type name "Availability"; the three lists passed are empty.
     */
    val type: ObjectType = ObjectType("Availability", emptyList(), emptyList(), emptyList())
  }
}
