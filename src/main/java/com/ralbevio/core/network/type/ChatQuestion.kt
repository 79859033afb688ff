package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class ChatQuestion {
  companion object {
    /**
     * Reading the three question types makes their companions initialize before this value is
     * built.
     */
    val type: v0_2 = v0_2(
      "ChatQuestion",
      ChatMultiSelectQuestion.type,
      ChatSingleSelectQuestion.type,
      ChatTextQuestion.type
    )
  }
}
