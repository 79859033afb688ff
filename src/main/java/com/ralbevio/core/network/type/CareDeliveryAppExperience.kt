/*
 * Mirrors the GraphQL enum CareDeliveryAppExperience, with UNKNOWN__ as the result for raw strings
 * that match no entry.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CareDeliveryAppExperience(
  val rawValue: String,
) {
  DOD("DOD"),
  IH("IH"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CareDeliveryAppExperience", listOf("DOD", "IH", ))

    fun knownValues(): Array<CareDeliveryAppExperience> = arrayOf(DOD, IH, )

    /**
     * Matching is case-sensitive: "dod" matches no entry and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CareDeliveryAppExperience = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}
