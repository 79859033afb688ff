/*
 * Declares the PercentScalar custom scalar, mapped to kotlin.Any rather than a narrower Kotlin
 * type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class PercentScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "PercentScalar",
      "kotlin.Any"
    )
  }
}
