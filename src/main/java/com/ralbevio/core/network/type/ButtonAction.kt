/*
 * Enum mirroring the GraphQL ButtonAction type. Raw server strings are parsed through safeValueOf,
 * which maps any unrecognized value to UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonAction(val rawValue: String) {
  BUTTON_ACTION_UNSPECIFIED("BUTTON_ACTION_UNSPECIFIED"),
  DISMISS("DISMISS"),
  GO_TO_INBOX("GO_TO_INBOX"),
  DEEP_LINK("DEEP_LINK"),
  ROUTE_TO_PREVIOUS_MCA("ROUTE_TO_PREVIOUS_MCA"),
  CANCEL_ROUTE_BACK("CANCEL_ROUTE_BACK"),
  FIRST_AVAILABLE_MCA("FIRST_AVAILABLE_MCA"),
  MANAGE_NOTIFICATIONS("MANAGE_NOTIFICATIONS"),
  /**
   * This fallback is used when returning any value not available in the schema
   * without failing
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema enum descriptor listing only the eight schema values, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "ButtonAction",
        listOf(
          "BUTTON_ACTION_UNSPECIFIED", 
          "DISMISS", 
          "GO_TO_INBOX", 
          "DEEP_LINK", 
          "ROUTE_TO_PREVIOUS_MCA", 
          "CANCEL_ROUTE_BACK", 
          "FIRST_AVAILABLE_MCA", 
          "MANAGE_NOTIFICATIONS", 
          )
    )

    /**
     * Excludes UNKNOWN__, so callers get only the values the schema defines.
     */
    fun knownValues(): Array<ButtonAction> = arrayOf(
      BUTTON_ACTION_UNSPECIFIED, 
      DISMISS, 
      GO_TO_INBOX, 
      DEEP_LINK, 
      ROUTE_TO_PREVIOUS_MCA, 
      CANCEL_ROUTE_BACK, 
      FIRST_AVAILABLE_MCA, 
      MANAGE_NOTIFICATIONS, 
    )

    /**
     * Linear scan over values(). For example, "SNOOZE" matches nothing and yields UNKNOWN__, while
     * "DISMISS" yields DISMISS.
     */
    fun safeValueOf(rawValue: String): ButtonAction = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
