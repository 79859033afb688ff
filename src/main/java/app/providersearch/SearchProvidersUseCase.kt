package app.providersearch

import app.common3.ErrorInfo
import app.model.ClientFeaturesInputModel
import app.model.ProviderSearchInput2
import app.model.SearchProviderResults
import arrow.core.Either

/**
 * Runs a find-care provider search (doctor match, name search, lookup ...) for the results screen.
 * searchTerm is the member's patient id; searchInput says what to look for and where, clientFeatures
 * the member's plan year, address and plan.
 */
interface SearchProvidersUseCase {
    suspend fun search(
        searchTerm: String,
        searchInput: ProviderSearchInput2,
        clientFeatures: ClientFeaturesInputModel,
    ): Either<ErrorInfo, SearchProviderResults>
}
