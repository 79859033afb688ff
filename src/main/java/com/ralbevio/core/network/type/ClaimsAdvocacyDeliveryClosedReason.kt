/*
 * Mirrors the schema enum of reasons a delivery was closed, converting server strings to constants
 * and back through rawValue.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimsAdvocacyDeliveryClosedReason(
    val rawValue: String,
) {
  /**
   * UNSPECIFIED is a real schema value, distinct from UNKNOWN__, which only marks strings absent
   * from this build.
   */
  UNSPECIFIED("UNSPECIFIED"),

  DUPLICATE_OR_ERROR("DUPLICATE_OR_ERROR"),

  ISSUE_RESOLVED("ISSUE_RESOLVED"),

  MEMBER_REQUESTED_CANCELLATION("MEMBER_REQUESTED_CANCELLATION"),

  UNABLE_TO_REACH_MEMBER("UNABLE_TO_REACH_MEMBER"),

  /**
   * Not listed in type or knownValues, so it never describes a schema value and only signals an
   * unrecognised one.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClaimsAdvocacyDeliveryClosedReason",
      values = listOf(
        "UNSPECIFIED",
        "DUPLICATE_OR_ERROR",
        "ISSUE_RESOLVED",
        "MEMBER_REQUESTED_CANCELLATION",
        "UNABLE_TO_REACH_MEMBER",
      )
    )

    fun knownValues(): Array<ClaimsAdvocacyDeliveryClosedReason> = arrayOf(
      UNSPECIFIED,
      DUPLICATE_OR_ERROR,
      ISSUE_RESOLVED,
      MEMBER_REQUESTED_CANCELLATION,
      UNABLE_TO_REACH_MEMBER
    )

    /**
     * Returns the constant whose rawValue equals the input exactly, so a reason added on the
     * server later yields UNKNOWN__ instead of an exception.
     */
    fun safeValueOf(rawValue: String): ClaimsAdvocacyDeliveryClosedReason =
        ClaimsAdvocacyDeliveryClosedReason.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
