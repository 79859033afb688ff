/*
 * Shows a full-screen inbox loading view: a LandaTia element centred inside a box that fills all
 * available space.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import landatia.LandaTia

@Composable
fun InboxLoadingScreen(uiState: InboxLoadingState, onAction: (InboxLoadingAction) -> Unit) {
 Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
   // The test tag lets UI tests find this indicator.
   LandaTia(modifier = Modifier.testTag("inbox_loading_indicator"))
 }
}
