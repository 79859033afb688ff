/*
 * Lists questionnaire item kinds with their string values, parsed back to a constant by exact
 * match.
 */
package app.workflow2

/**
 * Models the type of a questionnaire item.
 */
public enum class IntakeQuestionnaireItemType2(public val `value`: String) {
    DISPLAY("display"),
    QUESTION("question"),
    SPECIAL("special"),
    GROUP("group"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Any unmatched string, such as "Group", yields UNKNOWN__ rather than failing.
         */
        public fun String.toIntakeQuestionnaireItemType(): IntakeQuestionnaireItemType2 =
                entries.firstOrNull { it.value == this } ?: UNKNOWN__
    }
}
