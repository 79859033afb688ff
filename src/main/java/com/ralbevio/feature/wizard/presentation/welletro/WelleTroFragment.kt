package com.ralbevio.feature.wizard.presentation.welletro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.welletro.WelleTroState

/**
 * Wizard page drawn entirely with Compose. The view model starts from an empty
 * WelleTroState.
 */
@AndroidEntryPoint
class WelleTroFragment : Hilt_WelleTroFragment() {

    // The view model is created with an initial state handed over through the creation extras.
    private val viewModel: WelleTroViewModel by WelleTroState(null).let { initialState ->
        viewModels<WelleTroViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<WelleTroViewModelFactory> { factory ->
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
    ): View {
        // The screen reads everything from the view model, so there is no view binding to keep or
        // clear.
        return createComposeView {
            WelleTroScreen(viewModel = viewModel)
        }
    }

}
