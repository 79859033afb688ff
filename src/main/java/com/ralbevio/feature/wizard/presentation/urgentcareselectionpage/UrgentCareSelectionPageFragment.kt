/*
 * Hosts the urgent care selection page by getting UrgentCareSelectionPageViewModel from Hilt's
 * assisted factory. It returns a Compose-backed view that renders
 * UrgentCareSelectionFragmentLayout inside BaseScreenLayout for the hosting activity.
 */
package com.ralbevio.feature.wizard.presentation.urgentcareselectionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import com.ralbevio.feature.wizard.presentation.BaseScreenLayout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import velnoro.UrgentCareSelectionUiState

@AndroidEntryPoint
class UrgentCareSelectionPageFragment : Hilt_UrgentCareSelectionPageFragment() {
    // The initial state is handed to the view model's assisted factory through the creation extras.
    private val viewModel: UrgentCareSelectionPageViewModel by run {
        // Starts with no page data and an empty item list. The factory receives it only when a new
        // view model is created, so a retained view model ignores it.
        val initialState = UrgentCareSelectionUiState(null, emptyList())
        viewModels<UrgentCareSelectionPageViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<UrgentCareSelectionPageViewModel.Factory> { factory ->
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
    ): View =
        createComposeViewForActivity {
            BaseScreenLayout(requireActivity()) {
                // viewModel is first read here, so the view model is created when this layout
                // first composes.
                UrgentCareSelectionFragmentLayout(viewModel)
            }
        }
}
