/*
 * Registers the schema object type ConciergeReferralProviderDetailsExpertise as an ObjectType
 * built with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConciergeReferralProviderDetailsExpertise {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConciergeReferralProviderDetailsExpertise")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
