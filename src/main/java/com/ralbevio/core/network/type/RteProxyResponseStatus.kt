/*
 * Mirrors a GraphQL enum for Apollo, and each constant keeps its wire string in rawValue. The
 * companion's EnumType and knownValues both list the same six schema values, while safeValueOf
 * maps a raw string back to its constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RteProxyResponseStatus(
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),
  INVALID_INPUT("INVALID_INPUT"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  PENDING("PENDING"),
  DEADLINE_EXCEEDED("DEADLINE_EXCEEDED"),
  RATE_LIMITED("RATE_LIMITED"),
  /**
   * UNKNOWN__ is left out of both type and knownValues, so it only comes from safeValueOf. An
   * unmatched string such as "TIMEOUT" finds no rawValue and falls back here.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "RteProxyResponseStatus",
          values = listOf(
            "SUCCESS",
            "INVALID_INPUT",
            "INTERNAL_ERROR",
            "PENDING",
            "DEADLINE_EXCEEDED",
            "RATE_LIMITED"
          )
        )

    fun knownValues(): Array<RteProxyResponseStatus> = arrayOf(
          SUCCESS,
          INVALID_INPUT,
          INTERNAL_ERROR,
          PENDING,
          DEADLINE_EXCEEDED,
          RATE_LIMITED,
        )

    // Falls back to UNKNOWN__ for raw values this client does not know
    fun safeValueOf(rawValue: String): RteProxyResponseStatus = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
