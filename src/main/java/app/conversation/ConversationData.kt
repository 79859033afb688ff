/*
 * Holds a conversation's tags and optional subject id; EMPTY has no tags and a null subject, and
 * provider is built once from LoggerHolder.DEFAULT.
 */
package app.conversation

import app.common2.LoggerHolder

data class ConversationData(val tags: List<String>, val subjectId: String?) {

  companion object {
    @JvmField
    val EMPTY = ConversationData(emptyList(), null)

    @JvmField
    val provider = LoggerHolder.DEFAULT.create { putString("implementation", "ConversationData") }
  }
}
