package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Lower-case t in Realtime, unlike RealTimeEligibility; keep the string matching.
 */
class RealtimeEligibilityLog {
  companion object {
    val type: o0_2 = o0_2.Builder(
        "RealtimeEligibilityLog")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
