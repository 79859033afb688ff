package com.ralbevio.core.network.type

import e2.o0_2

class PricingRealTimeEligibilityResponse {
  companion object {
    /**
     * Built once, when the companion loads, and then shared by every reader.
     */
    val type: o0_2 = o0_2("PricingRealTimeEligibilityResponse", emptyList(), emptyList(), emptyList())
  }
}
