/*
 * Draws the migration status page as a full-size box with 12 dp padding that centers its content
 * and shows the loading element while loading.
 */
package app.migrationstatus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import landatia.LandaTia

@Composable
fun MigrationStatusScreen(uiState: UiState, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        // When not loading, as with UiState.Error, the box stays empty.
        if (uiState.isLoading) {
            LandaTia()
        }
    }
}
