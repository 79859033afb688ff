/*
 * Models a GraphQL enum of end-of-visit statuses as Kotlin constants, each carrying its exact wire
 * string in rawValue. The companion's type descriptor and knownValues both list every constant
 * except UNKNOWN__. safeValueOf turns an incoming string back into a constant and falls back to
 * UNKNOWN__ when nothing matches, so any string yields a constant. When adding a status, add it to
 * the constants, the type's name list and knownValues together, or the three sets will disagree.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the string matched by safeValueOf; for every constant it equals the constant's own
 * name.
 */
enum class EndVirtualVisitStatusEnum(val rawValue: String) {
  normal("normal"),

  initialConnectionFailed("initialConnectionFailed"),

  reconnectionAttemptFailed("reconnectionAttemptFailed"),

  reconnectionAttemptCancelled("reconnectionAttemptCancelled"),

  memberCancelledPriorToStart("memberCancelledPriorToStart"),

  couldNotMatchMember("couldNotMatchMember"),

  timeLimit("timeLimit"),

  doctorAborted("doctorAborted"),

  favoriteDoctorNotCallable("favoriteDoctorNotCallable"),

  favoriteDoctorMissedCall("favoriteDoctorMissedCall"),

  favoriteDoctorDeclinedCall("favoriteDoctorDeclinedCall"),

  creditCardAuthFailed("creditCardAuthFailed"),

  chargedAppointmentCancelled("chargedAppointmentCancelled"),

  freeAppointmentCancelled("freeAppointmentCancelled"),

  serverAppointmentCancelled("serverAppointmentCancelled"),

  memberMissedAppointment("memberMissedAppointment"),

  providerMissedAppointment("providerMissedAppointment"),

  providerCancelledAppointment("providerCancelledAppointment"),

  pocCancelledAppointment("pocCancelledAppointment"),

  convertedToAppointment("convertedToAppointment"),

  convertedFromAuthFailed("convertedFromAuthFailed"),

  memberDidNotAnswer("memberDidNotAnswer"),

  recoveredIcf("recoveredIcf"),

  cancelledIcfOnPlatform("cancelledIcfOnPlatform"),

  /**
   * Returned by safeValueOf for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the schema enum and its value strings; UNKNOWN__ is left out because it is a
     * client-side fallback, not a schema value.
     */
    val type: EnumType = EnumType(
      "EndVirtualVisitStatusEnum",
      listOf("normal", "initialConnectionFailed", "reconnectionAttemptFailed", "reconnectionAttemptCancelled",
        "memberCancelledPriorToStart", "couldNotMatchMember", "timeLimit", "doctorAborted",
        "favoriteDoctorNotCallable", "favoriteDoctorMissedCall", "favoriteDoctorDeclinedCall",
        "creditCardAuthFailed", "chargedAppointmentCancelled", "freeAppointmentCancelled",
        "serverAppointmentCancelled", "memberMissedAppointment", "providerMissedAppointment",
        "providerCancelledAppointment", "pocCancelledAppointment", "convertedToAppointment",
        "convertedFromAuthFailed", "memberDidNotAnswer", "recoveredIcf", "cancelledIcfOnPlatform")
    )

    /**
     * Builds a fresh array on each call, in declaration order, without UNKNOWN__, so callers can
     * list real statuses without filtering out the fallback.
     */
    fun knownValues(): Array<EndVirtualVisitStatusEnum> = arrayOf(
      EndVirtualVisitStatusEnum.normal,
      EndVirtualVisitStatusEnum.initialConnectionFailed,
      EndVirtualVisitStatusEnum.reconnectionAttemptFailed,
      EndVirtualVisitStatusEnum.reconnectionAttemptCancelled,
      EndVirtualVisitStatusEnum.memberCancelledPriorToStart,
      EndVirtualVisitStatusEnum.couldNotMatchMember,
      EndVirtualVisitStatusEnum.timeLimit,
      EndVirtualVisitStatusEnum.doctorAborted,
      EndVirtualVisitStatusEnum.favoriteDoctorNotCallable,
      EndVirtualVisitStatusEnum.favoriteDoctorMissedCall,
      EndVirtualVisitStatusEnum.favoriteDoctorDeclinedCall,
      EndVirtualVisitStatusEnum.creditCardAuthFailed,
      EndVirtualVisitStatusEnum.chargedAppointmentCancelled,
      EndVirtualVisitStatusEnum.freeAppointmentCancelled,
      EndVirtualVisitStatusEnum.serverAppointmentCancelled,
      EndVirtualVisitStatusEnum.memberMissedAppointment,
      EndVirtualVisitStatusEnum.providerMissedAppointment,
      EndVirtualVisitStatusEnum.providerCancelledAppointment,
      EndVirtualVisitStatusEnum.pocCancelledAppointment,
      EndVirtualVisitStatusEnum.convertedToAppointment,
      EndVirtualVisitStatusEnum.convertedFromAuthFailed,
      EndVirtualVisitStatusEnum.memberDidNotAnswer,
      EndVirtualVisitStatusEnum.recoveredIcf,
      EndVirtualVisitStatusEnum.cancelledIcfOnPlatform,
    )

    fun safeValueOf(rawValue: String): EndVirtualVisitStatusEnum {
      // Linear, case-sensitive scan over all constants, including UNKNOWN__: "timeLimit" gives
      // timeLimit, while "TimeLimit" or an empty string gives UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
