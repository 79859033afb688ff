/*
 * Describes one form question: the field it fills, its label, optional description and
 * placeholder, the current value and an optional validation pattern.
 */
package app.workflow2

data class Question2(
    val description: String?,
    val field: VerificationField,
    val label: String,
    val placeholder: String?,
    val value: String?,
    val validationRegex: String?
) {
    /**
     * Every property is printed, with null ones shown as "null", under the label Question.
     */
    override fun toString(): String =
        "Question(description=$description, field=$field, label=$label, placeholder=$placeholder, " +
            "value=$value, validationRegex=$validationRegex)"
}
