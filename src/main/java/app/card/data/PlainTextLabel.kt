package app.card.data

/**
 * text is required; the shape is identical to OnLabelText.
 */
data class PlainTextLabel(
    val text: String
) {
    // Printed under the GraphQL selection name.
    override fun toString(): String = "OnLabel1(text=$text)"
}
