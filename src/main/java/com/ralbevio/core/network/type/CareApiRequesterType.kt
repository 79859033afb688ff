/*
 * Converts requester-type strings to constants, with UNKNOWN__ catching any string other than
 * ACCOUNT, HUB_USER and SERVICE.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class CareApiRequesterType(
    val rawValue: String
) {
    ACCOUNT("ACCOUNT"),
    HUB_USER("HUB_USER"),
    SERVICE("SERVICE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType =
            EnumType("CareApiRequesterType", listOf("ACCOUNT", "HUB_USER", "SERVICE"))

        /**
         * Omits UNKNOWN__, matching the list given to type.
         */
        fun knownValues(): Array<CareApiRequesterType> = arrayOf(ACCOUNT, HUB_USER, SERVICE)

        /**
         * Matches exactly against all constants, so "account" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CareApiRequesterType = CareApiRequesterType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
