/*
 * Checks the gender field first, then the language field, and only the first one that is required
 * but empty gets flagged. If both pass, the chosen gender label is mapped to its option id, and
 * the form is sent as JSON in a SubmitPage action.
 */
package app.wizard.providerpreferences

import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesForm
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel
import kotlinx.coroutines.launch

/**
 * Validates the required fields and, when they are filled in, sends the form for the supported page.
 */
internal fun submitProviderPreferences(
  providerPreferencesViewModel: ProviderPreferencesViewModel
) {
  providerPreferencesViewModel.viewModelScope.launch {
    val uiState = providerPreferencesViewModel.stateValue
    val dropDown = uiState.genderDropdown
    val pageData = uiState.pageData

    if (dropDown.isRequired && dropDown.value.isNullOrEmpty()) {
      providerPreferencesViewModel.setState { copy(genderDropdown = genderDropdown.copy(hasError = true)) }
      // Returning here leaves the language check unrun, so each attempt flags at most one field.
      return@launch
    }

    if (uiState.languageAutoCompleteField.isRequired && uiState.selectedLanguages.isEmpty()) {
      providerPreferencesViewModel.setState { copy(languageAutoCompleteField = languageAutoCompleteField.copy(hasError = true)) }
      return@launch
    }


    // The map is keyed by label because the dropdown stores labels; with duplicate labels the last
    // id wins, and missing page data gives an empty map.
    val genderOptionMap = pageData?.providerPreferencesContext?.genderInput?.options?.associate {
      it.label to it.id
    } ?: emptyMap()
    val form = ProviderPreferencesForm(
      genderOption = genderOptionMap[uiState.genderDropdown.value] ?: "",
      preferredLanguages = uiState.selectedLanguagesIds,
      hasNoPreference = uiState.checkBoxState.isChecked
    )

    // If there is no page data or no supported page, the coroutine ends without sending anything.
    providerPreferencesViewModel.actionChannel.send(
      SubmitPage(
        pageData?.supportedPage ?: return@launch,
        form.toJson()
      )
    )
  }
}
