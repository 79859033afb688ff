package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class PercentScalar {
  companion object {
    /**
     * Pairs the name PercentScalar with kotlin.Any rather than a numeric type.
     */
    val type: t_2 = t_2(
      "PercentScalar",
      "kotlin.Any"
    )
  }
}
