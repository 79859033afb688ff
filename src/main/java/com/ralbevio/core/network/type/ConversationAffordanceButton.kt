package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Has no members; type carries this name and three empty lists.
 */
class ConversationAffordanceButton {
  companion object {
    val type: o0_2 = o0_2(
      "ConversationAffordanceButton",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
