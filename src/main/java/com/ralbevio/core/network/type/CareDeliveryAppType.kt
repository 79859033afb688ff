/*
 * Mirrors the GraphQL enum CareDeliveryAppType; UNKNOWN__ is absent from the schema list and
 * knownValues and is the fallback for unmatched strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CareDeliveryAppType(
  val rawValue: String,
) {
  iOS("iOS"),
  Android("Android"),
  Browser("Browser"),
  Kindle("Kindle"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CareDeliveryAppType", listOf("iOS", "Android", "Browser",
        "Kindle", ))

    fun knownValues(): Array<CareDeliveryAppType> = arrayOf(iOS, Android, Browser, Kindle, )

    /**
     * Matching is exact, so "ios" or "android" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CareDeliveryAppType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

  }
}
