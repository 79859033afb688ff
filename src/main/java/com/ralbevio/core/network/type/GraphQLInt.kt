package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  /**
   * Paired with kotlin.Int, whose 32-bit range matches the range stated above.
   */
  companion object {
    val type: t_2 =
        t_2(
          "Int",
          "kotlin.Int"
        )
  }
}
