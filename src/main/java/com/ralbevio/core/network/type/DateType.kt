/*
 * Maps the GraphQL custom scalar DateType onto kotlin.String.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class DateType {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateType", "kotlin.String")
  }
}
