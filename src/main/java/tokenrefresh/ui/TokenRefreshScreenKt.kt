/*
 * Renders a full-size box with 12dp padding and centred content. It shows the LandaTia composable
 * only while uiState.isLoading is true and is empty otherwise.
 */
package tokenrefresh.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import landatia.LandaTia

@Composable
fun TokenRefreshScreen(
    uiState: UiState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        if (uiState.isLoading) {
            LandaTia()
        }
    }
}
