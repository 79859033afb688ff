package com.ralbevio.feature.wizard.presentation.selrovia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import selrovia.ContinueClicked
import util.findActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import selrovia.SelroViaAction
import selrovia.SexScreen
import selrovia.UiState

/** The legal sex page as its fragment shows it: the screen drawn from the state, its actions handed to dispatch, continue handed to the wizard. */
@Composable
internal fun WizardScreen(
    screenData: StateFlow<UiState>,
    actionFlow: Flow<SelroViaAction>,
    dispatch: (SelroViaAction) -> Unit,
) {
    val uiState by screenData.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(actionFlow) {
        // Continue sends the chosen option's value; the wizard then shows the next page.
        actionFlow.collect { action ->
            if (action == ContinueClicked) {
                screenData.value.legalSexFieldState?.selectedOption?.let { option ->
                    host?.submitPage(SupportedPage.SEX_PAGE, SelroViaForm(option.optionValue).toJson())
                }
            }
        }
    }
    SexScreen(uiState = uiState, onAction = dispatch)
}
