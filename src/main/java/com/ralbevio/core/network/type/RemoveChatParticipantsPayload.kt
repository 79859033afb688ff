/*
 * Schema descriptor for the chat-participant removal result, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RemoveChatParticipantsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveChatParticipantsPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
