package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SymptomsList {
  companion object {
    /**
     * Carries only the name "SymptomsList"; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "SymptomsList")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
      .build()
  }
}
