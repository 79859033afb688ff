/*
 * Maps encounter status strings to enum constants, and falls back to UNKNOWN__ for any string that
 * matches none of them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EncounterStatus(
  val rawValue: String,
) {
  PLANNED("PLANNED"),
  IN_PROGRESS("IN_PROGRESS"),
  FINISHED("FINISHED"),
  CANCELLED("CANCELLED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four known names; UNKNOWN__ is left out here, just as in knownValues().
     */
    val type: EnumType = EnumType("EncounterStatus", listOf("PLANNED", "IN_PROGRESS", "FINISHED", "CANCELLED"))

    fun knownValues(): Array<EncounterStatus> = arrayOf(PLANNED, IN_PROGRESS, FINISHED, CANCELLED)

    /**
     * Scans every constant, UNKNOWN__ included, so "DONE" returns UNKNOWN__ while "UNKNOWN__" also
     * maps to itself.
     */
    fun safeValueOf(rawValue: String): EncounterStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
