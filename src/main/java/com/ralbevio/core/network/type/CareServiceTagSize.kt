package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Every rawValue equals its constant name. Unmatched input maps to UNKNOWN__ instead of throwing.
 */
enum class CareServiceTagSize(
    val rawValue: String
) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    /**
     * Returned by [safeValueOf] for raw values that are not known. It is not part of
     * [knownValues].
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * This enum type.
         */
        public val type: EnumType = EnumType("CareServiceTagSize", listOf("SMALL", "MEDIUM"))

        /**
         * The list of known values of this enum, without [UNKNOWN__].
         */
        public fun knownValues(): Array<CareServiceTagSize> = arrayOf(SMALL, MEDIUM)

        /**
         * Returns the enum constant with the given [rawValue], or [UNKNOWN__] if there is none.
         */
        public fun safeValueOf(rawValue: String): CareServiceTagSize =
            CareServiceTagSize.values().firstOrNull {
                // Exact, case-sensitive match: "small" or "" gives UNKNOWN__. The string
                // "UNKNOWN__" resolves to UNKNOWN__ too.
                it.rawValue == rawValue
            } ?: CareServiceTagSize.UNKNOWN__
    }
}
