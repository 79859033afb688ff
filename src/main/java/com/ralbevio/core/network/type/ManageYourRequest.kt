package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class ManageYourRequest {
  companion object {
    /**
     * Single shared value per class; holds the name string, with all three lists empty.
     */
    val type: o0_2 = o0_2.Builder(
      "ManageYourRequest")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
