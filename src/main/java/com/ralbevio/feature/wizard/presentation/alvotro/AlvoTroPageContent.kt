package com.ralbevio.feature.wizard.presentation.alvotro

import alvotro.NumMilesDropdownItemSelected
import alvotro.PageErrorMessage
import alvotro.SubmitPage
import alvotro.AlvoTroScreen as PageScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The provider-location page as its fragment shows it: the zip code and distance drawn from the
 * view model's state, a picked distance handed to [onDistanceDropDownClicked] and the rest to the
 * view model; the submitted form and the page's error go to the wizard host.
 */
@Composable
fun AlvoTroScreen(viewModel: AlvoTroViewModel, onDistanceDropDownClicked: (String) -> Unit) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is PageErrorMessage -> host?.showErrorDialog(event.text)
            }
        }
    }
    PageScreen(
        uiState = uiState,
        onAction = { action -> if (action is NumMilesDropdownItemSelected) onDistanceDropDownClicked(action.value) else viewModel.process(action) },
    )
}
