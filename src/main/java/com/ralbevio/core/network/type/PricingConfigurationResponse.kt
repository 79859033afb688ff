package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PricingConfigurationResponse {
  companion object {
    /**
     * Only the name is given here; all three lists passed in are empty.
     */
    val type: o0_2 = o0_2.Builder("PricingConfigurationResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
