/*
 * Lists the outcomes an OTP request can report, pairs each constant with its raw string, and
 * provides schema metadata plus a lenient parser for incoming values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Allowed result of requesting an OTP
 */
enum class RequestOTPResult(val rawValue: String) {
    REQUEST_SUCCESS("REQUEST_SUCCESS"),
    EMAIL_ERROR("EMAIL_ERROR"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RequestOTPResult",
            values = listOf("REQUEST_SUCCESS", "EMAIL_ERROR", "UNKNOWN_ERROR")
        )

        fun knownValues(): Array<RequestOTPResult> = arrayOf(REQUEST_SUCCESS, EMAIL_ERROR, UNKNOWN_ERROR)

        /**
         * Matching is exact and case-sensitive, so "email_error" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RequestOTPResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
