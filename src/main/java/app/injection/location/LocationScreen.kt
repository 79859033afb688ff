/*
 * Renders the location picker: a spinner while uiState.isLoading is true, otherwise a scrollable
 * list of state names above a continue button. Tapping a name stores it as the local selection,
 * which starts from uiState.selectedState. The button stays disabled until a non-empty name is
 * chosen, and pressing it then reports that name through onAction as a CompleteLocation.
 */
package app.injection.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import com.ralbevio.m.R

@Composable
fun LocationScreen(
    uiState: UiState,
    onAction: (CompleteLocation) -> Unit
) {
    // The initial value is read again whenever uiState.selectedState changes; the pick survives
    // recreation.
    var selectedState by rememberSaveable(uiState.selectedState) {
        mutableStateOf(uiState.selectedState)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spinner takes the place of both the list and the button, so nothing can be picked or
        // submitted while loading.
        if (uiState.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = AppTheme.colors.primary)
            }
        } else {
            // weight(1F) gives the list the height left over after the spacer and the button, so
            // the button stays on screen however many states are listed.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F),
            ) {
                // Each row shows the state name, and that same string becomes the selection when
                // tapped.
                items(uiState.states) { stateName ->
                    Text(
                        text = stateName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedState = stateName },
                    )
                }
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.screenPadding))

            AnatomyButton(
                label = stringResource(R.string.continue_label),
                modifier = Modifier.fillMaxWidth(),
                isDisabled = selectedState.isNullOrEmpty()
            ) {
                // Only a non-null pick is reported; the disabled flag already covers the null and
                // empty cases.
                selectedState?.let { onAction(CompleteLocation(it)) }
            }
        }
    }
}
