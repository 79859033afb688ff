package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class FairPriceType {
  companion object {
    /**
     * Only the name is set; all three lists are passed empty.
     */
    val type: o0_2 = o0_2.Builder(
      "FairPriceType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
