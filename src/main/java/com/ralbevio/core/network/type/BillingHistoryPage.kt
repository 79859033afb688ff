package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class BillingHistoryPage {
  companion object {
    /**
     * Only the type name is set; no list carries any entries.
     */
    val type: o0_2 = o0_2.Builder(
      "BillingHistoryPage")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
