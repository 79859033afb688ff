/*
 * Declares the Apollo ObjectType metadata for SendCaseInvitationPayload, built with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class SendCaseInvitationPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "SendCaseInvitationPayload")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
