package com.ralbevio.feature.wizard.presentation.talnevio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import talnevio.MedicationListEvent
import talnevio.MedicationListScreen
import talnevio.MedicationListUiState

/** The medication list page as its fragment shows it: the screen drawn from the state, its events handed to process. */
@Composable
internal fun TalneVio(uiState: StateFlow<MedicationListUiState>, process: (MedicationListEvent) -> Unit) {
    val state by uiState.collectAsState()
    MedicationListScreen(uiState = state, onAction = process, modifier = Modifier)
}
