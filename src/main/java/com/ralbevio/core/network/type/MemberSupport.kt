package com.ralbevio.core.network.type

import graphql.ObjectType

class MemberSupport {
  companion object {
    /**
     * Only the type name is declared; all three lists are empty.
     */
    val type = ObjectType("MemberSupport", emptyList(), emptyList(), emptyList())
  }
}
