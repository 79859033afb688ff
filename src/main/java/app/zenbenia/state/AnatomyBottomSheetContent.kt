/*
 * Shows a bottom sheet with the selected slot text as its title and a full-width continue button
 * below it. The composable holds no state of its own: the text comes from UiState, and dismissing
 * the sheet or tapping the button is reported through onEvent as OnBottomSheetDismiss or
 * OnContinueClick.
 */
package app.zenbenia.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.sheet.ModalSheet as AnatomyBottomSheet
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.resources.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnatomyBottomSheetContent(
    state: UiState,
    onEvent: (ZenbeNiaEvent) -> Unit
) {
    // Both callbacks are remembered keyed on onEvent, so the same lambda instances are reused
    // across recompositions until a different onEvent is passed in.
    AnatomyBottomSheet(
        onDismiss = remember(onEvent) { { onEvent(OnBottomSheetDismiss) } },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // The slot text is shown exactly as it arrives in state, with no formatting here.
                AnatomyText(
                    text = state.formatedSelectedSlot,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title
                )

                // Spaced below the title by itemSpacing; the label comes from string resources.
                AnatomyButton(
                    text = stringResource(id = R.string.continue_label),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onEvent) { { onEvent(OnContinueClick) } }
                )
            }
        }
    )
}
