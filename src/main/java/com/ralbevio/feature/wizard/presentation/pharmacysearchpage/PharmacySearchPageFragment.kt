/*
 * Hosts the pharmacy search page as a Compose view. The fragment obtains its view model through
 * the assisted factory, seeded with a UiState of five nulls, an empty string and three false
 * flags. It then renders ScreenContent bound to that view model.
 */
package com.ralbevio.feature.wizard.presentation.pharmacysearchpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.wizard.pharmacy.UiState
import app.compose.fragment.createComposeViewForActivity as createComposeView

@AndroidEntryPoint
class PharmacySearchPageFragment : Hilt_PharmacySearchPageFragment() {

    /**
     * The factory callback runs only when no view model exists yet for this fragment, so on
     * recreation the retained instance keeps its typed input and flags.
     */
    private val viewModel: PharmacySearchPageViewModel by viewModels(
        // Hands the initial state to the assisted view model factory.
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PharmacySearchPageViewModel.Factory> { factory ->
                factory.create(UiState(null, null, null, null, null, "", false, false, false))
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
