package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * HUBDeleteChatSessionIndividualResponse - An object containing the response for one deleted chat session
 */
class HUBDeleteChatSessionIndividualResponse {
  companion object {
    /**
     * Describes one deleted session, with the same all-empty lists as the other responses.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "HUBDeleteChatSessionIndividualResponse")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
