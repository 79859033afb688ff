/*
 * Binds the TermUidScalar custom scalar to the Kotlin type kotlin.String.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class TermUidScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("TermUidScalar", "kotlin.String")
  }
}
