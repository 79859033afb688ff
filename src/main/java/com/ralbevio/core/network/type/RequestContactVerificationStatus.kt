package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of the attempt to send a contact verification request
 *
 */
enum class RequestContactVerificationStatus(val rawValue: String) {
    /** Message was sent successfully */
    REQUEST_SUCCESS("REQUEST_SUCCESS"),
    /** Message was not sent successfully */
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    /** Channel specified is not supported */
    UNSUPPORTED_CHANNEL("UNSUPPORTED_CHANNEL"),
    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RequestContactVerificationStatus", listOf("REQUEST_SUCCESS", "UNKNOWN_ERROR", "UNSUPPORTED_CHANNEL"))

        /**
         * Lookup scans values(), so the text UNKNOWN__ resolves to UNKNOWN__, as does any
         * unmatched text.
         */
        fun safeValueOf(rawValue: String): RequestContactVerificationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * UNKNOWN__ is excluded because it is not in the type name list.
         */
        fun knownValues(): Array<RequestContactVerificationStatus> = arrayOf(REQUEST_SUCCESS, UNKNOWN_ERROR, UNSUPPORTED_CHANNEL)
    }
}
