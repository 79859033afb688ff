/*
 * Describes the GraphQL type "MatchedPcp" as a shared Apollo ObjectType; the builder is given no
 * key fields, no interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MatchedPcp {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MatchedPcp")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
