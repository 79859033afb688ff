/*
 * Maps the IntakeFlow enum strings to Kotlin constants. Any string not listed falls back to
 * UNKNOWN__, which stays out of the schema list and out of knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class IntakeFlow(
  val rawValue: String,
) {
  BEHAVIORAL_HEALTH_CARE("BEHAVIORAL_HEALTH_CARE"),
  URGENT_CARE("URGENT_CARE"),
  VIRTUAL_PRIMARY_CARE("VIRTUAL_PRIMARY_CARE"),
  FOLLOW_UP_REQUEST("FOLLOW_UP_REQUEST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "IntakeFlow",
          listOf("BEHAVIORAL_HEALTH_CARE", "URGENT_CARE", "VIRTUAL_PRIMARY_CARE", "FOLLOW_UP_REQUEST")
       )

    fun knownValues(): Array<IntakeFlow> = arrayOf(
       BEHAVIORAL_HEALTH_CARE,
       URGENT_CARE,
       VIRTUAL_PRIMARY_CARE,
       FOLLOW_UP_REQUEST,
    )

    /**
     * Does a case-sensitive linear search over every constant, so "URGENT_CARE" gives URGENT_CARE
     * and "urgent_care" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IntakeFlow = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
