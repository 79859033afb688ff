package com.ralbevio.core.network.type

import e2.o0_2

class RemoveConversationParticipantsOutput {
  companion object {
    /**
     * This name literal is the only data held here and must be edited by hand on rename.
     */
    val type: o0_2 = o0_2("RemoveConversationParticipantsOutput", emptyList(), emptyList(), emptyList())
  }
}
