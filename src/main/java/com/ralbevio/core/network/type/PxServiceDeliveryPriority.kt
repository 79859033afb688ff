package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Priority of service delivery.
 *
 */
enum class PxServiceDeliveryPriority(
    val rawValue: String,
) {
    ROUTINE("ROUTINE"),
    URGENT("URGENT"),
    ASAP("ASAP"),
    STAT("STAT"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
      val type: EnumType = EnumType(
        "PxServiceDeliveryPriority",
        listOf(
            "ROUTINE",
            "URGENT",
            "ASAP",
            "STAT"
        )
      )

      /**
       * Excludes UNKNOWN__, like the name list above; keep both lists in step with the constants.
       */
      fun knownValues(): Array<PxServiceDeliveryPriority> = arrayOf(
            ROUTINE,
            URGENT,
            ASAP,
            STAT
      )

      /**
       * Safely find an enum value by its [rawValue] counterpart.
       * If the [rawValue] doesn't map to a known enum constant it returns [UNKNOWN__].
       */
      fun safeValueOf(rawValue: String): PxServiceDeliveryPriority {
        // Exact, case-sensitive match on rawValue; any unlisted string yields UNKNOWN__ instead of
        // throwing.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
      }
    }
}
