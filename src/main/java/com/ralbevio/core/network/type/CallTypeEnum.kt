package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of call
 */
enum class CallTypeEnum(val rawValue: String) {
  /**
   * Call with a doctor
   */
  md_call("md_call"),
  /**
   * Behavioral health appointment
   */
  bh_appointment("bh_appointment"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CallTypeEnum",
      listOf(
        "md_call",
        "bh_appointment"
      )
    )

    /**
     * Excludes UNKNOWN__, like the list in type.
     */
    fun knownValues(): Array<CallTypeEnum> = arrayOf(
      md_call,
      bh_appointment
    )

    /**
     * Raw values are lowercase, so "MD_CALL" finds no match and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CallTypeEnum = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
