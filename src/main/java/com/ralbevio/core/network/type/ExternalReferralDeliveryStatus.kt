/*
 * Maps the GraphQL enum ExternalReferralDeliveryStatus to Kotlin; rawValue holds the server
 * string, and the companion supplies the Apollo descriptor, the schema values and a lookup that
 * does not throw.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalReferralDeliveryStatus(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  ACTIVE("ACTIVE"),
  ACCEPTED("ACCEPTED"),
  DECLINED("DECLINED"),
  COMPLETED("COMPLETED"),
  /**
   * Present only on the Kotlin side; the descriptor and knownValues list five values without it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExternalReferralDeliveryStatus", listOf("UNSPECIFIED", "ACTIVE", "ACCEPTED", "DECLINED", "COMPLETED"))

    fun knownValues(): Array<ExternalReferralDeliveryStatus> = arrayOf(
      UNSPECIFIED,
      ACTIVE,
      ACCEPTED,
      DECLINED,
      COMPLETED,
    )

    /**
     * For example, "ACTIVE" gives ACTIVE, while "PENDING" gives UNKNOWN__ instead of the
     * IllegalArgumentException that valueOf would throw.
     */
    fun safeValueOf(rawValue: String): ExternalReferralDeliveryStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
