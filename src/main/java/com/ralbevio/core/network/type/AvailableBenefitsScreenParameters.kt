package com.ralbevio.core.network.type

import graphql.ObjectType

class AvailableBenefitsScreenParameters {
  companion object {
    /**
     * Carries only the schema type name "AvailableBenefitsScreenParameters"; the three lists
     * passed are empty.
     */
    val type: ObjectType = ObjectType("AvailableBenefitsScreenParameters", emptyList(), emptyList(), emptyList())
  }
}
