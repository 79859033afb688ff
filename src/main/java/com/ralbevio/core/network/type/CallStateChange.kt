package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares the name only; all three list arguments are empty.
 */
class CallStateChange {
  companion object {
    val type: o0_2 = o0_2.Builder("CallStateChange").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
