/*
 * Maps the GraphQL RequestIntent enum to Kotlin, with UNKNOWN__ taking any raw value that matches
 * no other constant.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class RequestIntent(val rawValue: String) {
    ORDER("ORDER"),
    PROPOSAL("PROPOSAL"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RequestIntent", listOf("ORDER", "PROPOSAL"))

        /**
         * Matches by exact, case-sensitive rawValue, so "order" returns UNKNOWN__ rather than
         * ORDER.
         */
        fun safeValueOf(rawValue: String): RequestIntent = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<RequestIntent> = arrayOf(ORDER, PROPOSAL)
    }
}
