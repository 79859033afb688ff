/*
 * Mirrors the ParticipationStatus schema enum with four known raw values, and maps strings that
 * don't match to UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ParticipationStatus(
  val rawValue: String,
) {
  ACCEPTED("ACCEPTED"),
  DECLINED("DECLINED"),
  TENTATIVE("TENTATIVE"),
  NEEDS_ACTION("NEEDS_ACTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ParticipationStatus",
      listOf(
          "ACCEPTED",
          "DECLINED",
          "TENTATIVE",
          "NEEDS_ACTION"
      )
    )

    fun knownValues(): Array<ParticipationStatus> = arrayOf(
       ACCEPTED,
       DECLINED,
       TENTATIVE,
       NEEDS_ACTION
    )

    /**
     * values() includes UNKNOWN__, so the raw string "UNKNOWN__" also maps to it, while
     * "NEEDS_ACTION" maps to NEEDS_ACTION.
     */
    fun safeValueOf(rawValue: String): ParticipationStatus = ParticipationStatus.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
