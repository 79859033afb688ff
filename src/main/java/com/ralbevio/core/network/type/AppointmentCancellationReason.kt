/*
 * Maps the schema's appointment cancellation reasons to Kotlin constants. The companion holds the
 * twelve schema values twice, as raw strings in type and as constants in knownValues, in entry
 * order; safeValueOf turns a raw string into a constant, falling back to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The reason for the cancellation of an appointment.
 */
enum class AppointmentCancellationReason(
  val rawValue: String,
) {
  /**
   * Not Specified
   */
  REASON_UNSPECIFIED("REASON_UNSPECIFIED"),
  /**
   * Patient No Show
   */
  PATIENT_NO_SHOW("PATIENT_NO_SHOW"),
  /**
   * Patient Rescheduled
   */
  PATIENT_RESCHEDULED("PATIENT_RESCHEDULED"),
  /**
   * Practitioner Cancelled Shift
   */
  PRACTITIONER_CANCELLED_SHIFT("PRACTITIONER_CANCELLED_SHIFT"),
  /**
   * Practitioner NoShow
   */
  PRACTITIONER_NO_SHOW("PRACTITIONER_NO_SHOW"),
  /**
   * Patient Cancelled
   */
  PATIENT_CANCELLED("PATIENT_CANCELLED"),
  /**
   * Scheduling Error
   */
  SCHEDULING_ERROR("SCHEDULING_ERROR"),
  /**
   * Patient Late Cancellation
   */
  PATIENT_LATE_CANCELLATION("PATIENT_LATE_CANCELLATION"),
  /**
   * Practitioner Cancelled
   */
  PRACTITIONER_CANCELLED("PRACTITIONER_CANCELLED"),
  /**
   * Appointment Rescheduled
   */
  APPOINTMENT_RESCHEDULED("APPOINTMENT_RESCHEDULED"),
  /**
   * Practitioner Offboarded
   */
  PRACTITIONER_OFFBOARDED("PRACTITIONER_OFFBOARDED"),
  /**
   * Service Delivery Cancelled
   */
  SERVICE_DELIVERY_CANCELLED("SERVICE_DELIVERY_CANCELLED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ sits last and is in neither list below, so it only marks an unrecognised string on
   * the client and is never a schema value.
   */
  ;

  companion object {
    /**
     * The enum's schema name plus its twelve raw values; an entry added above without its string
     * here leaves this list out of step with the constants.
     */
    val type: EnumType = EnumType(
          "AppointmentCancellationReason",
          listOf(
            "REASON_UNSPECIFIED",
            "PATIENT_NO_SHOW",
            "PATIENT_RESCHEDULED",
            "PRACTITIONER_CANCELLED_SHIFT",
            "PRACTITIONER_NO_SHOW",
            "PATIENT_CANCELLED",
            "SCHEDULING_ERROR",
            "PATIENT_LATE_CANCELLATION",
            "PRACTITIONER_CANCELLED",
            "APPOINTMENT_RESCHEDULED",
            "PRACTITIONER_OFFBOARDED",
            "SERVICE_DELIVERY_CANCELLED"
          )
        )

    /**
     * Omits UNKNOWN__, so it holds one fewer item than values() and yields only the twelve schema
     * reasons.
     */
    fun knownValues(): Array<AppointmentCancellationReason> = arrayOf(
          AppointmentCancellationReason.REASON_UNSPECIFIED,
          AppointmentCancellationReason.PATIENT_NO_SHOW,
          AppointmentCancellationReason.PATIENT_RESCHEDULED,
          AppointmentCancellationReason.PRACTITIONER_CANCELLED_SHIFT,
          AppointmentCancellationReason.PRACTITIONER_NO_SHOW,
          AppointmentCancellationReason.PATIENT_CANCELLED,
          AppointmentCancellationReason.SCHEDULING_ERROR,
          AppointmentCancellationReason.PATIENT_LATE_CANCELLATION,
          AppointmentCancellationReason.PRACTITIONER_CANCELLED,
          AppointmentCancellationReason.APPOINTMENT_RESCHEDULED,
          AppointmentCancellationReason.PRACTITIONER_OFFBOARDED,
          AppointmentCancellationReason.SERVICE_DELIVERY_CANCELLED
        )

    /**
     * Walks values() in declaration order and returns the first entry whose rawValue equals the
     * input exactly: "PATIENT_NO_SHOW" gives PATIENT_NO_SHOW, while "patient_no_show" or an
     * unlisted reason gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppointmentCancellationReason = values().firstOrNull { it.rawValue == rawValue }
        ?: AppointmentCancellationReason.UNKNOWN__
  }
}
