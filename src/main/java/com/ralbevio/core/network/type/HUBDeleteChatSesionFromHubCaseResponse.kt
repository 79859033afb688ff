package com.ralbevio.core.network.type

import e2.o0_2

/**
 * HUBDeleteChatSesionFromHubCaseResponse - An object containing the response of deleting a chat session from a hub case
 */
class HUBDeleteChatSesionFromHubCaseResponse {
  companion object {
    /**
     * The name string is copied exactly from the class name, including its spelling.
     */
    val type: o0_2 =
        o0_2(
          "HUBDeleteChatSesionFromHubCaseResponse",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
