/*
 * Declares a GraphQL object type for the Apollo client; the class holds no fields, only the schema
 * descriptor in its companion.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class VerificationFieldQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "VerificationFieldQuestion")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
