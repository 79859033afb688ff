/*
 * Declares the ChartLegendLabel object type descriptor by name alone, passing empty lists to every
 * builder step.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChartLegendLabel {
  companion object {
    val type: ObjectType = ObjectType.Builder(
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
