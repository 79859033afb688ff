package app.usecase

import app.graphql.query.HasClinicalObservationsQuery
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import coroutines.config.DispatcherProvider
import domain.DataService

/**
 * Holds the ApolloClient that VitalsListFetch queries through its owner.
 */
class VitalsService(
    val apolloClient: ApolloClient,
    val dispatcherProvider: DispatcherProvider
) : DataService {

    /** Whether the account has any clinical observations (vitals) to show; Left when the lookup fails. */
    suspend fun isVitalAvailable(accountId: String): Either<Any, Boolean> =
        apolloClient.query(HasClinicalObservationsQuery(accountId)).executeSafely(FetchPolicy.NetworkOnly)
            .map { it.hasClinicalObservations }
}
