/*
 * Maps conversation kinds between their schema strings and Kotlin constants, with UNKNOWN__
 * catching any string that no constant matches. The schema type and knownValues both list only the
 * four named kinds, not UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ConversationType(
  val rawValue: String
) {
  IH_CONVERSATION_TYPE_UNSPECIFIED("IH_CONVERSATION_TYPE_UNSPECIFIED"),
  SYNC("SYNC"),
  ASYNC("ASYNC"),
  CHATBOT("CHATBOT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ConversationType",
      listOf(
        "IH_CONVERSATION_TYPE_UNSPECIFIED",
        "SYNC",
        "ASYNC",
        "CHATBOT"
      )
    )

    /**
     * Falls back to [UNKNOWN__] when no constant has the given raw value.
     */
    fun safeValueOf(rawValue: String): ConversationType {
      // Scans all five constants, so "SYNC" gives SYNC and "FOO" gives UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<ConversationType> = arrayOf(
      IH_CONVERSATION_TYPE_UNSPECIFIED,
      SYNC,
      ASYNC,
      CHATBOT
    )
  }
}
