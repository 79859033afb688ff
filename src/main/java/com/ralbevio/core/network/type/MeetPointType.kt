/*
 * Models the GraphQL MeetPointType enum, whose mixed-case values Video, Voice and Chat are kept as
 * written; other strings map to UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class MeetPointType(val rawValue: String) {
    Video("Video"),

    Voice("Voice"),

    Chat("Chat"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "MeetPointType",
            listOf("Video", "Voice", "Chat")
        )

        fun knownValues(): Array<MeetPointType> = arrayOf(
            Video,
            Voice,
            Chat
        )

        /**
         * Comparison is exact, so "video" does not match Video and yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MeetPointType = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
