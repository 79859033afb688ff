package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

/**
 * Only the Kotlin type name kotlin.Any is given here, with no narrower type for Decimal.
 */
class Decimal {
  companion object {
    val type: t_2 = t_2("Decimal", "kotlin.Any")
  }
}
