package com.ralbevio.core.network.type

import graphql.ObjectType

class DependentSelectionScreenParameters {
  companion object {
    /**
     * A type marker only; the screen data type above is what carries the answer.
     */
    val type: ObjectType = ObjectType("DependentSelectionScreenParameters", emptyList(), emptyList(), emptyList())
  }
}
