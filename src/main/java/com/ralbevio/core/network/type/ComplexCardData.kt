package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ComplexCardData {
  companion object {
    /**
     * Shared descriptor whose name string must match the class name ComplexCardData.
     */
    val type: o0_2 = o0_2.Builder("ComplexCardData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
