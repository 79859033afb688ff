package com.ralbevio.feature.wizard.presentation.labweeklyhourspage

import app.seltenix.SelteNixState
import dagger.assisted.AssistedFactory

/** Creates the page's view model with the fragment's initial state (assisted injection). */
@AssistedFactory
interface SelteNixPageViewModelFactory {
    fun create(initialState: SelteNixState): SelteNixPageViewModel
}
