package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

/**
 * The `Float` scalar type represents signed double-precision fractional
 values.
 */
class GraphQLFloat {
  /**
   * No instance members; "Float" is paired with kotlin.Double, so fractional values are 64-bit
   * doubles.
   */
  companion object {
    val type: t_2 =
        t_2(
          "Float",
          "kotlin.Double"
        )
  }
}
