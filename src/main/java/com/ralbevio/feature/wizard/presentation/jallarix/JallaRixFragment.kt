/*
 * Shows the JallaRix screen as a Compose view in a Hilt fragment, with a view model created
 * through its assisted factory from a fixed initial state.
 */
package com.ralbevio.feature.wizard.presentation.jallarix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import app.jallarix.UiState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class JallaRixFragment : Hilt_JallaRixFragment() {

    /**
     * The creation callback hands the initial state to the factory only when the view model is
     * first made. After recreation, the stored view model and its state are reused.
     */
    val viewModel: JallaRixViewModel by viewModels(
        extrasProducer = {
            val initialState = UiState(null, true, true, true)
            defaultViewModelCreationExtras.withCreationCallback<JallaRixViewModel.Factory> { factory ->
                factory.create(initialState)
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        createComposeViewForActivity(lifecycleOwner = this) {
            JallaRixScreen(viewModel = viewModel)
        }
}
