package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object to describe the members that were added to a conversation
 */
class AddChatParticipantsPayload {
  /**
   * The class holds no fields; its descriptor lives only in this companion.
   */
  companion object {
    /**
     * Type for AddChatParticipantsPayload
     */
    val type: ObjectType = ObjectType.Builder(
      "AddChatParticipantsPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
