/*
 * Shows the chief concern page as a scrolling list of cards built from the UI state's filtered
 * concerns. User taps go back to the caller through the onAction callback.
 */
package app.injection2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.lambdas.ComposeTextLambda
import app.theme2.AppTheme
import ui.border.Card2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen only reads uiState and never changes it, so any change to the filtered list must come
 * from whoever handles the actions and then supplies a new state.
 */
@Composable
fun ChiefConcernScreen(
    uiState: ChiefConcernUiState,
    onAction: (ChiefConcernAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxSize. An empty filtered list shows no cards at
    // all.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        content = {
            // One card per concern (the merged item content's concern card and its text); a tap
            // completes the page with that concern.
            items(uiState.filteredChiefConcerns) { concern ->
                Card2(
                    modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small)
                        .clickable { onAction(CompleteChiefConcern(concern)) },
                ) { ComposeTextLambda(concern, 1)() }
            }
            }
    )
}
