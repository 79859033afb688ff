/*
 * Describes the ChatAnswer union, whose possible members are ChatMultiSelectAnswer and
 * ChatSingleSelectAnswer.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class ChatAnswer {
  companion object {
    val type: UnionType = UnionType(
      "ChatAnswer",
      ChatMultiSelectAnswer.type,
      ChatSingleSelectAnswer.type
    )
  }
}
