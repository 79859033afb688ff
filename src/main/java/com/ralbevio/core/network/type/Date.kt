/*
 * Maps the GraphQL custom scalar Date onto kotlin.String.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.String")
  }
}
