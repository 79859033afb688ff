package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Capital T in RealTime here, unlike the Realtime names that follow.
 */
class RealTimeEligibility {
  companion object {
    val type: o0_2 = o0_2(
        "RealTimeEligibility",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
