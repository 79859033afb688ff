package com.ralbevio.core.network.type

import graphql.CustomScalarType

class ProviderTypeOutputScalar {
  companion object {
    /**
     * Values are declared as kotlin.Any, so callers get no compile-time type to rely on.
     */
    val type: CustomScalarType = CustomScalarType("ProviderTypeOutputScalar", "kotlin.Any")
  }
}
