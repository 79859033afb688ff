/*
 * Holds only Apollo type metadata for the SendNotificationMessageResponse GraphQL object; the
 * class itself carries no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class SendNotificationMessageResponse {
  public companion object {
    /**
     * Built once when the companion initializes and shared by every reader.
     */
    public val type: ObjectType = ObjectType.Builder(
      "SendNotificationMessageResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
