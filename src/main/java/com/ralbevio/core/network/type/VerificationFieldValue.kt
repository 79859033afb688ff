package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class VerificationFieldValue {
  companion object {
    /**
     * Declares only the name, with three empty lists; instances carry no data.
     */
    val type: o0_2 = o0_2.Builder(
      "VerificationFieldValue")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
