/*
 * Maps how long a medication has been taken to GraphQL enum values; the schema list and
 * knownValues carry the four real buckets, while UNKNOWN__ stands for anything else.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MedicationDurationUnit(
  val rawValue: String,
) {
  PAST_WEEK("PAST_WEEK"),
  PAST_MONTH("PAST_MONTH"),
  PAST_YEAR("PAST_YEAR"),
  MORE_THAN_YEAR("MORE_THAN_YEAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MedicationDurationUnit",
      values = listOf(
        "PAST_WEEK",
        "PAST_MONTH",
        "PAST_YEAR",
        "MORE_THAN_YEAR"
      )
    )

    fun knownValues(): Array<MedicationDurationUnit> = arrayOf(
      PAST_WEEK,
      PAST_MONTH,
      PAST_YEAR,
      MORE_THAN_YEAR,
    )

    /**
     * An unmatched string such as "PAST_DAY" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MedicationDurationUnit =
        MedicationDurationUnit.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
