package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class IntToTierScalar {
  companion object {
    /**
     * The Kotlin-side type is given only as "kotlin.Any", not Int.
     */
    val type: t_2 = t_2(
      "IntToTierScalar",
      "kotlin.Any"
    )
  }
}
