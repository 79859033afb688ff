package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The result of adding participants to a conversation.
 */
class AddConversationParticipantsOutput {
  /**
   * No instance data exists here; callers reach this type through the companion.
   */
  companion object {
    /**
     * Type for AddConversationParticipantsOutput
     */
    val type: ObjectType = ObjectType.Builder(
      "AddConversationParticipantsOutput")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
