/*
 * Registers the schema object type ConciergeReferralProviderDetailsRecommendation as an ObjectType
 * whose key fields, interfaces and embedded fields are all empty lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConciergeReferralProviderDetailsRecommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConciergeReferralProviderDetailsRecommendation")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
