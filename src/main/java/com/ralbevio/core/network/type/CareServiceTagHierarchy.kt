package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Unrecognised raw values, including the empty string, become UNKNOWN__ rather than throwing as
 * valueOf would.
 */
enum class CareServiceTagHierarchy(
    val rawValue: String
) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    /**
     * Returned by [safeValueOf] for raw values that are not known. It is not part of
     * [knownValues].
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * The name list and knownValues must match PRIMARY and SECONDARY in order. UNKNOWN__ stays out
     * of both.
     */
    public companion object {
        /**
         * This enum type.
         */
        public val type: EnumType = EnumType("CareServiceTagHierarchy",
            listOf("PRIMARY", "SECONDARY"))

        /**
         * The list of known values of this enum, without [UNKNOWN__].
         */
        public fun knownValues(): Array<CareServiceTagHierarchy> = arrayOf(PRIMARY,
            SECONDARY)

        /**
         * Returns the enum constant with the given [rawValue], or [UNKNOWN__] if there is none.
         */
        public fun safeValueOf(rawValue: String): CareServiceTagHierarchy =
            CareServiceTagHierarchy.values().firstOrNull { it.rawValue == rawValue } ?: CareServiceTagHierarchy.UNKNOWN__
    }
}
