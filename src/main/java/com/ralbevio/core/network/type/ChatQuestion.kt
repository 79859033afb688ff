/*
 * Declares the ChatQuestion union type for Apollo, whose members are the multi-select,
 * single-select and text question object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class ChatQuestion {
  companion object {
    val type: UnionType = UnionType(
      "ChatQuestion",
      ChatMultiSelectQuestion.type,
      ChatSingleSelectQuestion.type,
      ChatTextQuestion.type
    )
  }
}
