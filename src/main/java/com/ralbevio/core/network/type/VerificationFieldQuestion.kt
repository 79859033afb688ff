package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class VerificationFieldQuestion {
  companion object {
    /**
     * Declares only the name, with three empty lists; the class holds no fields.
     */
    val type: o0_2 = o0_2.Builder(
      "VerificationFieldQuestion")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
