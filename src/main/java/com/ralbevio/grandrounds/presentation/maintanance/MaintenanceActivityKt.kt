/*
 * Renders the maintenance-mode screen as one centred column: an icon, a title, body text, a call
 * caption, a call button and an emergency caption. The screen holds no state of its own. It reads
 * the phone number from MaintenanceViewModel.UiState and passes button clicks back through
 * onCallClick, so the caller must collect the view model's state and pass it in. The two private
 * composables show the screen with a fixed idle state and with a fixed loaded number.
 */
package com.ralbevio.grandrounds.presentation.maintanance

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText

import com.ralbevio.m.R

import viewmodel.IdleState
import viewmodel.LoadedState

@Composable
private fun MaintenanceScreen_Loading_Preview() {
    // The default UiState leaves phoneNumber as IdleState, so this shows the call button in its
    // loading state.
    MaintenanceScreen(
        uiState = MaintenanceViewModel.UiState(),
        onCallClick = {}
    )
}

@Composable
private fun MaintenanceScreen_Preview() {
    // A LoadedState number makes isLoading false, so the button label carries the number after
    // "Call ".
    MaintenanceScreen(
        uiState = MaintenanceViewModel.UiState(LoadedState("800-555-555")),
        onCallClick = {}
    )
}

@Composable
fun MaintenanceScreen(uiState: MaintenanceViewModel.UiState, onCallClick: () -> Unit) {
    // Items are spaced by the theme's itemSpacing and centred horizontally inside the theme's
    // screen padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.size(96.dp),
            painter = painterResource(id = R.drawable.ic_ana_support_person_circle_crop),
            contentDescription = stringResource(R.string.maintenance_icon_content_description)
        )
        AnatomyText(
            text = stringResource(R.string.maintenance_mode_screen_title),
            textStyle = AppTheme.typography.title
        )
        AnatomyText(
            text = stringResource(R.string.maintenance_mode_screen_body),
            textAlign = TextAlign.Center,
        )
        AnatomyText(
            text = stringResource(R.string.maintenance_mode_call_caption),
            textAlign = TextAlign.Center,
        )
        // The button shows a loading state until the phone number has been fetched
        AnatomyButton(
            text = "Call ${uiState.phoneNumber().orEmpty()}",
            isLoading = uiState.phoneNumber is IdleState,
            onClick = onCallClick
        )
        // Unlike the two texts above, this caption sets no textAlign, so it keeps AnatomyText's
        // default alignment.
        AnatomyText(
            text = stringResource(R.string.maintenance_mode_emergency_caption),
        )
    }
}
