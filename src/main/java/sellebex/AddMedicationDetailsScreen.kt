/*
 * Draws the add-medication-details form entirely from a caller-owned UiState: a title, a labelled
 * text field, a notes text area, then a divider and a full-width button at the end. The screen
 * keeps no state of its own. Edits to the notes leave as NotesTextUpdated actions, and the button
 * sends UpdateMedicationDetailClicked. What is shown changes only when the caller passes in a new
 * UiState, so the flow always runs from an action, to the caller's state update, to recomposition.
 */
package sellebex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import anatomy.textfield.AnatomyTextField
import app.defaults.AppServices
import app.designsystem.button.AnatomyButton
import app.focus.AnatomyTextArea
import app.focus.AnatomyTextAreaProperties
import app.theme2.AppTheme
import app.ui.text.AnatomyText

@Composable
public fun AddMedicationDetailsScreen(
  uiState: UiState,
  onAction: (AddMedicationDetailsAction) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The column fills the available space and scrolls vertically, so long notes and the button stay
  // reachable on small screens.
  Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()),
      Arrangement.Top, 
      Alignment.Start)
    {
      AnatomyText(uiState.title, style = AppTheme.typography.title)
      Spacer(Modifier.height(AppTheme.spacing.sectionGap))
      // Shows uiState.textField.text, using an input configuration built from the field's label.
      AnatomyTextField(
        Modifier,
        uiState.textField.text,
        AppServices.createInputField(uiState.textField.label, false, null, null, null, 0L, 16382),
        null, 
        KeyboardActions.Default,
        VisualTransformation.None,
        KeyboardOptions.Default,
        false, 
        false, 
        true, 
        {},
        {},
        {},
        {},
        {})
      Spacer(Modifier.height(AppTheme.spacing.itemGap))
      // The notes area takes its label, length limit and placeholder from uiState.notes and draws
      // them in the theme's default text color.
      AnatomyTextArea(Modifier,
          uiState.notes.text,
          AnatomyTextAreaProperties(uiState.notes.label, uiState.notes.maximumContentLength,
              false, uiState.notes.placeHolder, AppTheme.colors.textDefault), null, KeyboardActions.Default, VisualTransformation.None, KeyboardOptions.Default, false, {
        // Sends the whole new text on every change. The area shows that text only after the caller
        // supplies a UiState with an updated notes.text.
        onAction(NotesTextUpdated(it))
      }
      )
      // The weighted spacer separates the form fields from the divider and button section below.
      Spacer(Modifier.weight(1.0f, true))
      HorizontalDivider() 
      Spacer(Modifier.height(AppTheme.spacing.sectionGap))
      // Each click sends a newly created UpdateMedicationDetailClicked action to onAction.
      AnatomyButton(uiState.buttonText, Modifier.fillMaxWidth(), false, false, null) {
        onAction(AddMedicationDetailsAction.UpdateMedicationDetailClicked())
      }
      }
}
