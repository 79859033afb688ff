/*
 * One dropdown choice: the text shown to the user, kept apart from its underlying value.
 */
package selrovia

data class Option(
    val displayText: String,
    val optionValue: String,
)
