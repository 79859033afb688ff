/*
 * Maps the schema enum PrescribedMedicationMemberStatus to Kotlin constants, each carrying its
 * schema string as rawValue. The EnumType and knownValues list only the three real statuses, and
 * UNKNOWN__ is the fallback that safeValueOf returns.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class PrescribedMedicationMemberStatus(
  public val rawValue: String,
) {
  SENT_TO_PHARMACY("SENT_TO_PHARMACY"),
  RECEIVED_BY_PHARMACY("RECEIVED_BY_PHARMACY"),
  NOT_DISPLAYED_TO_MEMBER("NOT_DISPLAYED_TO_MEMBER"),
  /**
   * UNKNOWN__ is left out of both lists below, so it covers raw values this build has no constant
   * for.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("PrescribedMedicationMemberStatus", listOf(
        "SENT_TO_PHARMACY",
        "RECEIVED_BY_PHARMACY",
        "NOT_DISPLAYED_TO_MEMBER",
      ))

    public fun knownValues(): Array<PrescribedMedicationMemberStatus> = arrayOf(
      SENT_TO_PHARMACY,
      RECEIVED_BY_PHARMACY,
      NOT_DISPLAYED_TO_MEMBER,
    )

    // Raw values that match no constant map to UNKNOWN__
    public fun safeValueOf(rawValue: String): PrescribedMedicationMemberStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
