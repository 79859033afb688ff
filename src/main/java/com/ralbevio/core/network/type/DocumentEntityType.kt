/*
 * Lists the six kinds of party a document can involve, as server enum strings, and
 * DocumentRequester takes one of them as its required type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentEntityType(val rawValue: String) {
    PRACTITIONER("PRACTITIONER"),
    PATIENT("PATIENT"),
    ORGANIZATION("ORGANIZATION"),
    RELATED_PERSON("RELATED_PERSON"),
    SYSTEM_USER("SYSTEM_USER"),
    CARE_TEAM("CARE_TEAM"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "DocumentEntityType",
            values = listOf(
                "PRACTITIONER",
                "PATIENT",
                "ORGANIZATION",
                "RELATED_PERSON",
                "SYSTEM_USER",
                "CARE_TEAM",
            )
        )

        fun knownValues() = arrayOf(
            PRACTITIONER,
            PATIENT,
            ORGANIZATION,
            RELATED_PERSON,
            SYSTEM_USER,
            CARE_TEAM,
        )

        /**
         * Compares whole strings case-sensitively, so "PATIENT" gives PATIENT, while "Patient"
         * gives UNKNOWN__ rather than the exception that valueOf would throw.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull { it.rawValue == rawValue } ?: DocumentEntityType.UNKNOWN__
    }
}
