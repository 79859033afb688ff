package com.ralbevio.core.network.type

import graphql.ObjectType

class DentalClaim {
  companion object {
    /**
     * Holds only the DentalClaim type name; there are no instance members to fill.
     */
    val type: ObjectType = ObjectType("DentalClaim", emptyList(), emptyList(), emptyList())
  }
}
