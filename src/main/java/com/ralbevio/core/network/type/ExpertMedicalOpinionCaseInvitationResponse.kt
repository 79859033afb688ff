/*
 * Maps the GraphQL enum for invitation responses to Kotlin constants. The schema descriptor, the
 * known-value list and the lookup all share the same six names. Any unlisted string becomes
 * UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ExpertMedicalOpinionCaseInvitationResponse(
    val rawValue: String,
) {
    UNSPECIFIED(
        rawValue = "UNSPECIFIED",
    ),
    ACCEPTED(
        rawValue = "ACCEPTED",
    ),
    DECLINED(
        rawValue = "DECLINED",
    ),
    EXPIRED(
        rawValue = "EXPIRED",
    ),
    ACCEPTED_AUTO_ASSIGN(
        rawValue = "ACCEPTED_AUTO_ASSIGN",
    ),
    INVITED(
        rawValue = "INVITED",
    ),
    /**
     * This fallback constant is not a schema value, so type and knownValues() both leave it out.
     */
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        /**
         * Lists the six schema names in declaration order. Keep this list in step with
         * knownValues().
         */
        val type: EnumType =
            EnumType(
                "ExpertMedicalOpinionCaseInvitationResponse",
                listOf(
                    "UNSPECIFIED",
                    "ACCEPTED",
                    "DECLINED",
                    "EXPIRED",
                    "ACCEPTED_AUTO_ASSIGN",
                    "INVITED",
                ),
            )

        /**
         * Builds a new array on each call, so a caller that changes it does not affect later
         * calls.
         */
        fun knownValues(): Array<ExpertMedicalOpinionCaseInvitationResponse> =
            arrayOf(
                UNSPECIFIED,
                ACCEPTED,
                DECLINED,
                EXPIRED,
                ACCEPTED_AUTO_ASSIGN,
                INVITED,
            )

        /**
         * Needs an exact match on rawValue. "DECLINED" yields DECLINED, while "WITHDRAWN" yields
         * UNKNOWN__, so callers must handle the fallback.
         */
        fun safeValueOf(rawValue: String): ExpertMedicalOpinionCaseInvitationResponse =
            ExpertMedicalOpinionCaseInvitationResponse.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
