/*
 * Maps provenance strings to Kotlin constants, with UNKNOWN__ catching any string not in the list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AccountRelationshipProvenance(
  val rawValue: String,
) {
  EDITABLE_FAMILY("EDITABLE_FAMILY"),
  SPOUSAL_VISITS("SPOUSAL_VISITS"),
  ELIGIBILITY("ELIGIBILITY"),
  DOD_CUSTODIAL("DOD_CUSTODIAL"),
  ADD_DEPENDENT("ADD_DEPENDENT"),
  MEMBER_SUPPLIED("MEMBER_SUPPLIED"),

  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Names only the six known raw values, so UNKNOWN__ is not part of the schema type.
     */
    val type: EnumType = EnumType(
      "AccountRelationshipProvenance",
      listOf(
          "EDITABLE_FAMILY",
          "SPOUSAL_VISITS",
          "ELIGIBILITY",
          "DOD_CUSTODIAL",
          "ADD_DEPENDENT",
          "MEMBER_SUPPLIED"
      )
    )

    fun knownValues(): Array<AccountRelationshipProvenance> = arrayOf(
        EDITABLE_FAMILY,
        SPOUSAL_VISITS,
        ELIGIBILITY,
        DOD_CUSTODIAL,
        ADD_DEPENDENT,
        MEMBER_SUPPLIED
    )

    /**
     * Exact, case-sensitive scan over values(), which includes UNKNOWN__; for example
     * "eligibility" gives UNKNOWN__, not ELIGIBILITY.
     */
    fun safeValueOf(rawValue: String): AccountRelationshipProvenance = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
