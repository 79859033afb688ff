package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PricingRealTimeEligibilityResponse {
  companion object {
    /**
     * Built once, when the companion loads, and then shared by every reader.
     */
    val type: o0_2 = o0_2.Builder("PricingRealTimeEligibilityResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
