package com.ralbevio.core.network.type

import e2.o0_2

class ChatSingleSelectQuestion {
  companion object {
    /**
     * Built from its name alone, unlike ChatQuestionMessage, which fills a list.
     */
    val type: o0_2 = o0_2("ChatSingleSelectQuestion", listOf(), listOf(), listOf())
  }
}
