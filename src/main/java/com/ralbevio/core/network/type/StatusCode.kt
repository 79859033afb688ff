/*
 * Mirrors the GraphQL "StatusCode" enum, turning raw response strings into typed result codes with
 * an UNKNOWN__ fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class StatusCode(public val rawValue: String) {
  SUCCESS("SUCCESS"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  CLIENT_ERROR("CLIENT_ERROR"),
  ACCOUNT_ALREADY_EXISTS("ACCOUNT_ALREADY_EXISTS"),
  DUPLICATE_FW_ACCOUNTS("DUPLICATE_FW_ACCOUNTS"),
  EMAIL_ALREADY_IN_USE("EMAIL_ALREADY_IN_USE"),
  NOT_FOUND("NOT_FOUND"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists the seven schema names; UNKNOWN__ is left out, matching knownValues below.
     */
    public val type: EnumType = EnumType(
      "StatusCode",
      listOf(
          "SUCCESS",
          "INTERNAL_ERROR",
          "CLIENT_ERROR",
          "ACCOUNT_ALREADY_EXISTS",
          "DUPLICATE_FW_ACCOUNTS",
          "EMAIL_ALREADY_IN_USE",
          "NOT_FOUND",
      )
    )

    /**
     * Matching is exact and case-sensitive, so "success" or a newly added server code both resolve
     * to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): StatusCode = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    public fun knownValues(): Array<StatusCode> = arrayOf(
      SUCCESS,
      INTERNAL_ERROR,
      CLIENT_ERROR,
      ACCOUNT_ALREADY_EXISTS,
      DUPLICATE_FW_ACCOUNTS,
      EMAIL_ALREADY_IN_USE,
      NOT_FOUND
    )
  }
}
