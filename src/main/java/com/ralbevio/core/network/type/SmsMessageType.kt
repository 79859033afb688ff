/*
 * Maps the GraphQL enum SmsMessageType to Kotlin constants, keeping each schema string in rawValue
 * and adding UNKNOWN__ as a fallback for strings that match none of them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SmsMessageType(
  val rawValue: String
) {
  toProviderIncomingCall("toProviderIncomingCall"),
  toProviderShiftBeginning("toProviderShiftBeginning"),
  toProviderAppointmentStartingSoon("toProviderAppointmentStartingSoon"),
  toProviderAppointmentCancelled("toProviderAppointmentCancelled"),
  toProviderNewAppointmentSoon("toProviderNewAppointmentSoon"),
  toProviderCallMissed("toProviderCallMissed"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists only the six schema values; UNKNOWN__ is left out, as it is also left out of
     * knownValues.
     */
    val type: EnumType = EnumType(
      "SmsMessageType",
      listOf("toProviderIncomingCall", "toProviderShiftBeginning", "toProviderAppointmentStartingSoon", "toProviderAppointmentCancelled", "toProviderNewAppointmentSoon", "toProviderCallMissed")
    )

    fun knownValues(): Array<SmsMessageType> = arrayOf(
      toProviderIncomingCall,
      toProviderShiftBeginning,
      toProviderAppointmentStartingSoon,
      toProviderAppointmentCancelled,
      toProviderNewAppointmentSoon,
      toProviderCallMissed,
    )

    /**
     * Compares rawValue exactly and case-sensitively, so "toprovidercallmissed" or any string not
     * listed returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): SmsMessageType = SmsMessageType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
