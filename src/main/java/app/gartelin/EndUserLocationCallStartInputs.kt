package app.gartelin

/**
 * callToken is non-nullable, so a CallStartInputs selection without a token cannot be built here.
 */
data class EndUserLocationCallStartInputs(
    val callToken: String,
) {
    // Printed under the GraphQL selection name rather than the Kotlin class name
    override fun toString(): String = "OnCallStartInputs(callToken=$callToken)"
}
