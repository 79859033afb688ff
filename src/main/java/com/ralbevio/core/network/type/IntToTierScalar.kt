/*
 * Declares a custom scalar whose values map to the Kotlin type Any.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class IntToTierScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "IntToTierScalar",
      "kotlin.Any"
    )
  }
}
