/*
 * Lists the eight plan network kinds the schema declares, plus UNKNOWN__ for any value outside
 * them, and type and knownValues keep the same eight in the same order.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class InsurancePlanNetwork(val rawValue: String) {
    UNSPECIFIED("UNSPECIFIED"),
    HMO("HMO"),
    HSA("HSA"),
    POS("POS"),
    EPO("EPO"),
    PPO("PPO"),
    OTHER("OTHER"),
    DO_NOT_KNOW("DO_NOT_KNOW"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "InsurancePlanNetwork",
            listOf(
                "UNSPECIFIED",
                "HMO",
                "HSA",
                "POS",
                "EPO",
                "PPO",
                "OTHER",
                "DO_NOT_KNOW"
            )
        )

        /**
         * Leaves out UNKNOWN__, so callers that offer choices get only the eight schema values.
         */
        fun knownValues(): Array<InsurancePlanNetwork> = arrayOf(
            UNSPECIFIED,
            HMO,
            HSA,
            POS,
            EPO,
            PPO,
            OTHER,
            DO_NOT_KNOW,
        )

        /**
         * Scans all nine constants in order, so an unmatched string such as "hmo" returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): InsurancePlanNetwork =
            InsurancePlanNetwork.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
