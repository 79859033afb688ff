/*
 * Draws the page as one scrolling column with a headline title, a text field and a full-width
 * button, all read from uiState. User input goes back only through onAction: typing sends
 * MedicationNameUpdated with the new text, and a click sends ContinueClicked. Apart from the
 * scroll position the screen keeps no state, so the caller must put the updated text back into
 * uiState for it to show.
 */
package evvevel.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import anatomy.textfield.AnatomyTextField
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.defaults.AppServices

@Composable
fun EvveVelScreen(
    uiState: EvveVelUiState,
    onAction: (EvveVelAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        AnatomyText(text = uiState.title, style = AppTheme.typography.headline)
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        
        val textFieldState = uiState.textField
        val properties = AppServices.createSearchField(
            label = textFieldState.label,
            placeholder = textFieldState.placeholder,
        ).copy(leadingIcon = null)

        AnatomyTextField(
            value = textFieldState.text,
            properties = properties,
            onValueChange = { onAction(MedicationNameUpdated(it)) }
        )
        
        Spacer(modifier = Modifier.weight(1f))
        
        val buttonState = uiState.buttonState
        AnatomyButton(
            text = buttonState.text,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onAction(ContinueClicked) },
            enabled = buttonState.isEnabled
        )
    }
}
