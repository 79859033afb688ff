package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * A separate name from the RelationType enum; holds no instance state.
 */
class RelationshipType {
  companion object {
    val type: o0_2 = o0_2.Builder("RelationshipType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
