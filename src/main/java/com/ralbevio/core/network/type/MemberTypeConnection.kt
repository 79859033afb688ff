package com.ralbevio.core.network.type

import graphql.ObjectType

class MemberTypeConnection {
  companion object {
    /**
     * Only the name is given here; the lists stay empty.
     */
    val type = ObjectType("MemberTypeConnection", emptyList(), emptyList(), emptyList())
  }
}
