/*
 * Apollo type descriptor for the EndLocationConfirmationResponse GraphQL object.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class EndLocationConfirmationResponse {
  companion object {
    /**
     * Declares no key or embedded fields; listing IntakeResponse.type marks it as implementing
     * that interface.
     */
    val type: ObjectType = ObjectType.Builder(
      "EndLocationConfirmationResponse")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
