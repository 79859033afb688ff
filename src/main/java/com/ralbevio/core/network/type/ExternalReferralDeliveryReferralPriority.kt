/*
 * Kotlin form of the GraphQL enum ExternalReferralDeliveryReferralPriority: each constant carries
 * its wire string, and the companion pairs an Apollo descriptor with raw-string lookups.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalReferralDeliveryReferralPriority(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  URGENT("URGENT"),
  ROUTINE("ROUTINE"),
  /**
   * Returned by safeValueOf for any string not among the three schema values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExternalReferralDeliveryReferralPriority", listOf("UNSPECIFIED", "URGENT", "ROUTINE"))

    /**
     * Omits UNKNOWN__, so callers listing choices see only the three schema values.
     */
    fun knownValues(): Array<ExternalReferralDeliveryReferralPriority> = arrayOf(
      UNSPECIFIED,
      URGENT,
      ROUTINE,
    )

    fun safeValueOf(rawValue: String): ExternalReferralDeliveryReferralPriority = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
