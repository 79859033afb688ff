/*
 * Maps the schema's ConsentMediumEnum, whose raw values are lower case. UNKNOWN__ is kept out of
 * the descriptor and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ConsentMediumEnum(val rawValue: String) {
    android("android"),
    ios("ios"),
    sms("sms"),
    web("web"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ConsentMediumEnum", listOf("android", "ios", "sms", "web"))

        fun knownValues(): Array<ConsentMediumEnum> = arrayOf(
            ConsentMediumEnum.android,
            ConsentMediumEnum.ios,
            ConsentMediumEnum.sms,
            ConsentMediumEnum.web,
        )

        /**
         * Entries are spelled exactly as their raw values, so "Android" misses android and returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) =
            ConsentMediumEnum.values()
            .firstOrNull {
              it.rawValue == rawValue
            }
            ?: ConsentMediumEnum.UNKNOWN__
    }
}
