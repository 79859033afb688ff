/*
 * Holds the screen's field states, its navigation title, the raw page data, and the chosen
 * languages as both labels and ids.
 */
package app.wizard.providerpreferences

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
  val navigationTitle: String,
  val genderDropdown: GenderDropdown,
  val languageAutoCompleteField: LanguageAutoCompleteField,
  val checkBoxState: CheckBoxState,
  val pageData: PageData.ProviderPreferencesData?,
  val selectedLanguages: List<String>,
  val selectedLanguagesIds: List<String>
)
