package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  /**
   * Paired with kotlin.Int, whose 32-bit range matches the range stated above.
   */
  companion object {
    val type: CustomScalarType =
        CustomScalarType(
          "Int",
          "kotlin.Int"
        )
  }
}
