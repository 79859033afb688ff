package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType as ResultType

@StabilityInferred(parameters = 1)
class ProviderResult {
  companion object {
    /**
     * A ResultType rather than an ObjectType; all three lists stay empty.
     */
    val type: ResultType = ResultType.Builder("ProviderResult").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
