package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Name-only entry; the three lists passed are empty.
 */
class CallTopic {
  companion object {
    val type: o0_2 = o0_2.Builder("CallTopic").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
