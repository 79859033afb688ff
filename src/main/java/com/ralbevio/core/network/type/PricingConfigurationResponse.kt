/*
 * Holds the Apollo ObjectType "PricingConfigurationResponse", built with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PricingConfigurationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PricingConfigurationResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
