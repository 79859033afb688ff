package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The desired type of the call
 */
enum class CallType(val rawValue: String) {
  /**
   * Unspecified call type
   */
  UNSPECIFIED("UNSPECIFIED"),
  /**
   * Call with a doctor
   */
  DOCTOR_CALL("DOCTOR_CALL"),
  /**
   * Appointment with the psychologist
   */
  PSYCHOLOGIST_APPOINTMENT("PSYCHOLOGIST_APPOINTMENT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the raw values without UNKNOWN__; keep it in step with the constants above.
     */
    val type: EnumType = EnumType(
      "CallType",
      listOf(
        "UNSPECIFIED",
        "DOCTOR_CALL",
        "PSYCHOLOGIST_APPOINTMENT"
      )
    )

    fun knownValues(): Array<CallType> = arrayOf(
      UNSPECIFIED,
      DOCTOR_CALL,
      PSYCHOLOGIST_APPOINTMENT
    )

    /**
     * Exact, case-sensitive match; an unmatched string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CallType = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
