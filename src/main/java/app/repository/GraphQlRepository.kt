package app.repository

import app.config.AppConfig
import app.bridge.CoreSPHelper
import coroutines.config.DispatcherProvider
import com.apollographql.apollo3.ApolloClient

/**
 * Holds the Apollo client and dispatcher provider used for GraphQL queries.
 */
class GraphQlRepository(
    val apolloClient: ApolloClient,
    val dispatcherProvider: DispatcherProvider,
    appConfig: AppConfig,
    spHelper: CoreSPHelper
)
