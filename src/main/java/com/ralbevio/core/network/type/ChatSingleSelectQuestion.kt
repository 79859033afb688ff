package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatSingleSelectQuestion {
  companion object {
    /**
     * Built from its name alone, unlike ChatQuestionMessage, which fills a list.
     */
    val type: o0_2 = o0_2.Builder("ChatSingleSelectQuestion").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
