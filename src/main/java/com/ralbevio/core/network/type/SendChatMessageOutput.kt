/*
 * Describes the GraphQL object type SendChatMessageOutput to Apollo through one companion value,
 * built with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendChatMessageOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "SendChatMessageOutput")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
