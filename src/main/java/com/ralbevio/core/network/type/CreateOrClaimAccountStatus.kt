/*
 * Maps the server's create-or-claim account status strings to enum constants, and UNKNOWN__
 * catches any string that matches none of them. The schema type and knownValues leave out
 * UNKNOWN__, but safeValueOf searches every constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CreateOrClaimAccountStatus(val rawValue: String) {
  COVERAGE_NOT_FOUND("COVERAGE_NOT_FOUND"),
  COVERAGE_CONFLICT_ERROR("COVERAGE_CONFLICT_ERROR"),
  SUCCESS_ACCOUNT_CREATED("SUCCESS_ACCOUNT_CREATED"),
  SUCCESS_ACCOUNT_CLAIMED("SUCCESS_ACCOUNT_CLAIMED"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  ACCOUNT_EXISTS_UNCLAIMABLE("ACCOUNT_EXISTS_UNCLAIMABLE"),
  ACCOUNT_CLAIMING_FAILED("ACCOUNT_CLAIMING_FAILED"),
  ACCOUNT_CREATION_FAILED("ACCOUNT_CREATION_FAILED"),
  TIME_OUT_ERROR("TIME_OUT_ERROR"),
  MULTIPLE_ACCOUNTS_ERROR("MULTIPLE_ACCOUNTS_ERROR"),
  INVALID_INPUT("INVALID_INPUT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eleven schema names in the same order as the constants above.
     */
    val type: EnumType = EnumType("CreateOrClaimAccountStatus", listOf("COVERAGE_NOT_FOUND",
        "COVERAGE_CONFLICT_ERROR", "SUCCESS_ACCOUNT_CREATED", "SUCCESS_ACCOUNT_CLAIMED",
        "INTERNAL_ERROR", "ACCOUNT_EXISTS_UNCLAIMABLE", "ACCOUNT_CLAIMING_FAILED",
        "ACCOUNT_CREATION_FAILED", "TIME_OUT_ERROR", "MULTIPLE_ACCOUNTS_ERROR", "INVALID_INPUT"))

    fun knownValues(): Array<CreateOrClaimAccountStatus> = arrayOf(COVERAGE_NOT_FOUND,
        COVERAGE_CONFLICT_ERROR, SUCCESS_ACCOUNT_CREATED, SUCCESS_ACCOUNT_CLAIMED, INTERNAL_ERROR,
        ACCOUNT_EXISTS_UNCLAIMABLE, ACCOUNT_CLAIMING_FAILED, ACCOUNT_CREATION_FAILED,
        TIME_OUT_ERROR, MULTIPLE_ACCOUNTS_ERROR, INVALID_INPUT)

    /**
     * Matches rawValue exactly, case included, so "success_account_created" yields UNKNOWN__;
     * because values() includes UNKNOWN__, the string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): CreateOrClaimAccountStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
