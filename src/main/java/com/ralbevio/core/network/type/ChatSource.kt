/*
 * Maps ChatSource raw strings to enum constants, and safeValueOf falls back to UNKNOWN__ for any
 * unmatched string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ChatSource(val `rawValue`: String) {
  CHAT_SOURCE_UNSPECIFIED("CHAT_SOURCE_UNSPECIFIED"),
  INBOUND("INBOUND"),
  OUTBOUND("OUTBOUND"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values, so UNKNOWN__ is not part of the schema type.
     */
    val type: EnumType = EnumType(
      "ChatSource",
         listOf("CHAT_SOURCE_UNSPECIFIED", "INBOUND", "OUTBOUND")
    )

    fun knownValues(): Array<ChatSource> = arrayOf(
      CHAT_SOURCE_UNSPECIFIED,
      INBOUND,
      OUTBOUND
    )

    /**
     * The match is exact and case-sensitive: "INBOUND" gives INBOUND, but "inbound" gives
     * UNKNOWN__.
     */
    fun safeValueOf(`rawValue`: String): ChatSource {
      for (e in ChatSource.values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
