package com.ralbevio.core.network.type

import e2.o0_2

/**
 * HUBDeleteChatSessionIndividualResponse - An object containing the response for one deleted chat session
 */
class HUBDeleteChatSessionIndividualResponse {
  companion object {
    /**
     * Describes one deleted session, with the same all-empty lists as the other responses.
     */
    val type: o0_2 =
        o0_2(
          "HUBDeleteChatSessionIndividualResponse",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
