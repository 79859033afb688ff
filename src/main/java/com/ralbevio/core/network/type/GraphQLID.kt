package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier. It is mapped to a
 String on the client.
 */
class GraphQLID {
  /**
   * No instance members; IDs are held as kotlin.String, as the description above states.
   */
  companion object {
    val type: CustomScalarType =
        CustomScalarType(
          "ID",
          "kotlin.String"
        )
  }
}
