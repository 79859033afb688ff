package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Affiliate information
 */
class AffiliateInfo {
  companion object {
    /**
     * Built from the name AffiliateInfo and three empty lists.
     */
    val type: o0_2 = o0_2(
      "AffiliateInfo",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
