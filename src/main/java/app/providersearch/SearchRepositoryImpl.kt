/*
 * Fulfils SearchRepository by forwarding its five arguments, nulls included, in the same order to
 * the provider repository's location lookup and returning its locations or error unchanged.
 */
package app.providersearch

import app.common3.ErrorInfo
import app.graphql.repository.ProviderRepository
import app.model.Location2
import arrow.core.Either
import com.ralbevio.core.network.type.Coordinates

class SearchRepositoryImpl(
    private val repo: ProviderRepository
) : SearchRepository {
    override suspend fun invoke(
        patientId: String?,
        insurancePlanId: Int?,
        providerUid: String,
        planYearId: Int?,
        coordinates: Coordinates?
    ): Either<ErrorInfo, List<Location2>> =
        repo.getProviderLocations(patientId, insurancePlanId, providerUid, planYearId, coordinates)
}
