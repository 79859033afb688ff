package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Lower-case t in Realtime, unlike RealTimeEligibility; keep the string matching.
 */
class RealtimeEligibilityLog {
  companion object {
    val type: o0_2 = o0_2(
        "RealtimeEligibilityLog",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
