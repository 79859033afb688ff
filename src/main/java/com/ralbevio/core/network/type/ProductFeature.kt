package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ProductFeature {
  companion object {
    /**
     * Only the name is set here; the three lists passed in are empty.
     */
    val type: o0_2 = o0_2.Builder("ProductFeature").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
