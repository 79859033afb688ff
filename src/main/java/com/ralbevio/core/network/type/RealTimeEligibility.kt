package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Capital T in RealTime here, unlike the Realtime names that follow.
 */
class RealTimeEligibility {
  companion object {
    val type: o0_2 = o0_2.Builder(
        "RealTimeEligibility")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
