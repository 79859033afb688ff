package app.gartelin

/**
 * Each on* field stays null unless __typename matches the inline fragment the mutation selects for
 * it.
 */
data class EndUserLocationNextTaskInputs(
    val __typename: String,
    val onUserLocationInputs: UserLocationInput?,
    val onCallStartInputs: EndUserLocationCallStartInputs?,
) {
    // Printed under the GraphQL selection name rather than the Kotlin class name
    override fun toString(): String =
        "NextTaskInputs(__typename=$__typename, onUserLocationInputs=$onUserLocationInputs, onCallStartInputs=$onCallStartInputs)"
}
