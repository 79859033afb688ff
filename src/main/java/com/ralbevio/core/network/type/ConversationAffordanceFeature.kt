package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Has no members; type carries this name and three empty lists.
 */
class ConversationAffordanceFeature {
  companion object {
    val type: o0_2 = o0_2(
      "ConversationAffordanceFeature",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
