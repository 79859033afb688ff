package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class LassoStatus(val rawValue: String) {
  enabled("enabled"),
  disabled("disabled"),
  eligibilityLost("eligibilityLost"),

  /**
   * An enumeration for which the given key is not known to this version of the GraphQL schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The name list leaves out UNKNOWN__, which is only a client-side fallback and not a schema
     * value.
     */
    val type: EnumType = EnumType(
      "LassoStatus",
      listOf(
        "enabled",
        "disabled",
        "eligibilityLost"
      )
    )

    /**
     * Maps the given key to a LassoStatus, or [UNKNOWN__] if the key is not known to this
     * version of the GraphQL schema.
     */
    fun safeValueOf(rawValue: String): LassoStatus = LassoStatus.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Unlike values(), this omits UNKNOWN__, so only the three schema values are returned.
     */
    fun knownValues() = arrayOf(LassoStatus.enabled, LassoStatus.disabled,
        LassoStatus.eligibilityLost)
  }
}
