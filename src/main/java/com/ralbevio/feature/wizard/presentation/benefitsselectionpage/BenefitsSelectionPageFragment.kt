/*
 * Hosts the benefits selection page as a Compose view and creates its Hilt view model through the
 * assisted factory with an empty initial UiState. The fragment handles no state itself; the screen
 * composable receives the view model and drives it.
 */
package com.ralbevio.feature.wizard.presentation.benefitsselectionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import benefits.selection.UiState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class BenefitsSelectionPageFragment : Hilt_BenefitsSelectionPageFragment() {
    // The initial state is handed to the view model through the creation extras
    private val viewModel: BenefitsSelectionPageViewModel by run {
        val initialState = UiState(null, emptyList(), "", "")
        viewModels<BenefitsSelectionPageViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<BenefitsSelectionPageViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new compose view is built each time the fragment's view is created, while the view
        // model, scoped to the fragment, outlives those views.
        return createComposeViewForActivity {
            BenefitsSelectionPageScreen(viewModel = viewModel)
        }
    }
}
