/*
 * Maps the uppercase schema enum ContactPointTypes to constants, with UNKNOWN__ taking any string
 * that the schema list lacks.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ContactPointTypes(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),

  EMAIL("EMAIL"),

  PHONE("PHONE"),

  FAX("FAX"),

  URL("URL"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContactPointTypes",
      listOf(
        "UNSPECIFIED", "EMAIL", "PHONE", "FAX", "URL"
      )
    )

    fun knownValues(): Array<ContactPointTypes> = arrayOf(
        UNSPECIFIED,
        EMAIL,
        PHONE,
        FAX,
        URL
    )

    /**
     * Scans every constant, UNKNOWN__ included, so the lowercase "email" used by ContactPointType
     * finds no match here and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactPointTypes = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
