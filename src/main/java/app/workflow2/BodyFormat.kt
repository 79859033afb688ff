/*
 * Turns a raw body-format string into one of the enum's values.
 */
package app.workflow2

enum class BodyFormat(val value: String) {
    TEXT("TEXT"),
    HTML("HTML"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The match is exact and case-sensitive, so "html" or any other unlisted string becomes
         * UNKNOWN__.
         */
        fun String.toScreenBody() = BodyFormat.values().firstOrNull { it.value == this } ?: UNKNOWN__
    }
}
