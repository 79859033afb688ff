package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible outcomes from cancelling a DOT response.
 */
enum class CancelDotResponseOutput(val rawValue: String) {
  /**
   * Cancel DOT response output is unspecified.
   */
  CANCEL_DOT_RESPONSE_OUTPUT_UNSPECIFIED("CANCEL_DOT_RESPONSE_OUTPUT_UNSPECIFIED"),
  /**
   * Unable to cancel DOT response
   */
  FAILURE("FAILURE"),
  /**
   * Able to cancel DOT response
   */
  SUCCESS("SUCCESS"),
  /**
   * Attempted to cancel DOT response but none exists
   */
  NO_RESPONSE_TO_CANCEL("NO_RESPONSE_TO_CANCEL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Same order as the constants above, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "CancelDotResponseOutput",
      listOf(
        "CANCEL_DOT_RESPONSE_OUTPUT_UNSPECIFIED",
        "FAILURE",
        "SUCCESS",
        "NO_RESPONSE_TO_CANCEL"
      )
    )

    /**
     * Returns four values; UNKNOWN__ is left out.
     */
    fun knownValues(): Array<CancelDotResponseOutput> = arrayOf(
      CANCEL_DOT_RESPONSE_OUTPUT_UNSPECIFIED,
      FAILURE,
      SUCCESS,
      NO_RESPONSE_TO_CANCEL
    )

    /**
     * "CANCEL_DOT_RESPONSE_OUTPUT_UNSPECIFIED" maps to its own constant, not UNKNOWN__; only
     * strings matching no raw value fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CancelDotResponseOutput = values()
      .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
