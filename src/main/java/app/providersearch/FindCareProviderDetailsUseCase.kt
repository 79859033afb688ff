/*
 * Assembles the details bundle for one provider from two remote steps. It reads the signed-in
 * member's account with a cache-first query and takes the enrolled plan id and member id from it.
 * It runs a provider lookup with them and packages the first lookup result with a provider_lookup
 * search input and client features. A Left from either step is returned as it is, and an empty
 * result list returns one shared not-found error.
 */
package app.providersearch

import app.common3.ErrorInfo as AppError
import app.graphql.repository.ProviderRepository
import app.model.ClientFeaturesInputModel as ClientFeaturesInput
import app.model.ProviderSearchInput2 as ProviderSearchInput
import app.jalvenia.JalveNiaAccountQuery
import app.search.ProviderLookupError
import arrow.core.Either
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import com.apollographql.apollo3.ApolloClient
import java.util.UUID

class FindCareProviderDetailsUseCase(
    private val client: ApolloClient,
    private val repo: ProviderRepository
) {
    suspend fun fetchProviderDetails(
        providerId: String,
        specialty: String,
        specialtyName: String,
        coordinates: Coordinates,
        insuranceName: String,
        planYearId: String = "",
        patientId: String = UUID.randomUUID().toString(),
        topCareProvider: Boolean = false,
        isNumberAvailable: Boolean = false
    ): Either<AppError, FindCareProviderDetailsExtras?> {
        // The member's plan year and id are needed for the provider lookup
        val clientFeatures1 = client.query(JalveNiaAccountQuery())
            .executeSafely(FetchPolicy.CacheFirst)

        val clientFeatures1Data = when (clientFeatures1) {
            is Either.Left -> return Either.Left(clientFeatures1.value)
            is Either.Right -> clientFeatures1.value
        }

        // The plan id arrives as a string: a numeric one such as "17" becomes 17, while a
        // non-numeric or missing one becomes null and is passed on as null.
        val planYearId1 =
            clientFeatures1Data.me?.member?.enrolledInsurancePlan?.id?.toIntOrNull()
        // A missing member id falls back to an empty string rather than failing the call.
        val memberId1 = clientFeatures1Data.me?.member?.id ?: ""

        val providerLookup = repo.getProviderLookup(
            planYearId1,
            memberId1,
            coordinates,
            specialty
        )

        val lookupRes = when (providerLookup) {
            is Either.Left -> return Either.Left(providerLookup.value)
            is Either.Right -> providerLookup.value
        }

        val firstProvider = lookupRes.providerSearchResults.firstOrNull()
            ?: return Either.Left(providerNotFoundError)
        // The search type provider_lookup matches the lookup branch in SearchDispatcher.
        val userSearchInput = ProviderSearchInput(
            coordinates.latitude,
            coordinates.longitude,
            planYearId1,
            null,
            null,
            "provider_lookup",
            providerId,
            null,
            null,
        )
        // The caller's planYearId string goes into the address slot, and the member id fills
        // patientId; the patientId argument, a fresh random UUID by default, is only forwarded
        // inside the extras.
        val clientFeaturesInputModel = ClientFeaturesInput(address = planYearId, planYearId = null, patientId = memberId1)
        return Either.Right(
            FindCareProviderDetailsExtras(
                userSearchInput,
                clientFeaturesInputModel,
                lookupRes.providerSearch,
                firstProvider,
                lookupRes.requestUID,
                patientId,
                null,
                topCareProvider,
                lookupRes.openEnrollmentActive,
                lookupRes.communities,
                specialtyName,
                insuranceName,
                isNumberAvailable,
            )
        )
    }

    companion object {
        /**
         * One instance is shared by every call that finds no provider.
         */
        private val providerNotFoundError = ProviderLookupError()
    }
}
