/*
 * Maps the schema enum ContactPointUse to constants; type and knownValues both list the four
 * schema values and leave out UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ContactPointUse(val rawValue: String) {
  USE_UNSPECIFIED("USE_UNSPECIFIED"),

  WORK("WORK"),

  HOME("HOME"),

  OTHER("OTHER"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContactPointUse",
      listOf(
        "USE_UNSPECIFIED", "WORK", "HOME", "OTHER"
      )
    )

    fun knownValues(): Array<ContactPointUse> = arrayOf(
        USE_UNSPECIFIED,
        WORK,
        HOME,
        OTHER
    )

    /**
     * Any unmatched string, such as lowercase "work", returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ContactPointUse = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
