package com.ralbevio.core.network.type

import graphql.ObjectType

class DenialReason {
  companion object {
    /**
     * A type marker for DenialReason; the name string must match the schema name.
     */
    val type: ObjectType = ObjectType("DenialReason", emptyList(), emptyList(), emptyList())
  }
}
