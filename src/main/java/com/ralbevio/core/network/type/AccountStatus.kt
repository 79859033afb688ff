/*
 * Enum of account status strings whose lowercase constant names equal their raw values, with
 * UNKNOWN__ for unmatched input.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AccountStatus(
  val rawValue: String,
) {
  available("available"),
  claimed("claimed"),
  unavailable("unavailable"),
  unclaimed("unclaimed"),

  /**
   * Fallback for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "AccountStatus",
      listOf("available", "claimed", "unavailable", "unclaimed")
    )

    fun knownValues(): Array<AccountStatus> = arrayOf(available, claimed, unavailable, unclaimed)

    /**
     * Case-sensitive linear lookup over all five constants, so "Claimed" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
