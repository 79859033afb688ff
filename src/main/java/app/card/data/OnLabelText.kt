package app.card.data

/**
 * Same shape and printed form as PlainTextLabel; both print as OnLabel1.
 */
data class OnLabelText(
    val text: String
) {
    // Printed under the GraphQL selection name.
    override fun toString(): String = "OnLabel1(text=$text)"
}
