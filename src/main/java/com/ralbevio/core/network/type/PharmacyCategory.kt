/*
 * Maps pharmacy category strings to enum constants, and knownValues leaves out the UNKNOWN__
 * fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PharmacyCategory(
  val rawValue: String,
) {
  RETAIL("RETAIL"),
  MAIL_ORDER("MAIL_ORDER"),
  SPECIALTY("SPECIALTY"),
  HOSPITAL("HOSPITAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun knownValues(): Array<PharmacyCategory> = arrayOf(
      RETAIL,
      MAIL_ORDER,
      SPECIALTY,
      HOSPITAL,
    )

    /**
     * Any unmatched string falls back to UNKNOWN__, so CLINIC yields UNKNOWN__, and the string
     * UNKNOWN__ matches it directly.
     */
    fun safeValueOf(rawValue: String): PharmacyCategory = PharmacyCategory.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "PharmacyCategory",
      values = listOf("RETAIL","MAIL_ORDER","SPECIALTY","HOSPITAL")
    )
  }
}
