package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CompositeCardData {
  companion object {
    /**
     * Shared descriptor whose name string must match the class name CompositeCardData.
     */
    val type: o0_2 = o0_2.Builder("CompositeCardData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
