/*
 * Builds the medical-records location screen state in one suspend pass: it posts an interim state,
 * fetches specialty terms, fills the view model's lookup maps, maps existing providers to list
 * items, posts the loaded state and then starts the page-error effect.
 */
package app.medicalrecords.provider

import androidx.lifecycle.viewModelScope
import app.medicalrecords.provider.LoadedStateUpdate
import app.medicalrecords.provider.LoadingStateUpdate as SwitchFunction
import com.ralbevio.core.network.type.MedicalTermsSourceTypeEnum
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationViewModel
import kotlinx.coroutines.launch

class LoadLocationDataCoroutine(
    private val data: PageData.MedicalRecordsLocationData,
    private val viewModel: MedicalRecordsLocationViewModel
) {
    suspend fun load() {
        viewModel.setState(SwitchFunction(4))

        val useCase = viewModel.useCase
        // A failed fetch or null data gives an empty list, so loading still finishes, with no
        // specialties and an empty valuesByKey.
        val medicalTerms = useCase
            .fetchMedicalTerms(listOf(MedicalTermsSourceTypeEnum.Specialty))
            .getOrNull()
            ?.data.orEmpty()

        val specialties = medicalTerms.map { term -> term.displayName }
        // associate keeps the last uid when two terms share a displayName.
        viewModel.valuesByKey = medicalTerms.associate { term -> term.displayName to term.uid }
        val context = data.medicalRecordsLocationContext
        viewModel.labelsByKey =
            context.addProvidersInputForm.stateInput.options
                .associate { option -> option.label to option.id }
        val providers = context.existingProviders.providers
            .map { provider -> ExistingProviderItem(provider.id, provider.providerName) }

        viewModel.setState(LoadedStateUpdate(context, providers, context, specialties, viewModel, 2))
        // The error effect runs in viewModelScope after the loaded state is set, so load returns
        // without waiting for it.
        viewModel.viewModelScope.launch {
            PageErrorsEffect(data, viewModel)()
        }
    }
}
