package app.gartelin

/**
 * onUserLocationInputs is typed PreselectedState here, not UserLocationInput as in the
 * EndUserLocation model.
 */
data class StartCallFlowNextTaskInputs(
    val __typename: String,
    val onUserLocationInputs: PreselectedState?,
    val onCallStartInputs: StartCallFlowCallStartInputs?,
) {
    // Printed under the GraphQL selection name rather than the Kotlin class name
    override fun toString(): String =
        "NextTaskInputs(__typename=$__typename, onUserLocationInputs=$onUserLocationInputs, onCallStartInputs=$onCallStartInputs)"
}
