/*
 * Declares the GraphQL custom scalar Hash and maps it to the Kotlin class
 * com.ralbevio.core.network.graphql.adapters.ClaimsAddress.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Hash {
  companion object {
    val type: CustomScalarType = CustomScalarType("Hash", "com.ralbevio.core.network.graphql.adapters.ClaimsAddress")
  }
}
