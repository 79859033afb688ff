package com.ralbevio.feature.wizard.presentation.tokenrefreshpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import tokenrefresh.ui.ShowError
import tokenrefresh.ui.SubmitPage
import tokenrefresh.ui.TokenRefreshScreen
import util.findActivity

/**
 * The token refresh page as its fragment shows it: the loader drawn from the view model's state,
 * and the view model's events handed to the wizard host (the submitted form completes the step, an
 * error opens the wizard's error dialog).
 */
@Composable
internal fun TokenRefreshPageFragmentLayout(screenViewModel: TokenRefreshPageViewModel) {
    val uiState by screenViewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(screenViewModel) {
        screenViewModel.actionFlow.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(SupportedPage.TOKEN_REFRESH_PAGE, event.form)
                is ShowError -> host?.showErrorDialog(event.message)
            }
        }
    }
    TokenRefreshScreen(uiState = uiState)
}
