/*
 * Renders the state picker: a scrolling area holding the navigation sheet, a spacer, then a
 * full-width button that reports the picked name as a CompleteUsState action. The selection is
 * kept in saveable Compose state that both the sheet and the button share.
 */
package usstate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.designsystem.button.AnatomyButton

@Composable
fun UsStateScreen(
    uiState: UiState,
    onAction: (CompleteUsState) -> Unit
) {
    val states = uiState.state?.usStatePageContext

    // Seeded from uiState only on first composition; later uiState selections do not overwrite it,
    // and the value survives recreation.
    val selectedState: MutableState<String?> = rememberSaveable { mutableStateOf(uiState.selectedState) }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            item {
                // The sheet gets the same MutableState the button reads, and nothing shows when
                // page data is null.
                states?.NavigationSheet(selectedState)
            }
        }

        Spacer(Modifier.height(AppTheme.dimensions.spacing))

        AnatomyButton(
            text = states?.buttonText ?: "",
            modifier = Modifier.fillMaxWidth(),
            disabled = selectedState.value.isNullOrEmpty(),
        ) {
            // Null check keeps the click from sending anything when no state is selected.
            selectedState.value?.let { onAction(CompleteUsState(stateName = it)) }
        }
    }
}
