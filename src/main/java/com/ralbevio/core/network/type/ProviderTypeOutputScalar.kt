/*
 * Declares a custom scalar that the client maps to kotlin.Any, so its values arrive untyped.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class ProviderTypeOutputScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("ProviderTypeOutputScalar", "kotlin.Any")
  }
}
