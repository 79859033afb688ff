package app.usecase

import com.apollographql.apollo3.ApolloClient
import coroutines.config.DispatcherProvider
import domain.DataService

/**
 * Holds the ApolloClient that VitalsListFetch queries through its owner.
 */
class VitalsService(
    val apolloClient: ApolloClient,
    val dispatcherProvider: DispatcherProvider
) : DataService {

}
