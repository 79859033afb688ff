/*
 * Maps the GraphQL enum EmoDocument onto Kotlin constants, and UNKNOWN__ stands for any raw value
 * not listed here. The schema type and knownValues list only the three real values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EmoDocument1 (
    val rawValue: String,
) {
    MEDICAL_RELEASE(
        "MEDICAL_RELEASE"
    ),
    RECORDS_COLLECTION(
        "RECORDS_COLLECTION"
    ),
    IMAGING(
        "IMAGING"
    ),
    UNKNOWN__(
        "UNKNOWN__"
    ),
    ;

    companion object {
        val type: EnumType = EnumType(
            "EmoDocument",
            listOf("MEDICAL_RELEASE",
                "RECORDS_COLLECTION",
                "IMAGING",),
        )

        fun knownValues(): Array<EmoDocument1> = arrayOf(MEDICAL_RELEASE, RECORDS_COLLECTION, IMAGING)

        /**
         * The match is exact and case-sensitive, so "imaging" gives UNKNOWN__, as does the string
         * "UNKNOWN__" itself.
         */
        fun safeValueOf(rawValue: String): EmoDocument1 = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
