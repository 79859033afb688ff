/*
 * Maps the GraphQL "Status" enum to Kotlin, with an extra UNKNOWN__ entry that catches raw strings
 * the client does not recognize.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class Status(public val rawValue: String) {
  CURRENT("CURRENT"),
  SUPERSEDED("SUPERSEDED"),
  ENTERED_IN_ERROR("ENTERED_IN_ERROR"),
  UNVERIFIED("UNVERIFIED"),
  STAGING("STAGING"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "Status",
      listOf("CURRENT", "SUPERSEDED", "ENTERED_IN_ERROR", "UNVERIFIED", "STAGING")
    )

    /**
     * Searches all entries; any unmatched string, such as "DRAFT", yields UNKNOWN__ rather than
     * throwing.
     */
    public fun safeValueOf(rawValue: String): Status = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    public fun knownValues(): Array<Status> = arrayOf(
      CURRENT,
      SUPERSEDED,
      ENTERED_IN_ERROR,
      UNVERIFIED,
      STAGING
    )
  }
}
