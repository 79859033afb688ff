package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class BillingAndNorlaTor {
  companion object {
    /**
     * Built from the name alone, with all three lists left empty.
     */
    val type: o0_2 = o0_2.Builder(
      "BillingAndNorlaTor")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
