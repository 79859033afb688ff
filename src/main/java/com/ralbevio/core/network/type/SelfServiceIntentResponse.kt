/*
 * Declares the Apollo ObjectType metadata for SelfServiceIntentResponse, with no key fields,
 * interfaces or embedded fields set on the builder.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class SelfServiceIntentResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "SelfServiceIntentResponse")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
