/*
 * Declares the Apollo ObjectType metadata for SendAccountVerificationMessagePayload; the builder
 * receives empty lists for key fields, interfaces and embedded fields before build.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class SendAccountVerificationMessagePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "SendAccountVerificationMessagePayload")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
