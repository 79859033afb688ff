/*
 * Bundles an Apollo GraphQL client with a dispatcher provider for shared use.
 */
package app.apollo

import com.apollographql.apollo3.ApolloClient
import coroutines.config.DispatcherProvider

class ApolloDataSource(val apolloClient : ApolloClient, val dispatcherProvider: DispatcherProvider)
