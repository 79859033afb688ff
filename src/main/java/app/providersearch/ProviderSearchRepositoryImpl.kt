package app.providersearch

import app.graphql.repository.ProviderRepository

/**
 * Implements FetchMatchedPcpUseCase using the ProviderRepository it is given.
 */
class ProviderSearchRepositoryImpl(
    private val repo: ProviderRepository,
) : FetchMatchedPcpUseCase
