/*
 * Gives the Apollo client the schema descriptor of a GraphQL object type; the class carries no
 * data of its own.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class VerificationFieldValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "VerificationFieldValue")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
