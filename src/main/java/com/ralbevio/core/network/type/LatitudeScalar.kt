/*
 * Declares the custom scalar LatitudeScalar for Apollo, with its values typed as kotlin.Any.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class LatitudeScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "LatitudeScalar",
      "kotlin.Any"
    )
  }
}
