package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PreviousOwnerRoutingFailureReasonInput(
  val rawValue: String,
) {
  PREVIOUS_OWNER_ROUTING_FAILURE_REASON_UNSPECIFIED("PREVIOUS_OWNER_ROUTING_FAILURE_REASON_UNSPECIFIED"),
  MCA_UNAVAILABLE("MCA_UNAVAILABLE"),
  QUEUE_FULL("QUEUE_FULL"),
  /**
   * Stands for a raw value that is not one of the known values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the three known raw values, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "PreviousOwnerRoutingFailureReasonInput",
      listOf("PREVIOUS_OWNER_ROUTING_FAILURE_REASON_UNSPECIFIED", "MCA_UNAVAILABLE", "QUEUE_FULL")
    )

    /**
     * Returns the known constants in declaration order, without [UNKNOWN__].
     */
    fun knownValues(): Array<PreviousOwnerRoutingFailureReasonInput> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Returns the constant whose [rawValue] equals the given one, or [UNKNOWN__] if there is none.
     */
    fun safeValueOf(rawValue: String): PreviousOwnerRoutingFailureReasonInput = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
