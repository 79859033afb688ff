/*
 * Provides Apollo's descriptor for the GraphQL object type RetryVerificationScreenParameters,
 * built once in the companion with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RetryVerificationScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RetryVerificationScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
