/*
 * Lists the outcomes a merge can report: one success, five failure reasons, and UNKNOWN__ for any
 * raw string outside that set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The result of a merge operation
 */
enum class MergeMeResult(
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),
  MERGE_FAILED("MERGE_FAILED"),
  PCP_ID_NOT_VALID("PCP_ID_NOT_VALID"),
  DOD_ID_NOT_VALID("DOD_ID_NOT_VALID"),
  ACCOUNT_NOT_VERIFIED("ACCOUNT_NOT_VERIFIED"),
  ACCOUNT_CANNOT_BE_MERGED("ACCOUNT_CANNOT_BE_MERGED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Leaves out UNKNOWN__, so it returns only the six outcomes that the type descriptor below
     * also lists.
     */
    fun knownValues(): Array<MergeMeResult> = arrayOf(
      SUCCESS,
      MERGE_FAILED,
      PCP_ID_NOT_VALID,
      DOD_ID_NOT_VALID,
      ACCOUNT_NOT_VERIFIED,
      ACCOUNT_CANNOT_BE_MERGED
    )

    /**
     * Matches the raw string exactly against every constant. An unlisted value yields UNKNOWN__
     * instead of the exception that valueOf would throw.
     */
    fun safeValueOf(rawValue: String): MergeMeResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "MergeMeResult",
      listOf(
        "SUCCESS",
        "MERGE_FAILED",
        "PCP_ID_NOT_VALID",
        "DOD_ID_NOT_VALID",
        "ACCOUNT_NOT_VERIFIED",
        "ACCOUNT_CANNOT_BE_MERGED"
      )
    )
  }
}
