package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of service delivery.
 *
 */
enum class PxServiceDeliveryStatus(
    val rawValue: String,
) {
    NEW("NEW"),
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETED("COMPLETED"),
    CANCELLED("CANCELLED"),
    WAITING_FOR_MEMBER("WAITING_FOR_MEMBER"),
    WAITING_FOR_PRACTITIONER("WAITING_FOR_PRACTITIONER"),
    PAST_DUE("PAST_DUE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
      val type: EnumType = EnumType(
        "PxServiceDeliveryStatus",
        listOf(
            "NEW",
            "IN_PROGRESS",
            "COMPLETED",
            "CANCELLED",
            "WAITING_FOR_MEMBER",
            "WAITING_FOR_PRACTITIONER",
            "PAST_DUE"
        )
      )

      /**
       * Same seven constants as the name list above, without UNKNOWN__; a new status needs the
       * constant and both lists updated together.
       */
      fun knownValues(): Array<PxServiceDeliveryStatus> = arrayOf(
            NEW,
            IN_PROGRESS,
            COMPLETED,
            CANCELLED,
            WAITING_FOR_MEMBER,
            WAITING_FOR_PRACTITIONER,
            PAST_DUE
      )

      /**
       * Safely find an enum value by its [rawValue] counterpart.
       * If the [rawValue] doesn't map to a known enum constant it returns [UNKNOWN__].
       */
      fun safeValueOf(rawValue: String): PxServiceDeliveryStatus {
        // Exact, case-sensitive match; unrecognized strings become UNKNOWN__, so callers must
        // handle it alongside the seven known statuses.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
      }
    }
}
