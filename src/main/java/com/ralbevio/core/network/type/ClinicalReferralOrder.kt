/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalReferralOrder, with no
 * key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalReferralOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalReferralOrder")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
