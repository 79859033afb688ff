package com.ralbevio.feature.wizard.presentation.migrationstatuspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.migrationstatus.MigrationStatusScreen

/** The fragment's content: the migration status screen drawn from the view model's current state. */
@Composable
internal fun ScreenCompose(viewModel: MigrationStatusPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    MigrationStatusScreen(uiState)
}
