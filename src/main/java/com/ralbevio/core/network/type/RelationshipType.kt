package com.ralbevio.core.network.type

import e2.o0_2

/**
 * A separate name from the RelationType enum; holds no instance state.
 */
class RelationshipType {
  companion object {
    val type: o0_2 = o0_2("RelationshipType", emptyList(), emptyList(), emptyList())
  }
}
