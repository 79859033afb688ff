package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * No instance state; only the companion value, named "BravaLor", is defined.
 */
class BravaLor {
  companion object {
    val type: o0_2 = o0_2.Builder("BravaLor").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
