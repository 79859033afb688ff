/*
 * Chooses one of three provider repository calls from the input's search type string and returns
 * that call's result as is. The insurance plan id is normalised once and reused by every branch.
 * Any search type not listed yields an UnknownSearchTypeError instead of a query.
 */
package app.providersearch

import app.common3.ErrorInfo as AppError
import app.graphql.repository.ProviderRepository
import app.location.toCoordinates
import app.model.ClientFeaturesInputModel as ClientFeaturesInput
import app.model.ProviderSearchInput2 as ProviderSearchInput
import app.model.SearchProviderResults
import app.search.UnknownSearchTypeError
import arrow.core.Either

class SearchDispatcher(
    private val repo: ProviderRepository
) : SearchProvidersUseCase {
    override suspend fun search(
        searchTerm: String,
        searchInput: ProviderSearchInput,
        clientFeatures: ClientFeaturesInput,
    ): Either<AppError, SearchProviderResults> {
        // A plan year id of 0 is treated as not set
        val planYearId = if (searchInput.insurancePlanId != 0) searchInput.insurancePlanId else null

        // Each branch reads searchTerm differently: provider_lookup uses it as the patient id, the
        // three match types use it only when clientFeatures has no patient id, and name search
        // ignores it in favour of the attributes' name query. Missing attributes become empty
        // strings or lists, so an input without them still runs a query.
        return when (searchInput.searchType) {
            "provider_name_search" -> repo.searchProvidersByName(
                planYearId = planYearId,
                searchTerm = searchInput.providerAttributesInput?.nameQuery ?: "",
                coordinates = searchInput.toCoordinates(),
                specialties = searchInput.providerAttributesInput?.types ?: emptyList()
            )

            "provider_lookup" -> repo.getProviderLookup(
                planYearId = planYearId,
                patientId = searchTerm,
                coordinates = searchInput.toCoordinates(),
                providerId = searchInput.providerAttributesInput?.uid ?: ""
            )

            "doctor_match", "non_physician_search", "facility_search" -> repo.searchProviderMatches(
                patientId = clientFeatures.patientId ?: searchTerm,
                coordinates = searchInput.toCoordinates(),
                insurancePlanId = planYearId,
                specialties = searchInput.providerAttributesInput?.medicalTermUIDs ?: emptyList(),
                planYearId = clientFeatures.planYearId,
            )

            else -> Either.Left(UnknownSearchTypeError())
        }
    }
}
