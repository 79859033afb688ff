package app.card.data

/**
 * Prints as Header, like TypedHeader, although the two hold different fields.
 */
data class HeaderWithLabel(
    val __typename: String,
    val onLabel: OnLabel4Fragment
) {
    // Printed under the GraphQL selection name.
    override fun toString(): String = "Header(__typename=$__typename, onLabel=$onLabel)"
}
