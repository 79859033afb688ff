package com.ralbevio.core.network.type

/**
 * Declares no fields; only a type name and three empty lists are registered.
 */
class AddTagsToConversationPayload {
  companion object {
    val type: e2.o0_2 = e2.o0_2("AddTagsToConversationPayload", listOf(), listOf(), listOf())
  }
}
