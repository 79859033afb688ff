/*
 * Hosts the no-existing-allergies wizard page as a Compose view. It builds an empty UiState and
 * hands it to the Hilt view model through creation extras. It then renders
 * NoExistingAllergiesScreen from the model's state flow and forwards every screen action to
 * process.
 */
package com.ralbevio.feature.wizard.presentation.noexistingallergiespage

import wizard.allergies.UiState as NoExistingAllergiesUiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState

@AndroidEntryPoint
class NoExistingAllergiesPageFragment : Hilt_NoExistingAllergiesPageFragment() {
    /**
     * The initial state is used only when the view model is first created; a view model kept
     * across configuration changes keeps its own state.
     */
    internal val viewModel: NoExistingAllergiesPageViewModel by NoExistingAllergiesUiState(null, "").let { initialState ->
        viewModels<NoExistingAllergiesPageViewModel>(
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
            val state = viewModel.stateFlow.collectAsState()

            NoExistingAllergiesScreen(
                state = state.value,
                onAction = {
                    viewModel.process(it)
                },
            )
        }
    }
}
