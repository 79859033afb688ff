package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of a service request.
 *
 */
enum class PxServiceRequestStatus(
    val rawValue: String,
) {
    COMPLETED("COMPLETED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
      val type: EnumType = EnumType(
        "PxServiceRequestStatus",
        listOf(
            "COMPLETED"
        )
      )

      /**
       * Single entry; UNKNOWN__ is never returned here.
       */
      fun knownValues(): Array<PxServiceRequestStatus> = arrayOf(
            COMPLETED
      )

      /**
       * Safely find an enum value by its [rawValue] counterpart.
       * If the [rawValue] doesn't map to a known enum constant it returns [UNKNOWN__].
       */
      fun safeValueOf(rawValue: String): PxServiceRequestStatus {
        // COMPLETED is the only known status, so every other string, including other casings,
        // resolves to UNKNOWN__.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
      }
    }
}
