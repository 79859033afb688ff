/*
 * Declares the GraphQL custom scalar HashedScalar, typed as kotlin.Any in generated Kotlin code.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class HashedScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("HashedScalar", "kotlin.Any")
  }
}
