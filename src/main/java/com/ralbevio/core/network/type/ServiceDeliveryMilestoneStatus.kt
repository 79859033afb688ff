package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ServiceDeliveryMilestoneStatus(val rawValue: String) {
  NOT_STARTED("NOT_STARTED"),
  IN_PROGRESS("IN_PROGRESS"),
  COMPLETED("COMPLETED"),

  // Fallback returned by safeValueOf for raw values this client does not know.
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ServiceDeliveryMilestoneStatus",
      listOf("NOT_STARTED", "IN_PROGRESS", "COMPLETED")
    )

    /**
     * Leaves out UNKNOWN__, matching the list given to EnumType above; a new constant needs adding to
     * both.
     */
    fun knownValues(): Array<ServiceDeliveryMilestoneStatus> = arrayOf(NOT_STARTED, IN_PROGRESS, COMPLETED)

    /**
     * Exact, case-sensitive match on rawValue: "COMPLETED" gives COMPLETED, "completed" or ""
     * gives UNKNOWN__. Never throws.
     */
    fun safeValueOf(rawValue: String): ServiceDeliveryMilestoneStatus =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
