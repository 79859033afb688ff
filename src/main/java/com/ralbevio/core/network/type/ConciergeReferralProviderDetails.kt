/*
 * Registers the schema object type ConciergeReferralProviderDetails as an ObjectType built with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConciergeReferralProviderDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConciergeReferralProviderDetails")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
