/*
 * Declares the GraphQL custom scalar "LongitudeScalar" for Apollo, mapped to kotlin.Any, so its
 * values reach Kotlin untyped.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
class LongitudeScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "LongitudeScalar",
      "kotlin.Any"
    )
  }
}
