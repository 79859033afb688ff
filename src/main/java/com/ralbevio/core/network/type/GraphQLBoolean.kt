/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean as an Apollo custom scalar type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}
