/*
 * Maps the schema's two connection preferences, Phone and Video, plus an UNKNOWN__ fallback that
 * is absent from the descriptor and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ConnectionPreferenceEnum(val rawValue: String) {
    Phone("Phone"),
    Video("Video"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ConnectionPreferenceEnum", listOf("Phone", "Video"))

        fun knownValues(): Array<ConnectionPreferenceEnum> = arrayOf(
            ConnectionPreferenceEnum.Phone,
            ConnectionPreferenceEnum.Video,
        )

        /**
         * Comparison is exact, so "phone" in lower case falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = ConnectionPreferenceEnum.values()
            .firstOrNull {
              it.rawValue == rawValue
            }
            ?: ConnectionPreferenceEnum.UNKNOWN__
    }
}
