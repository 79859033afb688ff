package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instance state; only the companion value, named "BravaLor", is defined.
 */
class BravaLor {
  companion object {
    val type: ObjectType = ObjectType.Builder("BravaLor").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
