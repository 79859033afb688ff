/*
 * Mirrors the ParticipantType schema enum: type and knownValues list its seven raw values, and
 * safeValueOf turns a raw string into a constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ParticipantType(
  val rawValue: String,
) {
  PATIENT("PATIENT"),
  PROVIDER("PROVIDER"),
  CUSTODIAN("CUSTODIAN"),
  GUEST("GUEST"),
  GUARDIAN("GUARDIAN"),
  PRIMARY_PRACTITIONER("PRIMARY_PRACTITIONER"),
  REFERRER("REFERRER"),
  /**
   * Absent from type and knownValues; safeValueOf returns it when no listed raw value matches,
   * e.g. "ADMIN".
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ParticipantType",
      listOf(
          "PATIENT",
          "PROVIDER",
          "CUSTODIAN",
          "GUEST",
          "GUARDIAN",
          "PRIMARY_PRACTITIONER",
          "REFERRER"
      )
    )

    fun knownValues(): Array<ParticipantType> = arrayOf(
       PATIENT,
       PROVIDER,
       CUSTODIAN,
       GUEST,
       GUARDIAN,
       PRIMARY_PRACTITIONER,
       REFERRER
    )

    /**
     * Comparison is exact and case-sensitive, so "guest" yields UNKNOWN__, not GUEST.
     */
    fun safeValueOf(rawValue: String): ParticipantType = ParticipantType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
