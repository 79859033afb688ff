package com.ralbevio.feature.wizard.presentation.allergysearchpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import pririra.GoToNextPage
import pririra.PririRaErrorEvent
import pririra.PririRaScreen
import util.findActivity

/**
 * The allergy search page as its fragment shows it: the screen drawn from the view model's state with
 * its actions handed to the view model; the form the view model sends goes to the wizard host as this
 * page's submission and a page error opens the wizard's error dialog (case 13 of the merged
 * `app/click/ScreenEventHandler`, moved here).
 */
@Composable
fun PririRaPageRoute(viewModel: PririRaPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is GoToNextPage -> host?.submitPage(SupportedPage.ALLERGY_SEARCH_PAGE, event.pageForm.toJson())
                is PririRaErrorEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    PririRaScreen(uiState = uiState, onAction = viewModel::process)
}

/** The page's content, as case 18 of the fragment's `ScreenContentLambda` draws it. */
internal fun pririRaPageContent(fragment: PririRaPageFragment): @Composable () -> Unit = { PririRaPageRoute(fragment.viewModel) }
