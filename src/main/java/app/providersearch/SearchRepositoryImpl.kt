package app.providersearch

import app.graphql.repository.ProviderRepository

/**
 * Implements SearchRepository using the ProviderRepository it is given.
 */
class SearchRepositoryImpl(
    private val repo: ProviderRepository
) : SearchRepository
