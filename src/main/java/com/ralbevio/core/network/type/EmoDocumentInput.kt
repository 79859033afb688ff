/*
 * Maps the GraphQL enum EmoDocumentInput onto Kotlin constants, and UNKNOWN__ stands for any raw
 * value not listed here. The schema type and knownValues list only the three real values.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class EmoDocumentInput (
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
            "EmoDocumentInput",
            listOf("MEDICAL_RELEASE",
                "RECORDS_COLLECTION",
                "IMAGING",),
        )

        fun knownValues(): Array<EmoDocumentInput> = arrayOf(MEDICAL_RELEASE, RECORDS_COLLECTION, IMAGING)

        /**
         * The match is exact and case-sensitive, so "Imaging" gives UNKNOWN__, and so does any
         * unrecognised raw value.
         */
        fun safeValueOf(rawValue: String): EmoDocumentInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
