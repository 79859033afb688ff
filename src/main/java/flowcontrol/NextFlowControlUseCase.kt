package flowcontrol

import app.gartelin.NextServiceFlowQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.toDomain

/**
 * Asks the server for the next screen flow of a service delivery (always from the network); a
 * failed call or an answer without a next action throws.
 */
class NextFlowControlUseCase(private val apolloClient: ApolloClient) {
    suspend operator fun invoke(serviceDeliveryId: String): ScreenFlowControl {
        val data = apolloClient.query(NextServiceFlowQuery(serviceDeliveryId, Optional.Present(null)))
            .executeSafely(FetchPolicy.NetworkOnly)
            .fold({ error -> throw error.toException() }, { it })
        val screenFlow = data.account?.garteLin?.nextServiceDeliveryAction?.screenFlowFragment
            ?: throw IllegalStateException("No next action for service delivery $serviceDeliveryId")
        return screenFlow.toDomain()
    }
}
