/*
 * Declares GraphQL's UUID custom scalar, represented in Kotlin as String.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.String")
  }
}
