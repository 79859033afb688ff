/*
 * Only holds a GraphQL repository; no member here uses it.
 */
package app.providersearch

import app.graphql.repository.GraphQlRepository

class ProviderLookupQuery(
    private val repo: GraphQlRepository
)
