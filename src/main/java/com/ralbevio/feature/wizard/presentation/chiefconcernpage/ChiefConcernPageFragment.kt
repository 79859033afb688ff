/*
 * Shows the chief concern page with Compose and routes the screen's actions into its view model.
 * onCreateView returns a compose view that renders ChiefConcernScreen from the view model's state
 * and passes process as the action callback. onViewCreated starts collecting the page's events.
 * The view model receives a SavedStateHandle built from the fragment's default creation extras,
 * which carry the fragment arguments, so the view model's init can read the "page" argument.
 */
package com.ralbevio.feature.wizard.presentation.chiefconcernpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.injection2.ChiefConcernUiState
import app.injection2.ChiefConcernScreen
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChiefConcernPageFragment : Hilt_ChiefConcernPageFragment() {
    private val viewModel: ChiefConcernPageViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = {
            viewModelFactory {
                initializer {
                    ChiefConcernPageViewModel(
                        ChiefConcernUiState(null, emptyList(), ""),
                        createSavedStateHandle()
                    )
                }
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeViewForActivity {
            // collectAsState starts from the current state value and recomposes the screen on each
            // new state.
            val chiefConcernUIState by viewModel.stateFlow.collectAsState()
            ChiefConcernScreen(
                uiState = chiefConcernUIState,
                onAction = viewModel::process
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here rather than in onCreateView, so collection begins once the view exists.
        collectChiefConcernEvents(this, viewModel)
    }
}
