/*
 * Enum of the two action kinds, SCREENFLOW and SECONDARY_ACTION, plus UNKNOWN__ for any other raw
 * string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ActionTypeEnum(
  val rawValue: String,
) {
  SCREENFLOW("SCREENFLOW"),
  SECONDARY_ACTION("SECONDARY_ACTION"),

  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ActionTypeEnum",
      listOf("SCREENFLOW", "SECONDARY_ACTION")
    )

    fun knownValues(): Array<ActionTypeEnum> = arrayOf(SCREENFLOW, SECONDARY_ACTION)

    /**
     * Exact match over values(); "screenflow" or an empty string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ActionTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
