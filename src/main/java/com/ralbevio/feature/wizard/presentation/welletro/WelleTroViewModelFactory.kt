package com.ralbevio.feature.wizard.presentation.welletro

import app.welletro.WelleTroState
import dagger.assisted.AssistedFactory

/** Creates the WelleTro page's view model from the state the fragment starts it with. */
@AssistedFactory
interface WelleTroViewModelFactory {
    fun create(initialState: WelleTroState): WelleTroViewModel
}
