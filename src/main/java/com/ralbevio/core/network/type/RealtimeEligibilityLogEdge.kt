package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The name string repeats the class name, keeping Realtime's lower-case t.
 */
class RealtimeEligibilityLogEdge {
  companion object {
    val type: o0_2 = o0_2.Builder(
        "RealtimeEligibilityLogEdge")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
