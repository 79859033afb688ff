package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChartLegendLabel {
  companion object {
    /**
     * Registered by name alone, with no entries in any list.
     */
    val type: o0_2 = o0_2.Builder(
      "ChartLegendLabel")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
