/*
 * Mirrors the CancellationReason GraphQL enum, pairing each constant with the raw string used on
 * the wire, with UNKNOWN__ as a catch-all for strings not listed here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CancellationReason(val rawValue: String) {
  REASON_UNSPECIFIED("REASON_UNSPECIFIED"),
  PATIENT_NO_SHOW("PATIENT_NO_SHOW"),
  PATIENT_RESCHEDULED("PATIENT_RESCHEDULED"),
  PRACTITIONER_CANCELLED_SHIFT("PRACTITIONER_CANCELLED_SHIFT"),
  PRACTITIONER_NO_SHOW("PRACTITIONER_NO_SHOW"),
  PATIENT_CANCELLED("PATIENT_CANCELLED"),
  SCHEDULING_ERROR("SCHEDULING_ERROR"),
  PRACTITIONER_CANCELLED("PRACTITIONER_CANCELLED"),
  PATIENT_LATE_CANCELLATION("PATIENT_LATE_CANCELLATION"),
  APPOINTMENT_RESCHEDULED("APPOINTMENT_RESCHEDULED"),
  SERVICE_DELIVERY_CANCELLED("SERVICE_DELIVERY_CANCELLED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema descriptor listing the server's value names; UNKNOWN__ is left out here, as it is in
     * knownValues.
     */
    val type: EnumType = EnumType(
      "CancellationReason",
      listOf("REASON_UNSPECIFIED", "PATIENT_NO_SHOW", "PATIENT_RESCHEDULED",
          "PRACTITIONER_CANCELLED_SHIFT", "PRACTITIONER_NO_SHOW", "PATIENT_CANCELLED",
          "SCHEDULING_ERROR", "PRACTITIONER_CANCELLED", "PATIENT_LATE_CANCELLATION",
          "APPOINTMENT_RESCHEDULED", "SERVICE_DELIVERY_CANCELLED")
    )

    fun knownValues(): Array<CancellationReason> = arrayOf(
      REASON_UNSPECIFIED,
      PATIENT_NO_SHOW,
      PATIENT_RESCHEDULED,
      PRACTITIONER_CANCELLED_SHIFT,
      PRACTITIONER_NO_SHOW,
      PATIENT_CANCELLED,
      SCHEDULING_ERROR,
      PRACTITIONER_CANCELLED,
      PATIENT_LATE_CANCELLATION,
      APPOINTMENT_RESCHEDULED,
      SERVICE_DELIVERY_CANCELLED,
    )

    /**
     * Linear, case-sensitive scan over all constants that returns UNKNOWN__ instead of throwing
     * when nothing matches, so "PATIENT_NO_SHOW" gives PATIENT_NO_SHOW but "patient_no_show" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CancellationReason {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
