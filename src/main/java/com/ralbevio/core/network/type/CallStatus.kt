package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Bare type entry: a name and three empty lists.
 */
class CallStatus {
  companion object {
    val type: o0_2 = o0_2.Builder("CallStatus").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
