/*
 * Maps the two scheduling methods, whose constants and raw values are lowercase, to Kotlin
 * constants, with UNKNOWN__ as the fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AppointmentSchedulingMethod(
  val rawValue: String,
) {
  /**
   * Online
   */
  online("online"),
  /**
   * Phone
   */
  phone("phone"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          "AppointmentSchedulingMethod",
          listOf(
            "online",
            "phone"
          )
        )

    fun knownValues(): Array<AppointmentSchedulingMethod> = arrayOf(
          AppointmentSchedulingMethod.online,
          AppointmentSchedulingMethod.phone
        )

    /**
     * Comparison is exact, so "ONLINE" or "Phone" do not match the lowercase raw values and return
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppointmentSchedulingMethod = values().firstOrNull { it.rawValue == rawValue }
        ?: AppointmentSchedulingMethod.UNKNOWN__
  }
}
