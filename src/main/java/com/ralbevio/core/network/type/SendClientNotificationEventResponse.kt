/*
 * Describes the GraphQL object type SendClientNotificationEventResponse to Apollo as one companion
 * value, built with empty lists of key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendClientNotificationEventResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "SendClientNotificationEventResponse")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
