/*
 * Declares the PreCallQuestionnaire custom scalar, whose values arrive in Kotlin as kotlin.Any.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class PreCallQuestionnaire {
  companion object {
    val type: CustomScalarType = CustomScalarType("PreCallQuestionnaire", "kotlin.Any")
  }
}
