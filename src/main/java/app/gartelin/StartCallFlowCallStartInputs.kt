package app.gartelin

/**
 * Same shape as EndUserLocationCallStartInputs but a separate type; values of one cannot be passed
 * as the other.
 */
data class StartCallFlowCallStartInputs(
    val callToken: String,
) {
    // Printed under the GraphQL selection name rather than the Kotlin class name
    override fun toString(): String = "OnCallStartInputs(callToken=$callToken)"
}
