/*
 * Holds one Apollo ObjectType for the GraphQL type "MatchType", created in the companion with
 * empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MatchType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MatchType")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
