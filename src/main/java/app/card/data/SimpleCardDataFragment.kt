/*
 * Holds a simple card's description, button, optional image and card event.
 */
package app.card.data

data class SimpleCardDataFragment(
    val description: String,
    val button: Button2,
    val image: String?,
    val cardEvent: CardEvent
)
