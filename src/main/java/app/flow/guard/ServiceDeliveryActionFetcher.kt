package app.flow.guard

import app.gartelin.AccountData
import app.gartelin.NextServiceFlowQuery
import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.core.network.type.NextServiceDeliveryActionInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

// Fetches the next service-delivery action for a service delivery, always from the network.
class ServiceDeliveryActionFetcher(
    val client: ApolloClient,
) {
    /**
     * Fetch the next action for [serviceDeliveryId], passing [impactLevel] in the action input.
     *
     * @throws IllegalStateException if the call fails, or the response has errors and no data.
     */
    suspend fun fetchNextAction(serviceDeliveryId: String, impactLevel: Boolean): AccountData {
        // Building the call sits inside the try as well, so an ApolloException from either step is
        // rethrown as IllegalStateException.
        try {
            val call =
                client
                    .query(
                        NextServiceFlowQuery(
                            serviceDeliveryId = serviceDeliveryId,
                            input =
                                Present(NextServiceDeliveryActionInput(Present(impactLevel))),
                        ),
                    )
            call.fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            val data = response.data
            // A response with errors but also data is returned as it is, without throwing.
            if (response.hasErrors() && data == null) {
                // Uses the first error's message, or an empty string when there is none.
                throw IllegalStateException(response.errors?.firstOrNull()?.message ?: "")
            }
            return data!!
        } catch (e: ApolloException) {
            // Only the message is kept, and it is empty when the exception has none.
            throw IllegalStateException(e.localizedMessage ?: "")
        }
    }
}
