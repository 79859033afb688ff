/*
 * Maps the eighteen TimelineEventType strings to Kotlin constants, and UNKNOWN__ stands for any
 * other string. The schema name list in type, the knownValues array and the entries are three
 * separate lists, so a new value must be added to all three to be matched and reported as known.
 * UNKNOWN is an ordinary listed value and is distinct from UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class TimelineEventType(
  rawValue: String,
) {
  UNKNOWN(
    rawValue = "UNKNOWN",
  ),
  CASE(
    rawValue = "CASE",
  ),
  CLAIM(
    rawValue = "CLAIM",
  ),
  VIRTUAL_VISIT(
    rawValue = "VIRTUAL_VISIT",
  ),
  LAB_ORDER(
    rawValue = "LAB_ORDER",
  ),
  PRESCRIPTION(
    rawValue = "PRESCRIPTION",
  ),
  EXTERNAL_REFERRAL(
    rawValue = "EXTERNAL_REFERRAL",
  ),
  CLAIMS_ADVOCACY(
    rawValue = "CLAIMS_ADVOCACY",
  ),
  REFUND(
    rawValue = "REFUND",
  ),
  VCS(
    rawValue = "VCS",
  ),
  TRIAGE(
    rawValue = "TRIAGE",
  ),
  TREATMENT_DECISION_SUPPORT(
    rawValue = "TREATMENT_DECISION_SUPPORT",
  ),
  CARE_AND_CASE_MANAGEMENT(
    rawValue = "CARE_AND_CASE_MANAGEMENT",
  ),
  CARE_AND_CASE_MANAGEMENT_NOTES(
    rawValue = "CARE_AND_CASE_MANAGEMENT_NOTES",
  ),
  EXPERT_MEDICAL_OPINION(
    rawValue = "EXPERT_MEDICAL_OPINION",
  ),
  CARE_PROGRAM(
    rawValue = "CARE_PROGRAM",
  ),
  DEVICE_KITS_ORDER(
    rawValue = "DEVICE_KITS_ORDER",
  ),
  ASSESSMENT(
    rawValue = "ASSESSMENT",
  ),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__",
  );

  /**
   * Holds the exact string the constant matches, and for every entry it equals the constant's
   * name.
   */
  public val rawValue: String

  init {
    this.rawValue = rawValue
  }

  public companion object {
    /**
     * Lists the eighteen schema names in declaration order and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("TimelineEventType", listOf("UNKNOWN", "CASE", "CLAIM",
        "VIRTUAL_VISIT", "LAB_ORDER", "PRESCRIPTION", "EXTERNAL_REFERRAL", "CLAIMS_ADVOCACY",
        "REFUND", "VCS", "TRIAGE", "TREATMENT_DECISION_SUPPORT", "CARE_AND_CASE_MANAGEMENT",
        "CARE_AND_CASE_MANAGEMENT_NOTES", "EXPERT_MEDICAL_OPINION", "CARE_PROGRAM",
        "DEVICE_KITS_ORDER", "ASSESSMENT"))

    /**
     * Scans all nineteen entries in order. "REFUND" returns REFUND, "refund" or any unlisted
     * string returns UNKNOWN__, and "UNKNOWN__" itself matches UNKNOWN__ directly.
     */
    public fun safeValueOf(rawValue: String): TimelineEventType = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new array on every call without UNKNOWN__, so changes a caller makes to it affect
     * no other caller.
     */
    public fun knownValues(): Array<TimelineEventType> = arrayOf(UNKNOWN, CASE, CLAIM, VIRTUAL_VISIT,
        LAB_ORDER, PRESCRIPTION, EXTERNAL_REFERRAL, CLAIMS_ADVOCACY, REFUND, VCS, TRIAGE,
        TREATMENT_DECISION_SUPPORT, CARE_AND_CASE_MANAGEMENT, CARE_AND_CASE_MANAGEMENT_NOTES,
        EXPERT_MEDICAL_OPINION, CARE_PROGRAM, DEVICE_KITS_ORDER, ASSESSMENT)
  }
}
