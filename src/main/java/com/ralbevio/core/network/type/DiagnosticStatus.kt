/*
 * Maps the GraphQL DiagnosticStatus enum onto Kotlin values. Each constant keeps its schema string
 * in rawValue, and UNKNOWN__ catches strings this client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class DiagnosticStatus(
  public val rawValue: String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  NONE("NONE"),
  MINIMAL("MINIMAL"),
  MILD("MILD"),
  MODERATE("MODERATE"),
  MODERATELY_SEVERE("MODERATELY_SEVERE"),
  SEVERE("SEVERE"),
  /**
   * An enum value that isn't supported by this version of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema type names only the seven known values. UNKNOWN__ is left out here, just as in
     * knownValues().
     */
    public val type: EnumType = EnumType("DiagnosticStatus", listOf("UNSPECIFIED", "NONE", "MINIMAL",
        "MILD", "MODERATE", "MODERATELY_SEVERE", "SEVERE"))

    public fun knownValues(): Array<DiagnosticStatus> = arrayOf(
        UNSPECIFIED,
        NONE,
        MINIMAL,
        MILD,
        MODERATE,
        MODERATELY_SEVERE,
        SEVERE,
    )

    /**
     * Scans every constant, UNKNOWN__ included, for an exact, case-sensitive rawValue match. For
     * example, "SEVERE" gives SEVERE, while "severe" falls back to UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): DiagnosticStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__}
}
