package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ResultType

@StabilityInferred(parameters = 1)
class ProviderResult {
  companion object {
    /**
     * A ResultType rather than an ObjectType; all three lists stay empty.
     */
    val type: ResultType = ResultType("ProviderResult", emptyList(), emptyList(), emptyList())
  }
}
