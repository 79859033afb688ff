/*
 * Holds a label's text string, the only field it carries.
 */
package app.card.data

data class OnLabel(
    val text: String,
)
