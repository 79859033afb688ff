/*
 * Provides the PricingConfig Apollo ObjectType descriptor, with empty key fields, interfaces and
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PricingConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("PricingConfig").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
