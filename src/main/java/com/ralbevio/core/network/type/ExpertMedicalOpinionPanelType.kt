/*
 * Maps the server's panel-type strings to Kotlin constants, and any string not listed here becomes
 * UNKNOWN__, so safeValueOf never throws.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExpertMedicalOpinionPanelType(val rawValue: String) {
    UNSPECIFIED("UNSPECIFIED"),
    IH_PANEL("IH_PANEL"),
    ACCESS_PANEL("ACCESS_PANEL"),
    EXPERT_LINK_PANEL("EXPERT_LINK_PANEL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ExpertMedicalOpinionPanelType",
            listOf("UNSPECIFIED", "IH_PANEL", "ACCESS_PANEL", "EXPERT_LINK_PANEL"),
        )

        fun knownValues(): Array<ExpertMedicalOpinionPanelType> = arrayOf(
            UNSPECIFIED,
            IH_PANEL,
            ACCESS_PANEL,
            EXPERT_LINK_PANEL,
        )

        /**
         * Case-sensitive scan of values(): "IH_PANEL" gives IH_PANEL, while "ih_panel" or any
         * unlisted string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ExpertMedicalOpinionPanelType =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
