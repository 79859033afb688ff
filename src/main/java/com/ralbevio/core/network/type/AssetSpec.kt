/*
 * Translates GraphQL AssetSpec strings into enum constants; the schema type lists the five known
 * values in declaration order, and anything else decodes to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AssetSpec(
        val rawValue: String,
    )
{
    ASSET_SPEC_UNSPECIFIED("ASSET_SPEC_UNSPECIFIED"),
    LOCAL_IMAGE("LOCAL_IMAGE"),
    REMOTE_IMAGE("REMOTE_IMAGE"),
    LOCAL_ANIMATION("LOCAL_ANIMATION"),
    REMOTE_ANIMATION("REMOTE_ANIMATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Excludes UNKNOWN__, which is not in the schema's value list.
         */
        val type: EnumType
                =
                EnumType("AssetSpec",listOf("ASSET_SPEC_UNSPECIFIED", "LOCAL_IMAGE", "REMOTE_IMAGE",
                "LOCAL_ANIMATION", "REMOTE_ANIMATION"))

        fun knownValues(): Array<AssetSpec> = arrayOf(ASSET_SPEC_UNSPECIFIED, LOCAL_IMAGE, REMOTE_IMAGE, LOCAL_ANIMATION, REMOTE_ANIMATION)

        /**
         * A linear search over values() means "REMOTE_ANIMATION" returns REMOTE_ANIMATION, while
         * "remote_animation" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AssetSpec = values().find { it.rawValue == rawValue } ?:
                                               UNKNOWN__
    }
}
