/*
 * Holds a typename with an optional card button fragment.
 */
package app.card.data

data class ButtonData(val typename: String, val cardButtonDataFragment: CardButtonDataFragment?) {
    override fun toString(): String = "ButtonData(__typename=$typename, cardButtonDataFragment=$cardButtonDataFragment)"
}
