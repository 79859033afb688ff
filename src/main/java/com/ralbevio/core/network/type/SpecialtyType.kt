package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SpecialtyType {
  companion object {
    /**
     * This is built once, when the companion object is first accessed, and then shared.
     */
    val type: o0_2 = o0_2.Builder("SpecialtyType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
