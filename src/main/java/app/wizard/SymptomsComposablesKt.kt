/*
 * Renders the symptoms wizard page in Compose. While the state is loading, it shows only a centred
 * LandaTia. Otherwise it shows a scrolling column with a title, a header, a symptom tag picker, a
 * description text area, a single-value provider type tag picker and a continue button. Every user
 * edit becomes a SymptomsAction passed to onAction, and the composables do not change UiState
 * themselves. Only the typed search queries are kept as local remembered state.
 */
package app.wizard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import app.designsystem.button.AnatomyButton
import com.ralbevio.m.R
import forms.createTextAreaField
import icons.IconType as AnatomyIcon
import inputs.createInputField
import landatia.LandaTia
import molecules.MoleculeTagInputField
import app.ui.text.AnatomyText
import app.focus.AnatomyTextArea
import app.theme2.AppTheme as AnatomyTheme

@Composable
fun RequestedProviderMoleculeTagInputField(t: UiState, onAction: (SymptomsAction) -> Unit, modifier: Modifier = Modifier) {
    // The provider type holds one string value, and an empty string means nothing is chosen yet.
    val field = t.requestedProviderTypeAutoCompleteField
    val selected = field.value
    // Query text lives only in this composable, so it survives recomposition but not leaving the
    // screen.
    var query by remember { mutableStateOf("") }
    // Suggestions are recomputed only when the query or the selection changes. For example, with
    // query "car", list ["Cardiologist", "Dermatologist"] and selected "Cardiologist", the result
    // is empty.
    val filtered = remember(query, selected) {
        field.autoCompleteList.filter { it.contains(query, ignoreCase = true) && it != selected }
    }
    MoleculeTagInputField(
        tags = if (selected.isNotEmpty()) listOf(selected) else emptyList(),
        onRemoveTag = { onAction(SymptomItemRemoved(it)) },
        query = query,
        onQueryChange = { query = it },
        modifier = modifier,
        autoCompleteList = filtered,
        onAddTag = {
            onAction(SpecialistTypeAdded(it))
            query = ""
        },
        label = createInputField(label = field.label, isRequired = field.isRequired, placeholder = field.placeholder, icon = AnatomyIcon.FilterLinesRegular),
        hasError = field.hasError,
        errorMessage = stringResource(id = R.string.cr_generic_empty_error),
    )
}
@Composable
fun SymptomsContent(t: UiState, onAction: (SymptomsAction) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(AnatomyTheme.spacing.contentSpacing), horizontalAlignment = Alignment.Start) {
        AnatomyText(text = t.navigationTitle, size = AnatomyTheme.typography.title)
        AnatomyText(text = t.pageHeader)
        SymptomsMoleculeTagInputField(t, onAction)
        // The description value and its error flag come from UiState, so typed text appears only
        // once the action handler updates that state.
        AnatomyTextArea(
            value = t.describeNeedsField.value, label = createTextAreaField(label = t.describeNeedsField.label, maxLength = t.describeNeedsField.maxLength.toInt(), isRequired = t.describeNeedsField.isRequired, placeholder = t.describeNeedsField.placeholder),
            onValueChange = { onAction(OnDescribeNeedsChanged(it)) },
            hasError = t.describeNeedsField.hasError,
            errorMessage = stringResource(id = R.string.cr_generic_empty_error),
        )
        RequestedProviderMoleculeTagInputField(t, onAction)
        // The weighted spacer pushes the continue button below all the fields.
        Spacer(Modifier.weight(1f))
        AnatomyButton(modifier = Modifier.fillMaxWidth(), text = t.continueButtonLabel, onClick = { onAction(ContinueButtonTapped) })
    }
}
@Composable
fun SymptomsMoleculeTagInputField(t: UiState, onAction: (SymptomsAction) -> Unit, modifier: Modifier = Modifier) {
    // Selected symptoms are a list, so unlike the provider field several tags can be shown.
    val selected = t.selectedSymptoms
    var query by remember { mutableStateOf("") }
    val autoField = t.symptomsAutoCompleteField
    val filtered = remember(query, selected) {
        // Suggestions leave out symptoms already chosen, so the same symptom cannot be added twice
        // from this list.
        autoField.autoCompleteList.filter { it.contains(query, ignoreCase = true) && it !in t.selectedSymptoms }
    }
    MoleculeTagInputField(
        tags = selected,
        onRemoveTag = { onAction(SymptomItemRemoved(it)) },
        query = query,
        onQueryChange = { query = it },
        modifier = modifier,
        autoCompleteList = filtered,
        onAddTag = {
            onAction(SymptomItemAdded(it))
            query = ""
        },
        label = createInputField(isRequired = autoField.isRequired, placeholder = autoField.placeholder, icon = AnatomyIcon.SearchRegular, iconTint = AnatomyTheme.colors.iconTint),
        hasError = autoField.hasError,
        errorMessage = stringResource(id = R.string.cr_generic_empty_error),
    )

}
@Composable
fun SymptomsScreen(uiState: UiState, onAction: (SymptomsAction) -> Unit, modifier: Modifier = Modifier) {
    // The loading flag decides the branch, and the caller's modifier is applied in both branches.
    if (uiState.loading) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LandaTia()
        }
    } else {
        SymptomsContent(t = uiState, onAction = onAction, modifier = modifier)
    }
}
