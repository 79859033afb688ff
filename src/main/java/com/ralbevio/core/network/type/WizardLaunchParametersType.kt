/*
 * Converts between raw GraphQL strings and wizard launch kinds, with UNKNOWN__ taking any
 * unrecognised string so safeValueOf never throws.
 */
package com.ralbevio.core.network.type

import annotations.BindingAnnotation

import com.apollographql.apollo3.api.EnumType

/**
 * The kind of arguments you can provide to the wizard
 *
 * Depending on the value chosen here, the corresponding arguments should be populated
 *
 */
enum class WizardLaunchParametersType(val rawValue: String) {
    PROTO("PROTO"),

    GARTELIN_TASK("GARTELIN_TASK"),

    @BindingAnnotation
    SELECTED_BENEFIT("SELECTED_BENEFIT"),

    SERVICE_REQUEST("SERVICE_REQUEST"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * The schema lists only the four real kinds; UNKNOWN__ is client-side and appears in
         * neither this list nor knownValues.
         */
        val type: EnumType = EnumType(
            name = "WizardLaunchParametersType",
            values = listOf(
                "PROTO",
                "GARTELIN_TASK",
                "SELECTED_BENEFIT",
                "SERVICE_REQUEST"
            )
        )

        fun knownValues(): Array<WizardLaunchParametersType> {
            return arrayOf(
                PROTO,
                GARTELIN_TASK,
                SELECTED_BENEFIT,
                SERVICE_REQUEST,
            )
        }

        fun safeValueOf(rawValue: String): WizardLaunchParametersType {
            // Scans every constant, so the literal "UNKNOWN__" also matches itself; for example,
            // "PROTO" returns PROTO, while "proto" returns UNKNOWN__ because the comparison is
            // case-sensitive.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
