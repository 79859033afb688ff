package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class ChatAnswer {
  companion object {
    /**
     * Reading both answer types' companions here forces those classes to initialize first.
     */
    val type: v0_2 = v0_2(
      "ChatAnswer",
      ChatMultiSelectAnswer.type,
      ChatSingleSelectAnswer.type
    )
  }
}
