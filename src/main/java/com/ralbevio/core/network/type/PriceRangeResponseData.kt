package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PriceRangeResponseData {
  companion object {
    /**
     * Only the name is recorded here; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("PriceRangeResponseData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
