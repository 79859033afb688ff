/*
 * Hosts a Compose screen for the TorsaVik page. The fragment obtains its view model through the
 * assisted factory, seeded with a UiState of null and an empty string. It returns a Compose view
 * that renders ScreenContent bound to that view model.
 */
package com.ralbevio.feature.wizard.presentation.pharmacyresultspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import torsavik.UiState
import app.compose.fragment.createComposeViewForActivity as createComposeView

@AndroidEntryPoint
class TorsaVikPageFragment : Hilt_TorsaVikPageFragment() {

    /**
     * The factory callback runs only when no view model exists yet for this fragment, so a
     * recreated fragment keeps the retained instance and its state, not a fresh initial UiState.
     */
    private val viewModel: TorsaVikPageViewModel by viewModels(
        // Hands the initial state to the assisted view model factory.
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<TorsaVikPageViewModel.Factory> { factory ->
                factory.create(UiState(null, ""))
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView {
            ScreenContent(viewModel = viewModel)
        }
}
