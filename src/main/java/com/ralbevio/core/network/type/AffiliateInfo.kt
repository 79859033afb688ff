package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Affiliate information
 */
class AffiliateInfo {
  companion object {
    /**
     * Built from the name AffiliateInfo and three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "AffiliateInfo")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
