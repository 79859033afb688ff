package app.wizard.providerpreferences

import app.anatomy2.AnatomyDropdownProperties
import app.designsystem.button.AppHelpers
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel

/** The provider preferences page's state under the name its screen, fragment and view model read. */
typealias ProviderPreferencesUiState = UiState

/** The screen's submit button. */
object SubmitClick : ProviderPreferencesEvent()

/** The gender picker's properties: [placeholder] shown until a value is picked, marked required when [isRequired]. */
fun AppHelpers.pickerConfig(placeholder: String, isRequired: Boolean): AnatomyDropdownProperties =
    app.designsystem.button.pickerConfig(placeholder, showLabel = false).copy(placeholder = placeholder, isRequired = isRequired)

/**
 * Adds ([add]) or removes the language labelled [label] and its option id in the selection; a label
 * that none of the page's options has changes nothing.
 */
internal fun selectLanguage(viewModel: ProviderPreferencesViewModel, label: String, add: Boolean) {
    val id = viewModel.stateValue.pageData?.providerPreferencesContext?.languagesInput?.options
        ?.lastOrNull { it.label == label }?.id ?: return
    viewModel.setState {
        if (add) copy(selectedLanguages = selectedLanguages + label, selectedLanguagesIds = selectedLanguagesIds + id, languageAutoCompleteField = languageAutoCompleteField.copy(hasError = false))
        else copy(selectedLanguages = selectedLanguages - label, selectedLanguagesIds = selectedLanguagesIds - id)
    }
}
