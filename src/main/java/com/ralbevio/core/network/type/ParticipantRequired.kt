/*
 * Maps raw ParticipantRequired strings to enum constants, with UNKNOWN__ standing for any value
 * beyond the three that the schema type lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ParticipantRequired(
  val rawValue: String,
) {
  REQUIRED("REQUIRED"),
  OPTIONAL("OPTIONAL"),
  INFORMATION_ONLY("INFORMATION_ONLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ParticipantRequired",
      listOf(
          "REQUIRED",
          "OPTIONAL",
          "INFORMATION_ONLY"
      )
    )

    fun knownValues(): Array<ParticipantRequired> = arrayOf(
       REQUIRED,
       OPTIONAL,
       INFORMATION_ONLY
    )

    /**
     * Scans values() for an exact raw match, so an unlisted string such as "MAYBE" falls through
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ParticipantRequired = ParticipantRequired.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
