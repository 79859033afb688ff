package com.ralbevio.core.network.type

import graphql.CustomScalarType

/**
 * Custom scalar mapped to kotlin.Any, so its values are typed as Any in Kotlin.
 */
class PreCallQuestionnaire {
  companion object {
    val type: CustomScalarType = CustomScalarType("PreCallQuestionnaire", "kotlin.Any")
  }
}
