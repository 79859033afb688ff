package wizard

import com.ralbevio.core.network.type.MedicalTermsInput

import app.continuation.WizardRepositoryImpl
import com.apollographql.apollo3.api.Optional.Present as s0_2
import repository.WizardRepositoryBase

class WizardMedicalTermsFetcher(wizardRepository: WizardRepositoryImpl) {
    val repository:WizardRepositoryBase = wizardRepository

    suspend fun fetchMedicalTerms(names:List<String>): Any? {
        val input = MedicalTermsInput(
            names = s0_2(names),
        )
        // This cast always succeeds: the constructor takes only WizardRepositoryImpl, and
        // repository is a val.
        return (repository as WizardRepositoryImpl).execute(input)
    }
}
