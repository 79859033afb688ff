package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ProductCardAction {
  companion object {
    /**
     * Holds only the name string; the three lists given are empty.
     */
    val type: o0_2 = o0_2.Builder("ProductCardAction").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
