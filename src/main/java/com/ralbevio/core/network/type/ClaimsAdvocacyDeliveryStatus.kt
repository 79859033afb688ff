/*
 * Mirrors the schema enum of delivery stages; type and knownValues hold the same nine values in
 * declaration order, and safeValueOf resolves server strings to them.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ClaimsAdvocacyDeliveryStatus(
    val rawValue: String,
) {
  UNSPECIFIED("UNSPECIFIED"),

  NEW("NEW"),

  DIAGNOSE("DIAGNOSE"),

  ESTABLISH_CARE("ESTABLISH_CARE"),

  SEEKING_RESOLUTION("SEEKING_RESOLUTION"),

  DELIVER_RESOLUTION("DELIVER_RESOLUTION"),

  DOCUMENT_SAVING("DOCUMENT_SAVING"),

  CLOSED("CLOSED"),

  COMPLETED("COMPLETED"),

  /**
   * Excluded from type and knownValues, so a status the server adds later lands here instead of
   * failing.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClaimsAdvocacyDeliveryStatus",
      values = listOf(
        "UNSPECIFIED",
        "NEW",
        "DIAGNOSE",
        "ESTABLISH_CARE",
        "SEEKING_RESOLUTION",
        "DELIVER_RESOLUTION",
        "DOCUMENT_SAVING",
        "CLOSED",
        "COMPLETED",
      )
    )

    /**
     * Lists the nine schema-backed constants without UNKNOWN__, in the same order as type.
     */
    fun knownValues(): Array<ClaimsAdvocacyDeliveryStatus> = arrayOf(
      UNSPECIFIED,
      NEW,
      DIAGNOSE,
      ESTABLISH_CARE,
      SEEKING_RESOLUTION,
      DELIVER_RESOLUTION,
      DOCUMENT_SAVING,
      CLOSED,
      COMPLETED
    )

    /**
     * Exact, case-sensitive match on rawValue: "CLOSED" gives CLOSED, while "closed" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClaimsAdvocacyDeliveryStatus =
        ClaimsAdvocacyDeliveryStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
