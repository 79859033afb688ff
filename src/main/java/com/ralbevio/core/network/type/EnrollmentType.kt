/*
 * Maps the two schema enrollment kinds onto enum constants. safeValueOf("COPY") returns COPY,
 * while any other string, such as "copy", returns UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EnrollmentType(val rawValue: String) {
  INTERACTIVE("INTERACTIVE"),
  COPY("COPY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "EnrollmentType",
      listOf(
        "INTERACTIVE",
        "COPY"
      )
    )

    fun knownValues(): Array<EnrollmentType> = arrayOf(
      INTERACTIVE,
      COPY
    )

    fun safeValueOf(rawValue: String): EnrollmentType = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
