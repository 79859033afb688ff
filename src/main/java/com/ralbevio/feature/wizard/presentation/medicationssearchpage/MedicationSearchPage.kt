package com.ralbevio.feature.wizard.presentation.medicationssearchpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.lambdas.MedicationsSearchAction
import app.lambdas.MedicationsSearchScreen
import app.lambdas.UiState
import kotlinx.coroutines.flow.StateFlow

/** The medications search page as its fragment shows it: the search screen drawn from the view model's state, its actions handed on. */
@Composable
internal fun MedicationSearchPage(state: StateFlow<UiState>, onAction: (MedicationsSearchAction) -> Unit) {
    val uiState by state.collectAsState()
    MedicationsSearchScreen(uiState = uiState, onAction = onAction)
}
