/*
 * Hosts the confirmation step as a Compose view whose content is ValvaRelConfirmationRoute. The
 * route is given a view model that Hilt builds through its assisted factory, and that view model
 * is created only when viewModel is first read.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.valvarel.UiState

@AndroidEntryPoint
class ValvaRelConfirmationFragment : Hilt_ValvaRelConfirmationFragment() {

    // The initial state is handed to the view model through its assisted factory.
    private val viewModel: ValvaRelConfirmationViewModel by run {
        val initialState = UiState(null, "")
        // The creation-callback extra makes the default Hilt factory call Factory.create. When the
        // ViewModelStore already holds this view model, as after a rotation, no factory runs and
        // initialState goes unused.
        viewModels<ValvaRelConfirmationViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<ValvaRelConfirmationViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeViewForActivity {
        ValvaRelConfirmationRoute(viewModel = viewModel)
    }
}
