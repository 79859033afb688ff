/*
 * Maps the schema enum ClinicianType, with UNKNOWN__ for raw values outside the four known ones.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClinicianType(val rawValue: String) {
  PRIMARY_CARE_PROVIDER("PRIMARY_CARE_PROVIDER"),
  URGENT_CARE_PROVIDER("URGENT_CARE_PROVIDER"),
  THERAPIST("THERAPIST"),
  PSYCHIATRIST("PSYCHIATRIST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema values, just as in knownValues.
     */
    val type: EnumType = EnumType(
      name = "ClinicianType",
      values = listOf(
        "PRIMARY_CARE_PROVIDER", "URGENT_CARE_PROVIDER", "THERAPIST",
        "PSYCHIATRIST"))

    fun knownValues(): Array<ClinicianType> = arrayOf(PRIMARY_CARE_PROVIDER, URGENT_CARE_PROVIDER,
        THERAPIST, PSYCHIATRIST)

    /**
     * Compares rawValue exactly, so "therapist" or any new server value yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): ClinicianType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
