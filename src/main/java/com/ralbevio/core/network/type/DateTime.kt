/*
 * Maps the GraphQL custom scalar DateTime onto kotlin.Any rather than a specific type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
