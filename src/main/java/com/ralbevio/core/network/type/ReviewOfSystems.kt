/*
 * Describes the GraphQL custom scalar ReviewOfSystems, which Apollo maps to kotlin.Any, so its
 * values arrive untyped.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
class ReviewOfSystems {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "ReviewOfSystems",
      "kotlin.Any"
    )
  }
}
