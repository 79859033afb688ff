/*
 * Draws a vertically scrolling column with the title, one text field, a spacer, a divider and a
 * full-width button. The composable holds no state of its own: every shown value comes from
 * uiState, and user input leaves only through onAction. Each edit sends OnAllergyChange with the
 * new text, and a button click sends HomeRefreshed. The field shows typed text only after the
 * caller passes back a uiState whose textField.text holds it.
 */
package app.allergy.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import anatomy.textfield.AnatomyTextField
import app.ui.text.AnatomyText
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import divider.DividerComposable
import app.input.inputField

@Composable
public fun AddCustomSelmeRexScreen(
  uiState: UiState,
  onAction: (AddCustomSelmeRexAction) -> Unit,
  modifier: Modifier = Modifier,
) {
  // rememberScrollState keeps the scroll position across recompositions, and spacedBy puts the
  // theme's section spacing between children.
  Column(
    modifier = 
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.section),
    horizontalAlignment = Alignment.Start,
  ) { 
      // Main Title
      AnatomyText(
        text = uiState.title,
        textStyle = AppTheme.typography.title,
      )

      // Dynamic Textfield
      AnatomyTextField(
        value = uiState.textField.text,
        properties = inputField(
          label = uiState.textField.label,
          placeholder = uiState.textField.placeholder,
        ),
        onValueChange = { onAction(OnAllergyChange(it)) },
      )

    Spacer(modifier = Modifier.weight(1f))

    DividerComposable()
    // Next Button
    uiState.buttonState.let {
      // The button is disabled whenever buttonState.isEnabled is false, so clicks are ignored
      // until the state enables it.
      AnatomyButton(
        content = it.text,
        onClick = { onAction(HomeRefreshed) },
        disabled = !it.isEnabled,
        modifier = Modifier.fillMaxWidth(),
      )
    }
  }
}
