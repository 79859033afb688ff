package com.ralbevio.feature.wizard.presentation.obvolix

import app.obvolix.ObvoLixSubmitter

/** Submits the options chosen in the view model's state as the page's form. */
internal suspend fun submitObvoLix(viewModel: ObvoLixViewModel) {
    ObvoLixSubmitter(viewModel).submit()
}
