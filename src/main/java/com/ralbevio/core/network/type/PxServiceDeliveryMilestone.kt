/*
 * Maps raw GraphQL milestone strings to enum constants, with UNKNOWN__ as a fallback kept out of
 * the schema type list and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PxServiceDeliveryMilestone(public val rawValue: String) {
  NONE("NONE"),
  REVIEW("REVIEW"),
  DELIVER("DELIVER"),
  FOLLOW_UP("FOLLOW_UP"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
          "PxServiceDeliveryMilestone",
          listOf("NONE", "REVIEW", "DELIVER", "FOLLOW_UP")
        )

    public fun knownValues(): Array<PxServiceDeliveryMilestone> = arrayOf(
        NONE,
        REVIEW,
        DELIVER,
        FOLLOW_UP
      )

    /**
     * Exact string match over values(); e.g. "REVIEW" gives REVIEW, while "Review" or any missing
     * value falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PxServiceDeliveryMilestone = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
