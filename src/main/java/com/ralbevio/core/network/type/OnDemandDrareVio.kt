/*
 * Maps OnDemandDrareVio raw strings to constants, and safeValueOf falls back to UNKNOWN__, which
 * both type and knownValues leave out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class OnDemandDrareVio(val rawValue: String) {
    IN_QUEUE(rawValue = "IN_QUEUE"),
    UNKNOWN(rawValue = "UNKNOWN"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "OnDemandDrareVio",
                listOf(
                        "IN_QUEUE",
                        "UNKNOWN"
                )
        )

        /**
         * Scans every constant, so "UNKNOWN" returns UNKNOWN while an unmatched string such as
         * "QUEUED" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OnDemandDrareVio =
                values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<OnDemandDrareVio> = arrayOf(
                IN_QUEUE,
                UNKNOWN
        )
    }
}
