/*
 * Compose UI for medication search, made of a results screen and an empty-results message. The
 * screen stacks a weighted lazy list of results above a spacer and a full-width button. The
 * button's text and enabled flag come from the UI state, and clicking it sends the submit action
 * through onAction. The empty-results view shows the two texts from NoResults, and the second one
 * is accent-colored and clickable to run the supplied callback.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.button.AnatomyButton
import ui.extensions.onClick
import app.theme2.AppTheme
import app.ui.text.AnatomyText

@Composable
fun MedicationsEmptyResults(
    searchState: NoResults,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnatomyText(
            text = searchState.noResultText,
            modifier =
            Modifier.padding(
                vertical = AppTheme.spacing.vertical,
            ),
        )
        AnatomyText(
            text = searchState.evveVelText,
            modifier =
            Modifier
                .padding(vertical = AppTheme.spacing.vertical)
                .onClick { onClick() },
            color = AppTheme.colors.accent,
        )
    }
}

@Composable
fun MedicationsSearchScreen(
    uiState: UiState,
    onAction: (MedicationsSearchAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn(
            modifier =
            Modifier
                .weight(1f),
            content = remember(uiState, onAction) { MedicationsSearchResultList(uiState, onAction, 0) },
        )
        Spacer(Modifier.height(AppTheme.spacing.vertical))
        AnatomyButton(
            text = uiState.searchButton.text,
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.searchButton.isEnabled,
            onClick = { onAction.invoke(MedicationsSearchSubmitClicked) },
        )
    }
}
