/*
 * Maps the GraphQL custom scalar spelled Datetime, which is distinct from DateTime, onto
 * kotlin.Any.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Datetime1 {
  companion object {
    val type: CustomScalarType = CustomScalarType("Datetime", "kotlin.Any")
  }
}
