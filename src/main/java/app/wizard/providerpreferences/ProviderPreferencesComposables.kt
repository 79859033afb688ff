/*
 * Renders the provider-preferences form from a ProviderPreferencesUiState and reports each user
 * interaction as a ProviderPreferencesEvent through a single onAction callback. The screen stacks
 * header texts, a gender dropdown, a language tag picker, an interpreter checkbox and a submit
 * button inside a scrolling column. Only the language search text is held locally. Every other
 * shown value comes from uiState, so the caller must turn events into new state before a choice
 * appears on screen.
 */
package app.wizard.providerpreferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.anatomy2.AnatomyDropdown
import app.designsystem.autocomplete.AnatomyMoleculeAutoCompleteWithTags
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.checkbox.AnatomyCheckBox
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R
import tagfield.tagInputField

@Composable
fun ProviderPreferencesScreen(
  uiState: ProviderPreferencesUiState,
  onAction: Function1<ProviderPreferencesEvent, Unit>,
  modifier: Modifier = Modifier,
) {
  // Null when pageData is absent; the header and submit title then fall back to empty strings and
  // the sub-header is skipped.
  val pageContext = uiState.pageData?.providerPreferencesContext
  val genderDropdown = uiState.genderDropdown
  // Remembered so the scroll position survives recomposition; the column scrolls when its content
  // is taller than the available height.
  val scrollState = rememberScrollState()
  Column(
    modifier = modifier.fillMaxSize().verticalScroll(scrollState),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    content = {
                AnatomyText(
                      pageContext?.pageHeader ?: "",
                      style = AppTheme.typography.headerStyle,
                    )
            if (!pageContext?.pageSubHeader.isNullOrEmpty()) {
              // Added only for a non-empty sub-header, so a missing one adds neither text nor an
              // extra spaced slot in the column.
              AnatomyText(pageContext?.pageSubHeader ?: "")
            }
            AnatomyDropdown(
              title = genderDropdown.values,
              hint = genderDropdown.value,
              modifier = Modifier.fillMaxWidth(),
              dropdownConfig = AppHelpers.pickerConfig(
                    placeholder = genderDropdown.label,
                    isRequired = genderDropdown.isRequired,
                  ),
              onConfirm = { onAction(OnGenderItemChange(it)) },
              emptyErrorMsg = stringResource(R.string.cr_generic_empty_error),
              showError = genderDropdown.hasError,
            )
            LanguageMoleculeTags(
              uiState = uiState,
              onValueChange = onAction,
            )
            AnatomyCheckBox(
              text = stringResource(R.string.cr_provider_pref_open_to_interpreter),
              isChecked = uiState.checkBoxState.isChecked,
              onCheckedChange = { onAction(OnCheckBoxChange(it)) },
            )
            Spacer(modifier = Modifier.weight(1F))
            AnatomyButton(
              title = pageContext?.submitButtonTitle ?: "",
              onClick = { onAction(SubmitClick) },
              modifier = Modifier.fillMaxWidth(),
            )
          },
  )
}

/**
 * Filters the autocomplete values by the local search text, drops languages that are already
 * selected, and offers the rest as suggestions.
 */
@Composable
private fun LanguageMoleculeTags(
  uiState: ProviderPreferencesUiState,
  onValueChange: Function1<ProviderPreferencesEvent, Unit>,
  modifier: Modifier = Modifier,
) {
  // Kept local to this composable and reset after each addition, so the next search starts again
  // from all unselected options.
  var searchText by remember { mutableStateOf("") }
  // Recomputed when the search text or the selected list changes. For example, values [English,
  // Spanish] with [English] selected and search "sp" give [Spanish]. An empty search matches every
  // unselected option, because contains("") is true.
  val availableList = remember(searchText, uiState.selectedLanguages) {
    uiState.languageAutoCompleteField.values.filter { option ->
      option.contains(searchText, ignoreCase = true) &&
          option !in uiState.selectedLanguages
    }
  }
  // Additions and removals go out only as events, and the tags shown come back through
  // uiState.selectedLanguages.
  AnatomyMoleculeAutoCompleteWithTags(
    selectedItems = uiState.selectedLanguages,
    onSelectedItemRemoved = { onValueChange(OnLanguageItemRemoved(it)) },
    searchText = searchText,
    onSearchTextChange = { searchText = it },
    modifier = Modifier,
    showError = uiState.languageAutoCompleteField.hasError,
    errorText = stringResource(R.string.cr_generic_empty_error),
    suggestions = availableList,
    onSelectedItemAdded = {
          onValueChange(OnLanguageItemAdd(it))
          searchText = ""
        },
    inputFieldConfig = tagInputField(uiState.languageAutoCompleteField.label,
          uiState.languageAutoCompleteField.isRequired),
  )
}
