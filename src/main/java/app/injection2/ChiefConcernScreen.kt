package app.injection2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Takes state from the caller and reports user intents through onAction instead of holding its own
 * state.
 */
@Composable
fun ChiefConcernScreen(
    uiState: ChiefConcernUiState,
    onAction: (ChiefConcernAction) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = {
            }
    )
}
