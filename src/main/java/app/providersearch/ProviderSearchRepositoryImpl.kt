/*
 * Fulfils FetchMatchedPcpUseCase by handing the NPI straight to the provider repository and
 * returning its result or error unchanged.
 */
package app.providersearch

import app.common3.ErrorInfo
import app.graphql.repository.ProviderRepository
import app.model.CareProviderDetailsModel
import arrow.core.Either

class ProviderSearchRepositoryImpl(
    private val repo: ProviderRepository,
) : FetchMatchedPcpUseCase {
    override suspend fun invoke(npi: String): Either<ErrorInfo, CareProviderDetailsModel> = repo.getProviderDetails(npi)
}
