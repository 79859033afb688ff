/*
 * Lists the pronoun codes and keeps a fallback value for input it does not recognise.
 */
package app.workflow2

enum class Pronoun2(val value: String) {
    HE("HE"),
    SHE("SHE"),
    THEY("THEY"),
    ZE("ZE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The lookup is exact and case-sensitive, so "she" maps to UNKNOWN__, not SHE.
         */
        fun String.toPronoun() = Pronoun2.values().firstOrNull { it.value == this } ?: UNKNOWN__
    }
}
