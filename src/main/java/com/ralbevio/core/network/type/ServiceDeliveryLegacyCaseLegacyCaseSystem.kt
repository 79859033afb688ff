package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ServiceDeliveryLegacyCaseLegacyCaseSystem(val rawValue: String) {
  UNSPECIFIED("UNSPECIFIED"),
  JARVIS("JARVIS"),
  HUB("HUB"),

  // Fallback returned by safeValueOf for raw values this client does not know.
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ServiceDeliveryLegacyCaseLegacyCaseSystem",
      listOf("UNSPECIFIED", "JARVIS", "HUB")
    )

    /**
     * Leaves out UNKNOWN__, matching the list given to EnumType above; a new constant needs adding to
     * both.
     */
    fun knownValues(): Array<ServiceDeliveryLegacyCaseLegacyCaseSystem> = arrayOf(UNSPECIFIED, JARVIS, HUB)

    /**
     * Exact, case-sensitive match on rawValue: "HUB" gives HUB, "hub" gives UNKNOWN__. Never
     * throws, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): ServiceDeliveryLegacyCaseLegacyCaseSystem =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
