/*
 * Draws a UiState as one vertically scrolling column: the title, a read-only text field, a spacer,
 * a divider and a full-width button. The screen only reads uiState and keeps no state of its own
 * apart from its scroll position. The button is the one input, and it is passed up through
 * onAction.
 */
package welrivo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import anatomy.textfield.AnatomyTextFieldProperties
import app.designsystem.button.AnatomyButton
import divider.DividerComposable
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import anatomy.textfield.AnatomyTextField

@Composable
fun WelriVoScreen(
    uiState: UiState,
    onAction: (WelriVoAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.contentSpacing),
    ) {
        AnatomyText(
            text = uiState.title,
            style = AppTheme.typography.title,
        )
        // The label is copied into the default field properties. Because the field is read-only,
        // it only shows uiState text and sends no edits back.
        AnatomyTextField(
            value = uiState.textField.text,
            properties = AnatomyTextFieldProperties().copy(
                label = uiState.textField.label
            ),
            isReadOnly = true
        )
        Spacer(modifier = Modifier.weight(1f))
        DividerComposable()
        // A tap only sends WelriVoAction.ButtonClicked, so the caller decides what happens next.
        AnatomyButton(
            text = uiState.buttonText,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onAction(WelriVoAction.ButtonClicked) }
        )
    }
}
