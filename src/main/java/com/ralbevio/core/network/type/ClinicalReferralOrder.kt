package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClinicalReferralOrder {
  companion object {
    /**
     * One shared instance, built once when the companion first loads.
     */
    val type: o0_2 = o0_2.Builder(
      "ClinicalReferralOrder")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
