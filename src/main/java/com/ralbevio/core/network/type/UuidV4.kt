/*
 * Describes the UuidV4 custom scalar, whose values map to kotlin.String.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class UuidV4 {
  companion object {
    val type: CustomScalarType = CustomScalarType("UuidV4", "kotlin.String")
  }
}
