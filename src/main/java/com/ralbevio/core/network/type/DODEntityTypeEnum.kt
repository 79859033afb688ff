/*
 * Maps the GraphQL entity kinds to Kotlin constants, and keeps UNKNOWN__ for raw values the client
 * does not recognize.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DODEntityTypeEnum(
  val rawValue: String
) {
  PAYER("PAYER"),
  COMPANY_GROUP("COMPANY_GROUP"),
  INSURANCE_PLAN("INSURANCE_PLAN"),
  COMPANY("COMPANY"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the four schema values are listed here. UNKNOWN__ is left out, as in knownValues.
     */
    val type: EnumType = EnumType("DODEntityTypeEnum", listOf("PAYER", "COMPANY_GROUP", "INSURANCE_PLAN", "COMPANY"))

    fun knownValues(): Array<DODEntityTypeEnum> = arrayOf(PAYER, COMPANY_GROUP, INSURANCE_PLAN, COMPANY)

    /**
     * An unmatched string such as "PERSON" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DODEntityTypeEnum = DODEntityTypeEnum.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
