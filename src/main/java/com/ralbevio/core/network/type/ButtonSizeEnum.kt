package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ButtonSizeEnum(val rawValue: String) {
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  /**
   * This fallback is used when returning any value not available in the schema
   * without failing
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ButtonSizeEnum",
        listOf(
          "SMALL", 
          "MEDIUM", 
          )
    )

    fun knownValues(): Array<ButtonSizeEnum> = arrayOf(
      SMALL, 
      MEDIUM, 
    )

    /**
     * Only the exact strings "SMALL" and "MEDIUM" match; anything else yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ButtonSizeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
