package com.ralbevio.core.network.type

import graphql.ObjectType

class MemberType {
  companion object {
    /**
     * Declares just the name MemberType; every list passed is empty.
     */
    val type = ObjectType("MemberType", emptyList(), emptyList(), emptyList())
  }
}
