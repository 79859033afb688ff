/*
 * Maps the GraphQL enum PageDoctorStatus to Kotlin constants, with UNKNOWN__ catching raw values
 * the client does not recognise.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PageDoctorStatus(val rawValue: String) {
    Unknown("Unknown"),
    Success("Success"),
    PageFailed("PageFailed"),
    DoctorNotCallable("DoctorNotCallable"),
    DoctorStatusUnknown("DoctorStatusUnknown"),
    DoctorDoesNotExist("DoctorDoesNotExist"),
    CallDoesNotExist("CallDoesNotExist"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        // All values except the UNKNOWN__ fallback
        fun knownValues(): Array<PageDoctorStatus> = arrayOf(
            Unknown,
            Success,
            PageFailed,
            DoctorNotCallable,
            DoctorStatusUnknown,
            DoctorDoesNotExist,
            CallDoesNotExist
        )

        /**
         * Does a case-sensitive linear search over every constant, UNKNOWN__ included, so
         * "Success" gives Success, while "success" or any new server value falls back to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PageDoctorStatus = PageDoctorStatus.values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * Lists the same seven names as knownValues and leaves out UNKNOWN__.
         */
        val type = EnumType(
            name = "PageDoctorStatus",
            values = listOf(
                "Unknown",
                "Success",
                "PageFailed",
                "DoctorNotCallable",
                "DoctorStatusUnknown",
                "DoctorDoesNotExist",
                "CallDoesNotExist"
            )
        )
    }
}
