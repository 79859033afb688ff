package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ProductCardType {
  companion object {
    /**
     * A companion value built once, with the name and three empty lists.
     */
    val type: o0_2 = o0_2.Builder("ProductCardType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
