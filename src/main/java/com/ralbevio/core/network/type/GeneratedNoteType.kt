/*
 * Maps note-type strings onto enum constants, with UNKNOWN__ catching any raw value not listed.
 * The companion's EnumType names the GraphQL type and its five known values, leaving out
 * UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class GeneratedNoteType(
  val rawValue: String,
) {
  INFO_NOTE("INFO_NOTE"),
  TRIAGE_NOTE("TRIAGE_NOTE"),
  CCM_INTAKE_NOTE("CCM_INTAKE_NOTE"),
  CCM_FOLLOWUP_NOTE("CCM_FOLLOWUP_NOTE"),
  TDS_NOTE("TDS_NOTE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "GeneratedNoteType",
          listOf("INFO_NOTE", "TRIAGE_NOTE", "CCM_INTAKE_NOTE", "CCM_FOLLOWUP_NOTE", "TDS_NOTE")
        )

    /**
     * Searches values() one by one, and that array includes UNKNOWN__, so the raw string
     * "UNKNOWN__" also maps to it. Any unmatched or differently cased string falls back to
     * UNKNOWN__ too.
     */
    fun safeValueOf(rawValue: String): GeneratedNoteType = GeneratedNoteType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The known enum cases. This does not include [UNKNOWN__].
     */
    fun knownValues(): Array<GeneratedNoteType> = arrayOf(
      INFO_NOTE,
      TRIAGE_NOTE,
      CCM_INTAKE_NOTE,
      CCM_FOLLOWUP_NOTE,
      TDS_NOTE
    )
  }
}
