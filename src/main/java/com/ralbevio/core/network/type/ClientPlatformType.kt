/*
 * Mirrors the ClientPlatformType schema enum, four platforms, with UNKNOWN__ as the client-side
 * fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClientPlatformType(val rawValue: String) {
  IOS("IOS"),
  ANDROID("ANDROID"),
  WEB("WEB"),
  HUB("HUB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType(
            name = "ClientPlatformType",
            values = listOf("IOS", "ANDROID", "WEB", "HUB"),
        )

    fun knownValues(): Array<ClientPlatformType> = arrayOf(IOS, ANDROID, WEB, HUB)

    /**
     * Exact match on rawValue, so "HUB" gives HUB and "hub" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientPlatformType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
