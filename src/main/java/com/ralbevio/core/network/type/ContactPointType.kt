/*
 * Maps the schema enum ContactPointType to Kotlin constants, with an extra UNKNOWN__ fallback so
 * that server strings outside the list still decode.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ContactPointType(val rawValue: String) {
  phone("phone"),

  phoneExtension("phoneExtension"),

  fax("fax"),

  email("email"),

  url("url"),

  sms("sms"),

  other("other"),

  chat("chat"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContactPointType",
      listOf(
        "phone", "phoneExtension", "fax", "email", "url",
        "sms", "other", "chat"
      )
    )

    /**
     * Leaves out UNKNOWN__, so it matches the eight names listed in type.
     */
    fun knownValues(): Array<ContactPointType> = arrayOf(
        phone,
        phoneExtension,
        fax,
        email,
        url,
        sms,
        other,
        chat
    )

    /**
     * Matching is exact and case-sensitive: "sms" gives sms, while "SMS" or "pager" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactPointType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
