/*
 * Lays out the legal-sex screen as one scrolling column: header, subheader, a dropdown of
 * legal-sex options, then a weighted spacer, a divider and a full-width continue button. Every
 * text read from uiState falls back to an empty string, so a null field renders blank instead of
 * failing. Picking an option sends LegalSexItemSelected, and tapping the button sends
 * ContinueClicked.
 */
package selrovia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.anatomy2.AnatomyDropdown
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.obvolix.dropdownField
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * Holds no state of its own: all text comes from uiState and each user input goes out as a
 * SelroViaAction through onAction.
 */
@Composable
internal fun SexScreen(
    uiState: UiState,
    onAction: (SelroViaAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets the column scroll when its content is taller than the space it is given.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header uses heading typography; the subheader below keeps the text component's
        // default style.
        AnatomyText(
            text = uiState.screenHeader.orEmpty(),
            style = AppTheme.typography.heading,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        AnatomyText(
            text = uiState.screenSubHeader.orEmpty(),
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // The value shown is the chosen option's display text, or empty when the field state or
        // the selection is null. The dropdown passes items back untyped, so both onSelect and
        // selectedContent cast them to String, and a non-String item would throw
        // ClassCastException.
        AnatomyDropdown(
            options = uiState.options,
            value = uiState.legalSexFieldState?.selectedOption?.displayText.orEmpty(),
            onSelect = { onAction(LegalSexItemSelected(it as String)) },
            // The options and the chosen one show by their text (the dropdown's default shows none).
            selectedContent = { it as String },
            properties = AppHelpers.dropdownField(
                label = uiState.legalSexFieldState?.title.orEmpty(),
                placeholder = uiState.legalSexFieldState?.placeholderText.orEmpty(),
                helpText = null,
                isRequired = false,
            ),
        )

        Spacer(modifier = Modifier.weight(1f))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // disabled is the inverse of isEnabled. With a default ContinueButtonState, for example,
        // the button shows an empty label and cannot be pressed.
        AnatomyButton(
            text = uiState.continueButtonState.text.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            disabled = !uiState.continueButtonState.isEnabled,
            onClick = { onAction(ContinueClicked) },
        )
    }
}
