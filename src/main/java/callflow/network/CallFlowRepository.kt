/*
 * Wraps two GraphQL mutations sent through an Apollo client; each method builds its input, marks
 * the call network-only, executes it and unwraps one field of the response. A response carrying
 * GraphQL errors, or one whose data or wanted field is null, is thrown as IllegalStateException,
 * so callers get either the payload or an exception. The two methods share no state and may be
 * called in any order.
 */
package callflow.network

import app.gartelin.EndUserLocationForCallTask
import app.gartelin.EndUserLocationForCallTaskMutation
import app.gartelin.StartCallFlow2
import app.gartelin.StartCallFlowMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.type.EndUserLocationTaskInput
import com.ralbevio.core.network.type.StartCallFlowInput
import com.ralbevio.core.network.type.USState
import com.apollographql.apollo3.cache.normalized.fetchPolicy

class CallFlowRepository(private val apolloClient: ApolloClient) {
    suspend fun getEndUserLocation(locationId: String, state: USState): EndUserLocationForCallTask {
        val endUserLocationInput = EndUserLocationTaskInput(
            flowID = locationId,
            userState = Optional.Present(state),
        )
        val call = apolloClient.mutation(EndUserLocationForCallTaskMutation(endUserLocationInput))
        // Network-only makes each call reach the server instead of answering from the normalized
        // cache.
        call.fetchPolicy(FetchPolicy.NetworkOnly)
        return call
            .execute()
            .let { response ->
                if (response.hasErrors()) {
                    throw IllegalStateException("GraphQL error: ${response.errors}")
                }
                // Null data and a null field both end in the same exception.
                response.data?.endUserLocationForCallTask_
                    ?: throw IllegalStateException("Start call flow is null")
            }
    }

    suspend fun startCallFlow(snomedCode: String, category: String): StartCallFlow2 {
        val startCallFlowInput = StartCallFlowInput(snomedCode, category)
        val call = apolloClient.mutation(StartCallFlowMutation(startCallFlowInput))
        call.fetchPolicy(FetchPolicy.NetworkOnly)
        return call
            .execute()
            .let { response ->
                if (response.hasErrors()) {
                    throw IllegalStateException("GraphQL error: ${response.errors}")
                }
                response.data?.startCallFlow
                    ?: throw IllegalStateException("Start call flow is null")
            }

    }
}
