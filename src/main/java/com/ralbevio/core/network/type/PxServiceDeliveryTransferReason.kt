package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Reason for transferring a service delivery.
 *
 */
enum class PxServiceDeliveryTransferReason(
    val rawValue: String,
) {
    INCORRECTLY_ROUTED_MESSAGE("INCORRECTLY_ROUTED_MESSAGE"),
    FURTHER_SUPPORT_NEEDED("FURTHER_SUPPORT_NEEDED"),
    ESCALATION("ESCALATION"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
      val type: EnumType = EnumType(
        "PxServiceDeliveryTransferReason",
        listOf(
            "INCORRECTLY_ROUTED_MESSAGE",
            "FURTHER_SUPPORT_NEEDED",
            "ESCALATION"
        )
      )

      /**
       * Three known reasons, UNKNOWN__ excluded; matches the name list above in content and order.
       */
      fun knownValues(): Array<PxServiceDeliveryTransferReason> = arrayOf(
            INCORRECTLY_ROUTED_MESSAGE,
            FURTHER_SUPPORT_NEEDED,
            ESCALATION
      )

      /**
       * Safely find an enum value by its [rawValue] counterpart.
       * If the [rawValue] doesn't map to a known enum constant it returns [UNKNOWN__].
       */
      fun safeValueOf(rawValue: String): PxServiceDeliveryTransferReason {
        // Exact, case-sensitive lookup; unmatched strings give UNKNOWN__ instead of the
        // IllegalArgumentException that valueOf would throw.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
      }
    }
}
