package app.providersearch

import app.common3.ErrorInfo
import app.model.Location2
import arrow.core.Either
import com.ralbevio.core.network.type.Coordinates

/**
 * Loads a provider's locations for the details screen, each with the plans it takes and its network
 * status in them. Injected into FindCareProviderDetailsActivity and its view model (both name it the
 * "get locations" use case) and called like a function. A null plan id or coordinates leaves that
 * filter out.
 */
interface SearchRepository {
    suspend operator fun invoke(
        patientId: String?,
        insurancePlanId: Int?,
        providerUid: String,
        planYearId: Int?,
        coordinates: Coordinates?
    ): Either<ErrorInfo, List<Location2>>
}
