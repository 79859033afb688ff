/*
 * Fetches medical terms for the given source types through the wizard repository and returns its
 * Either unchanged.
 */
package wizard

import com.ralbevio.core.network.type.MedicalTermsInput

import app.continuation.WizardRepositoryImpl
import com.apollographql.apollo3.api.Optional.Present as s0_2
import app.wizard.repository.WizardRepositoryBase
import arrow.core.Either
import app.terms.model.MedicalTermsResponse
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.type.MedicalTermsSourceTypeEnum

class WizardMedicalTermsFetcher(wizardRepository: WizardRepositoryImpl) {
    val repository:WizardRepositoryBase = wizardRepository

    suspend fun fetchMedicalTerms(names:List<MedicalTermsSourceTypeEnum>): Either<HttpError, MedicalTermsResponse> {
        // Optional.Present marks sourceType as set, so even an empty names list is sent.
        val input = MedicalTermsInput(
            sourceType = s0_2(names),
        )
        // This cast cannot fail, because repository is a val assigned from a WizardRepositoryImpl.
        return (repository as WizardRepositoryImpl).getMedicalTerms(input)
    }
}
