package com.ralbevio.core.network.type

import graphql.ObjectType

class MemberTypeEdge {
  companion object {
    /**
     * Declares the MemberTypeEdge name alone, with three empty lists.
     */
    val type = ObjectType("MemberTypeEdge", emptyList(), emptyList(), emptyList())
  }
}
