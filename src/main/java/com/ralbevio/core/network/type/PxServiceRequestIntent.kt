package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Intent of a service request.
 *
 */
enum class PxServiceRequestIntent(
    val rawValue: String,
) {
    PROPOSAL("PROPOSAL"),
    ORDER("ORDER"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
      val type: EnumType = EnumType(
        "PxServiceRequestIntent",
        listOf(
            "PROPOSAL",
            "ORDER"
        )
      )

      /**
       * Omits UNKNOWN__, mirroring the two names passed above.
       */
      fun knownValues(): Array<PxServiceRequestIntent> = arrayOf(
            PROPOSAL,
            ORDER
      )

      /**
       * Safely find an enum value by its [rawValue] counterpart.
       * If the [rawValue] doesn't map to a known enum constant it returns [UNKNOWN__].
       */
      fun safeValueOf(rawValue: String): PxServiceRequestIntent {
        // Only "PROPOSAL" and "ORDER" match exactly; any other string, in any casing, becomes
        // UNKNOWN__.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
      }
    }
}
