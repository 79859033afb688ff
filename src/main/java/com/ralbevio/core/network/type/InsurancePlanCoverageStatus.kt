/*
 * Maps the coverage status strings ACTIVE and FUTURE to constants, and keeps UNKNOWN__ as a
 * fallback outside the declared schema values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class InsurancePlanCoverageStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    FUTURE("FUTURE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "InsurancePlanCoverageStatus",
            listOf(
                "ACTIVE",
                "FUTURE"
            )
        )

        fun knownValues(): Array<InsurancePlanCoverageStatus> = arrayOf(
            ACTIVE,
            FUTURE,
        )

        /**
         * Unlike valueOf, this never throws: "EXPIRED" matches no rawValue and so returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): InsurancePlanCoverageStatus =
            InsurancePlanCoverageStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
