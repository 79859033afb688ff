package com.ralbevio.core.network.type

import e2.ObjectType

class GetSummarizedConversationHistoryOutput {
  companion object {
    /**
     * The name string matches the class name; every descriptor list is empty.
     */
    val type: ObjectType = ObjectType(
      name = "GetSummarizedConversationHistoryOutput",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
