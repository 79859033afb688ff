package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class LocationType {
  companion object {
    /**
     * Built once with the companion and shared by every reader; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "LocationType")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
