/*
 * Mirrors the schema's ChatBotType enum as Kotlin constants, each carrying its schema string, plus
 * an UNKNOWN__ fallback for values the client was not built with.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ChatBotType(val rawValue: String) {
  CHATBOT_TYPE_UNSPECIFIED("CHATBOT_TYPE_UNSPECIFIED"),
  CLAIMS("CLAIMS"),
  COVERAGE_CHECKER("COVERAGE_CHECKER"),
  PROVIDER_MATCH("PROVIDER_MATCH"),
  NETWORK_CHECK("NETWORK_CHECK"),
  DOT("DOT"),
  INTENT_GATHERING("INTENT_GATHERING"),
  NO_BOT_INVOLVED("NO_BOT_INVOLVED"),
  TASK_COMPLETION_AGENT("TASK_COMPLETION_AGENT"),
  HEALTHY_DAYS("HEALTHY_DAYS"),
  ADAPTIVE_INTAKE("ADAPTIVE_INTAKE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor for the enum lists the eleven named values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ChatBotType",
      listOf(
        "CHATBOT_TYPE_UNSPECIFIED",
        "CLAIMS",
        "COVERAGE_CHECKER",
        "PROVIDER_MATCH",
        "NETWORK_CHECK",
        "DOT",
        "INTENT_GATHERING",
        "NO_BOT_INVOLVED",
        "TASK_COMPLETION_AGENT",
        "HEALTHY_DAYS",
        "ADAPTIVE_INTAKE",
        )
    )

    /**
     * Returns the same eleven constants in declaration order, again without UNKNOWN__.
     */
    fun knownValues(): Array<ChatBotType> = arrayOf(
      CHATBOT_TYPE_UNSPECIFIED,
      CLAIMS,
      COVERAGE_CHECKER,
      PROVIDER_MATCH,
      NETWORK_CHECK,
      DOT,
      INTENT_GATHERING,
      NO_BOT_INVOLVED,
      TASK_COMPLETION_AGENT,
      HEALTHY_DAYS,
      ADAPTIVE_INTAKE,
    )

    /**
     * The match is exact and case-sensitive, so "claims" resolves to UNKNOWN__ while "CLAIMS"
     * resolves to CLAIMS.
     */
    fun safeValueOf(rawValue: String): ChatBotType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
