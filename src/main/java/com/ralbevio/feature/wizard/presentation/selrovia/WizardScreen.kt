package com.ralbevio.feature.wizard.presentation.selrovia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import selrovia.SelroViaAction
import selrovia.SexScreen
import selrovia.UiState

/** The legal sex page as its fragment shows it: the screen drawn from the state, its actions handed to dispatch. */
@Composable
internal fun WizardScreen(
    screenData: StateFlow<UiState>,
    actionFlow: Flow<SelroViaAction>,
    dispatch: (SelroViaAction) -> Unit,
) {
    val uiState by screenData.collectAsState()
    SexScreen(uiState = uiState, onAction = dispatch)
}
