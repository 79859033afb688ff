package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * This class has no members. Its companion holds an o0_2 built from the class name and three empty
 * lists.
 */
@StabilityInferred(parameters = 1)
class ProviderLookupContext {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "ProviderLookupContext")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
