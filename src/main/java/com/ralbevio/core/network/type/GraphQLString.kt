package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  /**
   * No instance members; the companion's type is this class's only content.
   */
  companion object {
    val type: CustomScalarType =
        CustomScalarType(
          "String",
          "kotlin.String"
        )
  }
}
