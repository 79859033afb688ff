/*
 * Declares the GraphQL custom scalar Timestamp, typed on the Kotlin side as kotlin.Any.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Timestamp {
  companion object {
    val type: CustomScalarType = CustomScalarType("Timestamp", "kotlin.Any")
  }
}
