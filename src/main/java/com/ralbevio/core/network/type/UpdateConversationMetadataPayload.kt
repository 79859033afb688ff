/*
 * Builds the Apollo type descriptor for UpdateConversationMetadataPayload once, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateConversationMetadataPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "UpdateConversationMetadataPayload")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
