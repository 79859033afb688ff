package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The class has no members. Only its companion type is defined.
 */
class PriceRangeData {  companion object {
    val type: o0_2 = o0_2.Builder(
      "PriceRangeData")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
