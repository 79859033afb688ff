/*
 * Maps the GraphQL ScreenFlowType enum to Kotlin entries, each holding the raw string exchanged
 * with the server. Incoming strings become entries through safeValueOf, so a string that matches
 * no entry lands on UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import annotations.BindingAnnotation
import com.apollographql.apollo3.api.EnumType

enum class ScreenFlowType(val rawValue: String) {
  FLOW_CONTROL("FLOW_CONTROL"),
  MX_UI_WORKFLOW("MX_UI_WORKFLOW"),
  @BindingAnnotation
  WIZARD("WIZARD"),
  WIZARD_LAUNCH("WIZARD_LAUNCH"),
  SERVICE_DELIVERY_DETAILS("SERVICE_DELIVERY_DETAILS"),
  SCHEDULING("SCHEDULING"),
  VIDEO_CALL("VIDEO_CALL"),
  HOME("HOME"),
  DEEP_LINK("DEEP_LINK"),
  WEB_VIEW("WEB_VIEW"),
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    /**
     * Schema metadata listing the ten server values. UNKNOWN__ is left out of this list.
     */
    val type: EnumType = EnumType("ScreenFlowType", listOf("FLOW_CONTROL", "MX_UI_WORKFLOW", "WIZARD", "WIZARD_LAUNCH", "SERVICE_DELIVERY_DETAILS", "SCHEDULING", "VIDEO_CALL", "HOME", "DEEP_LINK", "WEB_VIEW"))

    /**
     * Returns the same ten entries in declaration order, also without UNKNOWN__.
     */
    fun knownValues(): Array<ScreenFlowType> = arrayOf(
      FLOW_CONTROL,
      MX_UI_WORKFLOW,
      WIZARD,
      WIZARD_LAUNCH,
      SERVICE_DELIVERY_DETAILS,
      SCHEDULING,
      VIDEO_CALL,
      HOME,
      DEEP_LINK,
      WEB_VIEW
    )

    /**
     * Falls back to [UNKNOWN__] for raw values that match no entry.
     */
    fun safeValueOf(rawValue: String): ScreenFlowType = ScreenFlowType.values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
