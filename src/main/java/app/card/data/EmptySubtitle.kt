/*
 * Holds a typename with its label text object.
 */
package app.card.data

data class EmptySubtitle(val typename: String, val onLabel: OnLabelText) {
    override fun toString(): String = "EmptySubtitle(__typename=$typename, onLabel=$onLabel)"
}
