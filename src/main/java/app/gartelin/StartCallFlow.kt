package app.gartelin

import com.apollographql.apollo3.api.Mutation

/**
 * Data of StartCallFlowMutation: the started call flow, null when the server returned none.
 */
data class StartCallFlow(
    val startCallFlow: StartCallFlow2?,
) : Mutation.Data
