/*
 * Provides the Apollo ObjectType named "MedicalClaim", built once in the companion object, with
 * empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MedicalClaim {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MedicalClaim")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
