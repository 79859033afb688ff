/*
 * Decodes expert practitioner account states from the server's raw strings into constants; any
 * state other than ACTIVE, INACTIVE and ONBOARDING decodes to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExpertPractitionerAccountStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    ONBOARDING("ONBOARDING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ExpertPractitionerAccountStatus",
            listOf("ACTIVE", "INACTIVE", "ONBOARDING"),
        )

        fun knownValues(): Array<ExpertPractitionerAccountStatus> = arrayOf(
            ACTIVE,
            INACTIVE,
            ONBOARDING,
        )

        /**
         * Exact string match against each constant's rawValue: "INACTIVE" gives INACTIVE, while
         * "inactive" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ExpertPractitionerAccountStatus =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
