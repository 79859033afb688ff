package com.ralbevio.feature.wizard.presentation.symptoms

import app.wizard.DescribeNeedsField
import app.wizard.GoToNextPage
import app.wizard.RequestedProviderTypeAutoCompleteField
import app.wizard.ShowError
import app.wizard.SymptomsAutoCompleteField
import app.wizard.UiState
import app.wizard4.getPageErrors
import com.ralbevio.core.network.type.MedicalTermsSourceTypeEnum
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.symptoms.Symptom
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm

/** The kinds of [handleSymptomAction]: a symptom chosen or removed, a provider type chosen. */
internal const val SYMPTOM_ADDED = 0
internal const val SYMPTOM_REMOVED = 1
internal const val SPECIALIST_TYPE_ADDED = 2

/**
 * Fills the page from its context, with the medical terms the backend lists as the fields'
 * suggestions (conditions for the symptoms, specialties for the provider type); a failed fetch
 * leaves the suggestions empty and shows the wizard's error. Then sends the page's server errors, if any.
 */
internal suspend fun SymptomsViewModel.loadSymptomsPage(pageData: PageData.SymptomsData) {
    val context = pageData.symptomsContext
    val fetched = useCase.fetchMedicalTerms(listOf(MedicalTermsSourceTypeEnum.Condition, MedicalTermsSourceTypeEnum.Specialty))
    val terms = fetched.getOrNull()?.data.orEmpty()
    val conditions = terms.filter { it.sourceType == MedicalTermsSourceTypeEnum.Condition.rawValue }
    val specialties = terms.filter { it.sourceType == MedicalTermsSourceTypeEnum.Specialty.rawValue }
    val details = context.additionalDetailsInput
    val providerType = context.requestedProviderTypeInput
    setState {
        copy(
            loading = false,
            navigationTitle = context.navigationTitle,
            pageHeader = context.pageHeader,
            pageSubHeader = context.pageSubHeader,
            continueButtonLabel = context.submitButtonTitle,
            symptomsAutoCompleteField = SymptomsAutoCompleteField(
                conditions.map { it.displayName }, context.symptomsSearchInput.isRequired, context.symptomsSearchInput.placeholder,
            ),
            describeNeedsField = DescribeNeedsField(
                pageData.symptomsForm.additionalInfo.orEmpty(), details.title, details.maxLength, details.isRequired, details.placeholder,
            ),
            requestedProviderTypeAutoCompleteField = RequestedProviderTypeAutoCompleteField(
                autoCompleteList = specialties.map { it.displayName },
                label = providerType?.title.orEmpty(),
                isRequired = providerType?.isRequired ?: false,
                placeholder = providerType?.placeholder.orEmpty(),
            ),
            symptomsContext = context,
            symptomIdsMap = conditions.associate { it.displayName to it.uid },
            specialtyIdsMap = specialties.associate { it.displayName to it.uid },
        ).let { it.copy(continueEnabled = it.enableContinue()) }
    }
    if (fetched.isLeft()) eventChannel.send(ShowError(null))
    val (hasErrors, message) = pageData.getPageErrors()
    if (hasErrors) eventChannel.send(ShowError(message))
}

/**
 * A chosen symptom joins the chosen ones (once), a removed one leaves them (removing the chosen
 * provider type clears it, as its field reports its removal the same way), a chosen provider type
 * replaces the one before. A field that gets a value no longer shows its error.
 */
internal fun SymptomsViewModel.handleSymptomAction(item: String, kind: Int) {
    setState {
        when (kind) {
            SYMPTOM_ADDED -> if (item in selectedSymptoms) this else copy(
                selectedSymptoms = selectedSymptoms + item,
                selectedSymptomIds = selectedSymptomIds + (symptomIdsMap[item] ?: item),
                symptomsAutoCompleteField = symptomsAutoCompleteField.copy(hasError = false),
            )
            SYMPTOM_REMOVED -> copy(
                selectedSymptoms = selectedSymptoms - item,
                selectedSymptomIds = selectedSymptomIds - (symptomIdsMap[item] ?: item),
                requestedProviderTypeAutoCompleteField = requestedProviderTypeAutoCompleteField.let {
                    if (it.value == item) it.copy(value = "") else it
                },
            )
            else -> copy(requestedProviderTypeAutoCompleteField = requestedProviderTypeAutoCompleteField.copy(value = item, hasError = false))
        }.let { it.copy(continueEnabled = it.enableContinue()) }
    }
}

/** Clears the chosen provider type. */
internal fun SymptomsViewModel.handleSpecialistTypeRemoved() {
    setState {
        copy(requestedProviderTypeAutoCompleteField = requestedProviderTypeAutoCompleteField.copy(value = ""))
            .let { it.copy(continueEnabled = it.enableContinue()) }
    }
}

/** Whether every required field has a value: a symptom, the description (not blank), a provider type. */
internal fun UiState.enableContinue(): Boolean =
    !(symptomsAutoCompleteField.isRequired && selectedSymptoms.isEmpty()) &&
        !(describeNeedsField.isRequired && describeNeedsField.value.isBlank()) &&
        !(requestedProviderTypeAutoCompleteField.isRequired && requestedProviderTypeAutoCompleteField.value.isEmpty())

/**
 * A required field left empty shows its error and keeps the page from submitting; else the page's
 * form goes to the wizard: the description, the chosen symptoms' ids and the provider type's id.
 */
internal suspend fun SymptomsViewModel.handleContinueClicked() {
    val state = stateValue
    if (!state.enableContinue()) {
        setState {
            copy(
                symptomsAutoCompleteField = symptomsAutoCompleteField.copy(hasError = symptomsAutoCompleteField.isRequired && selectedSymptoms.isEmpty()),
                describeNeedsField = describeNeedsField.copy(hasError = describeNeedsField.isRequired && describeNeedsField.value.isBlank()),
                requestedProviderTypeAutoCompleteField = requestedProviderTypeAutoCompleteField.copy(
                    hasError = requestedProviderTypeAutoCompleteField.isRequired && requestedProviderTypeAutoCompleteField.value.isEmpty(),
                ),
            )
        }
        return
    }
    val providerType = state.requestedProviderTypeAutoCompleteField.value
    val form = SymptomsForm(
        additionalInfo = state.describeNeedsField.value,
        requestedProviderTypeUID = state.specialtyIdsMap[providerType],
        symptoms = state.selectedSymptomIds.map { Symptom(it) },
    )
    eventChannel.send(GoToNextPage(form))
}
