/*
 * Schema descriptor for the conversation-participant removal output, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RemoveConversationParticipantsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveConversationParticipantsOutput").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
