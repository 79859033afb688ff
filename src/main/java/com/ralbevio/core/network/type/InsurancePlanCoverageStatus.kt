package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType as c0_2

enum class InsurancePlanCoverageStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    FUTURE("FUTURE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: c0_2 = c0_2(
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
         * Lookup is exact on rawValue, so "active" or "" returns UNKNOWN__, never null or an
         * exception.
         */
        fun safeValueOf(rawValue: String): InsurancePlanCoverageStatus =
            InsurancePlanCoverageStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
