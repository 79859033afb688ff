/*
 * Maps raw GraphQL strings for screen flow types to enum constants, where UNKNOWN__ catches any
 * string that matches no constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PxScreenFlowType(public val rawValue: String) {
  SERVICE_DELIVERY_DETAILS("SERVICE_DELIVERY_DETAILS"),
  TASK_DETAILS("TASK_DETAILS"),
  TASK_COMPLETE("TASK_COMPLETE"),
  SCHEDULING("SCHEDULING"),
  /**
   * Fallback only: it is left out of the schema type list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
          "PxScreenFlowType",
          listOf("SERVICE_DELIVERY_DETAILS", "TASK_DETAILS", "TASK_COMPLETE", "SCHEDULING")
        )

    public fun knownValues(): Array<PxScreenFlowType> = arrayOf(
        SERVICE_DELIVERY_DETAILS,
        TASK_DETAILS,
        TASK_COMPLETE,
        SCHEDULING
      )

    /**
     * Case-sensitive linear scan over values(), so "TASK_DETAILS" gives TASK_DETAILS and
     * "task_details" or "FOO" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PxScreenFlowType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
