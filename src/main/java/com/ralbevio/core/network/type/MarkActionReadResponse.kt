package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class MarkActionReadResponse {
  companion object {
    /**
     * Built once with the companion and reused; the name is set and every list is empty.
     */
    val type: o0_2 = o0_2.Builder(
      "MarkActionReadResponse")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
