package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible healthcare services
 */
enum class HealthcareService(val rawValue: kotlin.String) {
  HANDOFF("HANDOFF"),
  HEALTHY_DAYS_OUTREACH("HEALTHY_DAYS_OUTREACH"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Known values in this enum. The UNKNOWN__ field is not included.
     */
    fun knownValues(): Array<HealthcareService> = arrayOf(
        HANDOFF,
        HEALTHY_DAYS_OUTREACH
    )

    /**
     * Raw values must match exactly; anything unrecognised becomes UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): HealthcareService = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out; add new services both here and in knownValues().
     */
    val type = EnumType("HealthcareService", listOf("HANDOFF", "HEALTHY_DAYS_OUTREACH"))
  }
}
