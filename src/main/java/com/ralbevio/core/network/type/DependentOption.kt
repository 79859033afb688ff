package com.ralbevio.core.network.type

import graphql.ObjectType

class DependentOption {
  companion object {
    /**
     * A DependentOption type marker whose empty lists declare nothing beyond the name.
     */
    val type: ObjectType = ObjectType("DependentOption", emptyList(), emptyList(), emptyList())
  }
}
