/*
 * Maps the eleven raw network-status strings to Kotlin constants, with UNKNOWN__ as the result for
 * any other string. Each constant's rawValue is identical to its name, so the type list,
 * knownValues and safeValueOf all rely on these exact spellings, mixed camelCase and underscores
 * included.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Constant names copy the raw strings exactly, so renaming a constant without changing its
 * rawValue would make the name and the matched string differ.
 */
enum class NetworkStatusEnum(val rawValue: String) {
    inNetwork("inNetwork"),

    inNetworkSomeLocations("inNetworkSomeLocations"),

    mayBeOutOfNetwork("mayBeOutOfNetwork"),

    noProviderLocationInformation("noProviderLocationInformation"),

    someProvidersOutOfNetwork("someProvidersOutOfNetwork"),

    outOfNetwork("outOfNetwork"),

    tier1SomeLocations("tier1SomeLocations"),

    tier2SomeLocations("tier2SomeLocations"),

    tier_1("tier_1"),

    tier_2("tier_2"),

    unmapped("unmapped"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Holds the eleven known raw names in declaration order; UNKNOWN__ is left out, so the
         * list and the constants must be kept in step when a value is added.
         */
        val type: EnumType = EnumType(
                "NetworkStatusEnum",
                listOf(
                        "inNetwork",
                        "inNetworkSomeLocations",
                        "mayBeOutOfNetwork",
                        "noProviderLocationInformation",
                        "someProvidersOutOfNetwork",
                        "outOfNetwork",
                        "tier1SomeLocations",
                        "tier2SomeLocations",
                        "tier_1",
                        "tier_2",
                        "unmapped",
                    )
            )

        /**
         * Returns the same eleven constants as the type list, without UNKNOWN__.
         */
        fun knownValues(): Array<NetworkStatusEnum> = arrayOf(
                    inNetwork,
                    inNetworkSomeLocations,
                    mayBeOutOfNetwork,
                    noProviderLocationInformation,
                    someProvidersOutOfNetwork,
                    outOfNetwork,
                    tier1SomeLocations,
                    tier2SomeLocations,
                    tier_1,
                    tier_2,
                    unmapped,
                )

        /**
         * Compares rawValue exactly, so "tier_1" returns tier_1, while "tier1" or "Tier_1" returns
         * UNKNOWN__ because no constant's raw string matches.
         */
        fun safeValueOf(rawValue: String): NetworkStatusEnum = values().firstOrNull { it.rawValue == rawValue }
         ?: UNKNOWN__
    }
}
