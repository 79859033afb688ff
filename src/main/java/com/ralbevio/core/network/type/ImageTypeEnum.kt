/*
 * Maps the ImageTypeEnum GraphQL enum to three known constants. safeValueOf scans every constant
 * by rawValue and falls back to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class ImageTypeEnum(
    val rawValue: String,
) {
    ILLUSTRATION("ILLUSTRATION"),
    ICON("ICON"),
    IMAGE("IMAGE"),
    /**
     * Left out of type and knownValues, so it stands for any raw value other than ILLUSTRATION,
     * ICON and IMAGE.
     */
    UNKNOWN__("UNKNOWN__");

    companion object
    {
        val type: EnumType = EnumType("ImageTypeEnum", listOf("ILLUSTRATION", "ICON", "IMAGE"))

        fun knownValues(): Array<ImageTypeEnum> {
            return arrayOf(
                ImageTypeEnum.ILLUSTRATION,
                ImageTypeEnum.ICON,
                ImageTypeEnum.IMAGE
            )
        }

        fun safeValueOf(rawValue: String): ImageTypeEnum {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
