package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Affiliate object type
 */
class AffiliateType {
  companion object {
    /**
     * Built from the name AffiliateType and three empty lists.
     */
    val type: o0_2 = o0_2(
      "AffiliateType",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
