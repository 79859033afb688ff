/*
 * Holds a secondary action's label, optional icons, click event and action.
 */
package app.card.data

data class SecondaryAction
(
    val label: String,
    val leadingIcon: String?,
    val trailingIcon: String?,
    val clickEvent: ClickEvent,
    val action: Action3,
)
