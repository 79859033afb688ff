/*
 * Maps the schema enum ConciergeReferralFlag to Kotlin constants that each carry their wire string
 * in rawValue. The companion's EnumType names the enum and its ten known values, and knownValues
 * returns those same ten without UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ConciergeReferralFlag(
  val rawValue: String
) {
  UNSPECIFIED("UNSPECIFIED"),
  BILINGUAL("BILINGUAL"),
  CLINICALLY_URGENT("CLINICALLY_URGENT"),
  DEMO("DEMO"),
  VIP("VIP"),
  STAT("STAT"),
  CLINICALLY_COMPLEX("CLINICALLY_COMPLEX"),
  UNDIAGNOSED("UNDIAGNOSED"),
  TEST("TEST"),
  BEHAVIORAL_HEALTH("BEHAVIORAL_HEALTH"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ConciergeReferralFlag",
      listOf("UNSPECIFIED","BILINGUAL","CLINICALLY_URGENT","DEMO","VIP","STAT","CLINICALLY_COMPLEX","UNDIAGNOSED","TEST","BEHAVIORAL_HEALTH")
    )

    fun knownValues(): Array<ConciergeReferralFlag> = arrayOf(
      UNSPECIFIED,
      BILINGUAL,
      CLINICALLY_URGENT,
      DEMO,
      VIP,
      STAT,
      CLINICALLY_COMPLEX,
      UNDIAGNOSED,
      TEST,
      BEHAVIORAL_HEALTH,
    )

    /**
     * Converts a received string into a constant by exact, case-sensitive matching, so "vip"
     * yields UNKNOWN__ rather than VIP. Unlisted server values also fall back to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): ConciergeReferralFlag {
      return values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
    }
  }
}
