/*
 * Converts raw strings to SecondaryActionType constants and exposes the Apollo enum metadata. Any
 * unlisted string becomes UNKNOWN__, which the schema name list and knownValues leave out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class SecondaryActionType(public val rawValue: String) {
  SET_REMINDER("SET_REMINDER"),
  DISMISS("DISMISS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
          "SecondaryActionType",
          listOf("SET_REMINDER", "DISMISS")
        )

    public fun knownValues(): Array<SecondaryActionType> = arrayOf(
          SET_REMINDER,
          DISMISS,
        )

    /**
     * Scans every constant for an equal rawValue, so "SNOOZE" matches nothing and yields
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SecondaryActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
