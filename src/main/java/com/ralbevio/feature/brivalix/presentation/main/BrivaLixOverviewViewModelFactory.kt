package com.ralbevio.feature.brivalix.presentation.main

import app.brivalix.di.UiState
import dagger.assisted.AssistedFactory

/**
 * Builds the labs overview's view model from the starting state the fragment hands it.
 */
@AssistedFactory
interface BrivaLixOverviewViewModelFactory {
  fun create(initialState: UiState): BrivaLixOverviewViewModel
}
