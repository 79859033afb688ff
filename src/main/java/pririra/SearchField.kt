/*
 * Text, placeholder and help text shown in the screen's search text field.
 */
package pririra

data class SearchField(
    val value: String,
    val placeholder: String,
    val helpText: String,
)
