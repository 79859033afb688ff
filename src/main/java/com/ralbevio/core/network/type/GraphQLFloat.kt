package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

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
    val type: CustomScalarType =
        CustomScalarType(
          "Float",
          "kotlin.Double"
        )
  }
}
