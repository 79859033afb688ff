package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * HUBDeleteChatSesionFromHubCaseResponse - An object containing the response of deleting a chat session from a hub case
 */
class HUBDeleteChatSesionFromHubCaseResponse {
  companion object {
    /**
     * The name string is copied exactly from the class name, including its spelling.
     */
    val type: o0_2 =
        o0_2.Builder(
          "HUBDeleteChatSesionFromHubCaseResponse")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
