package app.usecase

import app.graphql.query.HasClinicalObservationsQuery
import app.common3.ErrorInfo
import app.vitals.LatestObservations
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

    /** The account's latest vitals, one overview entry each (LatestClinicalObservations, from the network); Left when the request fails or a reading is malformed. */
    suspend fun fetchDeviceAndVitals(accountId: String): Either<ErrorInfo, LatestObservations> =
        VitalsListFetch(this, accountId)().mapLeft { it as ErrorInfo }
}
