package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * HUBDeleteChatSesionFromHubCaseResponse - An object containing the response of deleting a chat session from a hub case
 */
class HUBDeleteChatSesionFromHubCaseResponse {
  companion object {
    /**
     * The name string is copied exactly from the class name, including its spelling.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "HUBDeleteChatSesionFromHubCaseResponse")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
