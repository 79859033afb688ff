package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Carries only the schema type name; the three lists passed are all empty.
 */
class PractitionersResponse {
  companion object {
    val type: ObjectType = ObjectType("PractitionersResponse", emptyList(), emptyList(), emptyList())
  }
}
