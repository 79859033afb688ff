package app.graphql

import app.config.AppConfig
import com.apollographql.apollo3.ApolloClient

/**
 * A configuration object holding the
 * GraphQL client and app configuration details.
 *
 * @property apolloClient The Apollo client.
 * @property appConfig The app configuration.
 */
class GraphQlClientConfig(
    val apolloClient: ApolloClient,
    val appConfig: AppConfig,
)
