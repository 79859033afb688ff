package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Affiliate object type
 */
class AffiliateType {
  companion object {
    /**
     * Built from the name AffiliateType and three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "AffiliateType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
