package com.ralbevio.core.network.type

import graphql.ObjectType

class DependentNotAllowedScreenParameters {
  companion object {
    /**
     * A marker for the not-allowed screen's parameters; only the name is recorded here.
     */
    val type: ObjectType = ObjectType("DependentNotAllowedScreenParameters", emptyList(), emptyList(), emptyList())
  }
}
