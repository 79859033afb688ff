package app.providersearch

import app.common3.ErrorInfo
import app.model.CareProviderDetailsModel
import arrow.core.Either

/**
 * Looks up the care-provider details of the member's matched primary care provider by NPI
 * (ProviderSearchRepositoryImpl answers it from the ProviderRepository). The insurance card and
 * the find-care results call it as fetchMatchedPCPUseCase(npi).
 */
interface FetchMatchedPcpUseCase {
    suspend operator fun invoke(npi: String): Either<ErrorInfo, CareProviderDetailsModel>
}
