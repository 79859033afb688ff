package com.ralbevio.core.network.type

import graphql.ObjectType

class DentalClaimServiceLine {
  companion object {
    /**
     * A type marker for service lines; it carries no field data of its own.
     */
    val type: ObjectType = ObjectType("DentalClaimServiceLine", emptyList(), emptyList(), emptyList())
  }
}
