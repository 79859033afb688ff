/*
 * Exposes the Apollo ObjectType "PricingRealTimeEligibilityResponse", built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PricingRealTimeEligibilityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PricingRealTimeEligibilityResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
