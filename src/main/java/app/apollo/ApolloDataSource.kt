package app.apollo

import app.network.GraphQlClientWrapper
import coroutines.config.DispatcherProvider

/**
 * Holds the GraphQL client and dispatcher provider; it defines no behavior.
 */
class ApolloDataSource(val apolloClient : GraphQlClientWrapper, val dispatcherProvider: DispatcherProvider)
