package com.ralbevio.data.shared.domain.analytics

enum class DomainAnalyticsEventType(
    val value: String,
) {
    CLICK("CLICK"),
    IMPRESSION("IMPRESSION"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * The match is exact and case-sensitive. Any string with no exact match becomes UNKNOWN__
         * rather than throwing.
         */
        fun String.toDomainAnalyticsEventType(): DomainAnalyticsEventType =
            entries.find { it.value == this } ?: UNKNOWN__

        /** The same lookup in the form the fragment mapping calls it. */
        @JvmName("fromValue")
        fun toDomainAnalyticsEventType(value: String): DomainAnalyticsEventType = value.toDomainAnalyticsEventType()
    }
}
