/*
 * Draws the edit-medication-details form from a UiState snapshot and reports every user input as
 * an action through onAction. The screen holds no form state of its own, so typed text shows only
 * after the caller feeds back a UiState carrying it. Name edits send MedicationNameUpdated, notes
 * edits send NotesTextUpdated, and the bottom button sends ProfileSaved. The notes area appears
 * only when uiState.notes is non-null.
 */
package app.medicationdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import anatomy.textfield.AnatomyTextField
import app.defaults.AppServices
import app.designsystem.button.AnatomyButton
import app.focus.AnatomyTextArea
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.focus.AnatomyTextAreaProperties

@Composable
fun EditMedicationDetailsScreen(
    uiState: UiState,
    onAction: (EditMedicationDetailsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The column fills the available space and scrolls vertically, so a long notes area does not
    // cut off the button below it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        AnatomyText(text = uiState.title, style = AppTheme.typography.title)

        // Medium spacing separates the title from the name field, keeping the title visually
        // grouped apart from the inputs.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // TextField
        AnatomyTextField(
            value = uiState.textField.text,
            properties = AppServices.createInputField(uiState.textField.label),
            isDisabled = !uiState.textField.isEnabled,
            onValueChange = { newText ->
                onAction(MedicationNameUpdated(newText))
            }
        )

        // Notes TextArea
        uiState.notes?.let { notes ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

            // The area is not marked required, and its character limit comes from
            // notes.charCountLimit.
            AnatomyTextArea(
                value = notes.currText,
                properties = AnatomyTextAreaProperties(
                    label = notes.label,
                    characterLimit = notes.charCountLimit,
                    isRequired = false,
                    placeholder = notes.placeHolder,
                    color = AppTheme.colors.textDefault,
                ),
                onValueChange = { newText ->
                    onAction(NotesTextUpdated(newText))
                }
            )
        }

        // Spacer to push button to bottom
        Spacer(modifier = Modifier.weight(1f))

        // Divider
        HorizontalDivider()

        // Medium spacing keeps the button clear of the divider above it.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // Button
        AnatomyButton(
            text = uiState.button.text,
            onClick = { onAction(ProfileSaved) },
            modifier = Modifier.fillMaxWidth(),
            isDisabled = !uiState.button.isEnabled
        )
    }
}
