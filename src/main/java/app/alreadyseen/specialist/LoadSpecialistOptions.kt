/*
 * Fetches specialty terms, stores a name-to-uid map and the default selection on the view model,
 * builds radio options from the page input, and publishes them in one state update.
 */
package app.alreadyseen.specialist

import androidx.lifecycle.viewModelScope
import app.sectionlist.RadioButtonItem
import com.ralbevio.core.network.type.MedicalTermsSourceTypeEnum
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2ViewModel
import kotlinx.coroutines.launch

suspend fun loadSpecialistOptions(
    data: PageData.AlreadySeenASpecialist2Data,
    viewModel: AlreadySeenASpecialist2ViewModel
) {
    // Only the final setState clears this flag, after the suspending fetch returns.
    viewModel.setState { copy(isLoading = true) }

    // A failed result or null data gives an empty list, so specialists and valueMap become empty.
    val terms = viewModel.useCase.fetchMedicalTerms(
        listOf(MedicalTermsSourceTypeEnum.Specialty)
    ).getOrNull()?.data.orEmpty()

    val specialists: List<String> = terms.map { it.displayName }

    // Maps each specialist's display name to its uid
    viewModel.valueMap = terms.associate { it.displayName to it.uid }

    val selectedTerm = data.alreadySeenAspecialist2Context.consultedSpecialistInput.defaultValueId.orEmpty()
    viewModel.currentText = selectedTerm


    // Selection compares each option with the raw defaultValueId, while currentText holds its
    // orEmpty() form.
    val options: List<RadioButtonItem> = data.alreadySeenAspecialist2Context.consultedSpecialistInput.options.map { option ->
        RadioButtonItem(
            value = option.id,
            text = option.label,
            isSelected = (option.id == data.alreadySeenAspecialist2Context.consultedSpecialistInput.defaultValueId)
        )
    }

    viewModel.setState {
        copy(
            pageData = data.alreadySeenAspecialist2Context,
            specialists = specialists,
            isLoading = false,
            specialistInputOptions = options
        )
    }

    // Launched as a separate coroutine so error reporting starts after state is set without
    // delaying this function's return.
    viewModel.viewModelScope.launch {
        sendPageErrorToEffectChannel(data, viewModel)
    }
}
