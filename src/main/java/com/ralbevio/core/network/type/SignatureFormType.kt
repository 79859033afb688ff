/*
 * Maps GraphQL string values for the signature form kind onto enum constants, with UNKNOWN__
 * catching any string the client does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SignatureFormType(val rawValue: String) {
    CLAIMS_MEDICAL_RELEASE_FORM("CLAIMS_MEDICAL_RELEASE_FORM"),
    REFERRALS_RELEASE_OF_INFORMATION("REFERRALS_RELEASE_OF_INFORMATION"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "SignatureFormType",
            listOf("CLAIMS_MEDICAL_RELEASE_FORM", "REFERRALS_RELEASE_OF_INFORMATION")
        )

        fun knownValues() = arrayOf(
          CLAIMS_MEDICAL_RELEASE_FORM,
          REFERRALS_RELEASE_OF_INFORMATION
        )

        /**
         * Compares raw strings exactly and case-sensitively across all constants, so
         * "referrals_release_of_information" yields UNKNOWN__, while "UNKNOWN__" itself matches
         * the fallback constant.
         */
        fun safeValueOf(rawValue: String): SignatureFormType = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
