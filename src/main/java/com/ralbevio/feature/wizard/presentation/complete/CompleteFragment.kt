/*
 * Renders a Compose page through a view model that starts from an empty state. The fragment
 * collects the view model's state flow into the composable page and passes the page the view
 * model's action flow directly. The page's two callbacks become ForceSubmit and Submit actions.
 * The view model later fills the state from saved page data.
 */
package com.ralbevio.feature.wizard.presentation.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import app.complete.CompleteUiState
import app.complete.ForceSubmit
import app.complete.Submit
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState

@AndroidEntryPoint
class CompleteFragment : Hilt_CompleteFragment() {
    // The initial state is created once and handed to the view model through the creation extras.
    internal val viewModel by run {
        // The page data starts as null, and CompleteViewModel replaces it once it finds the page
        // data.
        val initialState = CompleteUiState(null)
        viewModels<CompleteViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeViewForActivity {
            // collectAsState recomposes the page on every new state; the action flow is passed
            // through uncollected so the page can react to submit results.
            CompletePage(uiState = viewModel.stateFlow.collectAsState().value,
                actionFlow = viewModel.actionFlow,
                onForceSubmit = {
                    viewModel.process(ForceSubmit)
                },
                onSubmit = {
                    viewModel.process(Submit)
                }
            )
        }
    }
}
