/*
 * Maps the GraphQL enum VideoProviderEnum, whose only known value is Zoom; neither knownValues nor
 * type includes UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VideoProviderEnum(val rawValue: String) {
  Zoom("Zoom"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "VideoProviderEnum",
      listOf(
        "Zoom",
      )
    )

    fun knownValues() = arrayOf(
      Zoom,
    )

    /**
     * Any string other than exactly "Zoom", such as "zoom", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
