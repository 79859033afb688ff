/*
 * Mirrors the GraphQL UnitedPremiumKeyEnum with snake_case constants matching the schema strings,
 * and unrecognized values resolve to UNKNOWN__ instead of failing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class UnitedPremiumKeyEnum(
  val rawValue: String
) {
  blank("blank"),
  does_not_meet_premium_criteria("does_not_meet_premium_criteria"),
  not_evaluated("not_evaluated"),
  premium_care("premium_care"),
  quality_care("quality_care"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The Apollo descriptor lists the five schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "UnitedPremiumKeyEnum",
      listOf(
        "blank",
        "does_not_meet_premium_criteria",
        "not_evaluated",
        "premium_care",
        "quality_care"
      )
    )

    fun knownValues(): Array<UnitedPremiumKeyEnum> = arrayOf(
      blank,
      does_not_meet_premium_criteria,
      not_evaluated,
      premium_care,
      quality_care
    )

    /**
     * Every entry is scanned, so "UNKNOWN__" itself maps to UNKNOWN__, and a partial string such
     * as "premium" also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UnitedPremiumKeyEnum = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }

}
