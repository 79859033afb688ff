package com.ralbevio.core.network.type

import graphql.ObjectType

class AvailabilityStatus {
  companion object {
    /**
     * Carries only the schema type name "AvailabilityStatus"; the three lists passed are empty.
     */
    val type: ObjectType = ObjectType("AvailabilityStatus", emptyList(), emptyList(), emptyList())
  }
}
