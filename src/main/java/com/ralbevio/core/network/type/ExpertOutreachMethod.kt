/*
 * Lists ways of contacting an expert as GraphQL enum constants, and any raw string outside the
 * three listed values becomes UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExpertOutreachMethod(val rawValue: String) {
    EMAIL_EXPERT("EMAIL_EXPERT"),
    EMAIL_EXPERT_CC_ADMIN("EMAIL_EXPERT_CC_ADMIN"),
    EMAIL_ADMIN("EMAIL_ADMIN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ExpertOutreachMethod",
            listOf("EMAIL_EXPERT", "EMAIL_EXPERT_CC_ADMIN", "EMAIL_ADMIN"),
        )

        /**
         * Returns only the three server values, leaving out UNKNOWN__, so it matches the list
         * given to type.
         */
        fun knownValues(): Array<ExpertOutreachMethod> = arrayOf(
            EMAIL_EXPERT,
            EMAIL_EXPERT_CC_ADMIN,
            EMAIL_ADMIN,
        )

        fun safeValueOf(rawValue: String): ExpertOutreachMethod =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
