/*
 * Maps membership-status raw strings to enum constants, with UNKNOWN__ catching any raw value
 * outside the four declared ones.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EnrollmentChannelMembershipStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  NO_COVERAGE("NO_COVERAGE"),
  SYSTEM_CORRECTED("SYSTEM_CORRECTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "EnrollmentChannelMembershipStatus",
      listOf("ACTIVE", "INACTIVE", "NO_COVERAGE", "SYSTEM_CORRECTED")
    )

    fun knownValues(): Array<EnrollmentChannelMembershipStatus> = arrayOf(
      ACTIVE,
      INACTIVE,
      NO_COVERAGE,
      SYSTEM_CORRECTED
    )

    /**
     * Matching on rawValue is exact and case-sensitive, so both "active" and an unlisted "PENDING"
     * fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EnrollmentChannelMembershipStatus = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
