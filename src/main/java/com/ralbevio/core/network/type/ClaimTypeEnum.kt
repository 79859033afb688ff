/*
 * Mirrors the schema's claim-type enum: type lists the four schema values, knownValues returns the
 * matching constants, and safeValueOf resolves wire strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimTypeEnum(
    val rawValue: String,
) {
  facility("facility"),

  pharmacy("pharmacy"),

  provider("provider"),

  dental("dental"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClaimTypeEnum",
      values = listOf(
        "facility",
        "pharmacy",
        "provider",
        "dental",
      )
    )

    fun knownValues(): Array<ClaimTypeEnum> = arrayOf(
      facility,
      pharmacy,
      provider,
      dental
    )

    /**
     * Scans every constant, including UNKNOWN__, comparing rawValue exactly; "Dental" finds no
     * match and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClaimTypeEnum = ClaimTypeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
