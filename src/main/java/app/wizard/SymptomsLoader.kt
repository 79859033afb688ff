/*
 * Loads condition and specialty terms for the symptoms page, fills the view model state with the
 * name lists and name-to-id maps, reports a failed fetch, and then launches page-error sending in
 * the view model scope.
 */
package app.wizard

import androidx.lifecycle.viewModelScope
import com.ralbevio.core.network.type.MedicalTermsSourceTypeEnum
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsViewModel
import kotlinx.coroutines.launch

suspend fun SymptomsLoader(
    viewModel: SymptomsViewModel,
    data: PageData.SymptomsData
) {
    // Set initial loading state
    viewModel.setState { it.copy(loadingState = SymptomsLoadingState.LOADING) }

    // Load medical terms
    val result = viewModel.useCase.fetchMedicalTerms(
        listOf(MedicalTermsSourceTypeEnum.Condition, MedicalTermsSourceTypeEnum.Specialty)
    )

    // A successful result whose data is null also gives an empty list here.
    val terms = result.getOrNull()?.data ?: emptyList()

    // Extract symptoms
    val conditions = terms.filter { it.sourceType == MedicalTermsSourceTypeEnum.Condition.rawValue }
    val symptoms = conditions.map { it.displayName }
    // When two conditions share a display name, the map keeps the last uid, while the symptoms
    // list keeps both names.
    val symptomNameToIdMap = conditions.associate { it.displayName to it.uid }

    // Extract specialties
    val specialties = terms.filter { it.sourceType == MedicalTermsSourceTypeEnum.Specialty.rawValue }
    val specialtiesList = specialties.map { it.displayName }
    val specialtyNameToIdMap = specialties.associate { it.displayName to it.uid }

    // symptomsContext and originalContext both start from the same page value.
    viewModel.setState { currentState ->
        currentState.copy(
            loadingState = SymptomsLoadingState.POPULATED,
            symptoms = symptoms,
            specialties = specialtiesList,
            symptomIdsMap = symptomNameToIdMap,
            specialtyIdsMap = specialtyNameToIdMap,
            symptomsContext = data.symptomsContext,
            originalContext = data.symptomsContext
        )
    }
    // A failed fetch leaves the lists empty, so the member is told.
    if (result.isLeft()) viewModel.eventChannel.send(ShowError(null))
    // launch returns at once, so this function finishes without waiting for SendPageErrors.
    viewModel.viewModelScope.launch {
        SendPageErrors(viewModel, data)
    }
}
