/*
 * Holds only Apollo type metadata for the SendProviderInfoPayload GraphQL object; instances carry
 * no fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class SendProviderInfoPayload {
  public companion object {
    /**
     * Initialized once with the companion object, so all readers share one instance.
     */
    public val type: ObjectType = ObjectType.Builder(
      "SendProviderInfoPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
