package app.designsystem.autocomplete

import anatomy.textfield.AnatomyTextFieldProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tagfield.tagInputField

/**
 * A search field whose [suggestions] add tags ([selectedItems]) and whose tags can be removed: the
 * design system's tag input field under the names the wizard pages call it with.
 */
@Composable
fun AnatomyMoleculeAutoCompleteWithTags(
    selectedItems: List<String>,
    onSelectedItemRemoved: (String) -> Unit,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    showError: Boolean,
    errorText: String?,
    suggestions: List<String>,
    onSelectedItemAdded: (String) -> Unit,
    inputFieldConfig: AnatomyTextFieldProperties,
) = tagInputField(
    tags = selectedItems,
    onRemoveTag = onSelectedItemRemoved,
    query = searchText,
    onQueryChange = onSearchTextChange,
    modifier = modifier,
    suggestions = suggestions,
    onSuggestionSelected = onSelectedItemAdded,
    inputStyle = inputFieldConfig,
    errorText = errorText.takeIf { showError },
    isError = showError,
)
