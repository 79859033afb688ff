/*
 * Declares the GraphQL object type "MarkActionReadResponse" to Apollo as a single ObjectType whose
 * key fields, interfaces and embedded fields are all empty lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MarkActionReadResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MarkActionReadResponse")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
