/*
 * Maps the nine OpinionCaseStatus raw strings to enum constants and adds UNKNOWN__ for any string
 * outside that set. The companion's type names the same nine strings, and knownValues returns
 * those constants in declaration order, so the three lists must be kept in step when a status is
 * added.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class OpinionCaseStatus(val rawValue: String) {
    NEW(rawValue = "NEW"),
    ASSIGNED(rawValue = "ASSIGNED"),
    CHC(rawValue = "CHC"),
    CONSULT(rawValue = "CONSULT"),
    OPINION_DELIVERED(rawValue = "OPINION_DELIVERED"),
    POST_CONSULT(rawValue = "POST_CONSULT"),
    RECORDS_COLLECTION(rawValue = "RECORDS_COLLECTION"),
    CANCELLED(rawValue = "CANCELLED"),
    COMPLETE(rawValue = "COMPLETE"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "OpinionCaseStatus",
                listOf(
                        "NEW",
                        "ASSIGNED",
                        "CHC",
                        "CONSULT",
                        "OPINION_DELIVERED",
                        "POST_CONSULT",
                        "RECORDS_COLLECTION",
                        "CANCELLED",
                        "COMPLETE"
                )
        )

        /**
         * Matching is exact and case-sensitive, so "COMPLETE" gives COMPLETE but "complete" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OpinionCaseStatus =
                values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Leaves out UNKNOWN__, so it returns nine entries while values() returns ten.
         */
        fun knownValues(): Array<OpinionCaseStatus> = arrayOf(
                NEW,
                ASSIGNED,
                CHC,
                CONSULT,
                OPINION_DELIVERED,
                POST_CONSULT,
                RECORDS_COLLECTION,
                CANCELLED,
                COMPLETE
        )
    }
}
