package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  /**
   * No instance members; the companion's type is this class's only content.
   */
  companion object {
    val type: t_2 =
        t_2(
          "String",
          "kotlin.String"
        )
  }
}
