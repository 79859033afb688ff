/*
 * Mirrors the ClaimsViewPage schema enum, five claim screens, as Kotlin constants whose rawValue
 * is the exact wire string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimsViewPage(val rawValue: String) {
  CASE_DETAILS("CASE_DETAILS"),
  DOCUMENTS("DOCUMENTS"),
  SIGN_AUTHORIZATION("SIGN_AUTHORIZATION"),
  VIEW_MESSAGES("VIEW_MESSAGES"),
  CANCEL_REQUEST("CANCEL_REQUEST"),
  /**
   * Covers any string the list above lacks; type and knownValues both omit it, so it is not a
   * schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType(
            name = "ClaimsViewPage",
            values =
                listOf(
                    "CASE_DETAILS",
                    "DOCUMENTS",
                    "SIGN_AUTHORIZATION",
                    "VIEW_MESSAGES",
                    "CANCEL_REQUEST",
                ),
        )

    fun knownValues(): Array<ClaimsViewPage> =
        arrayOf(CASE_DETAILS, DOCUMENTS, SIGN_AUTHORIZATION, VIEW_MESSAGES, CANCEL_REQUEST)

    /**
     * Scans every constant, so "DOCUMENTS" gives DOCUMENTS and "HOME" gives UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ClaimsViewPage =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
