package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class LatitudeScalar {
  /**
   * The scalar is paired with the name kotlin.Any rather than a specific Kotlin type.
   */
  companion object {
    val type: t_2 = t_2(
      "LatitudeScalar",
      "kotlin.Any"
    )
  }
}
