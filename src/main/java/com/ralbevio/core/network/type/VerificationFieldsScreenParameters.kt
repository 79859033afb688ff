/*
 * Registers a GraphQL object type with the Apollo client through a companion descriptor that
 * declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class VerificationFieldsScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "VerificationFieldsScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
