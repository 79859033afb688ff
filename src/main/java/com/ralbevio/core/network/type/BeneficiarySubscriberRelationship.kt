/*
 * Converts subscriber relationship strings to enum entries, and exposes the Apollo descriptor and
 * the known entries apart from the UNKNOWN__ fallback.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class BeneficiarySubscriberRelationship(val rawValue: String) {
    SELF("SELF"),

    CHILD("CHILD"),

    SPOUSE("SPOUSE"),

    WARD("WARD"),

    PARENT("PARENT"),

    OTHER("OTHER"),

    /** Fallback returned by safeValueOf for raw values that match no other entry. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type =
            EnumType("BeneficiarySubscriberRelationship", listOf("SELF", "CHILD", "SPOUSE", "WARD", "PARENT", "OTHER"))

        fun knownValues(): Array<BeneficiarySubscriberRelationship> =
            arrayOf(SELF, CHILD, SPOUSE, WARD, PARENT, OTHER)

        /**
         * Exact, case-sensitive match over all entries, so "child" or any unlisted string yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): BeneficiarySubscriberRelationship =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
