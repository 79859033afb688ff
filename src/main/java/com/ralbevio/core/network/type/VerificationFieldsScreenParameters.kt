package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class VerificationFieldsScreenParameters {
  companion object {
    /**
     * Declares only the name; all three lists are empty, so nothing else is declared.
     */
    val type: o0_2 = o0_2.Builder(
      "VerificationFieldsScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
