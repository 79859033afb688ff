/*
 * Mirrors the ClientType schema enum, whose mixed-case wire strings become constant names exactly
 * as written.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClientType(val rawValue: String) {
  iOS("iOS"),
  Android("Android"),
  Web("Web"),
  Unspecified("Unspecified"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType(
            name = "ClientType",
            values = listOf("iOS", "Android", "Web", "Unspecified"),
        )

    fun knownValues(): Array<ClientType> = arrayOf(iOS, Android, Web, Unspecified)

    /**
     * The match is case-sensitive, so "iOS" gives iOS but "IOS" or "ios" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
