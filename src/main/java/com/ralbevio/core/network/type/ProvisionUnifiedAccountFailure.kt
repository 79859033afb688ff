/*
 * Maps the raw strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ as the fallback for
 * any string that matches no declared value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ProvisionUnifiedAccountFailure(
  val rawValue: String,
) {
  UNLINKED_ACCOUNT_FOUND("UNLINKED_ACCOUNT_FOUND"),
  ELIGIBILITY_ACTIVATION_FAILED("ELIGIBILITY_ACTIVATION_FAILED"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
          "ProvisionUnifiedAccountFailure",
          listOf("UNLINKED_ACCOUNT_FOUND", "ELIGIBILITY_ACTIVATION_FAILED")
      )

    fun knownValues(): Array<ProvisionUnifiedAccountFailure> = arrayOf(
      UNLINKED_ACCOUNT_FOUND,
  ELIGIBILITY_ACTIVATION_FAILED,
    )

      /**
       * UNKNOWN__ is left out of both the type's value list and knownValues, but this scan covers
       * all constants, so an unmatched string such as "FOO" yields UNKNOWN__.
       */
      fun safeValueOf(rawValue: String) = ProvisionUnifiedAccountFailure.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__  }
}
