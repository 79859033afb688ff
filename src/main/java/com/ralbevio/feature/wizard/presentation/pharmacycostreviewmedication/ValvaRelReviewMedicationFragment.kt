/*
 * Shows the medication review step by rendering ValvaRelReviewMedicationRoute in a Compose view.
 * It is bound to a view model that Hilt's assisted factory builds from a UiState of null and an
 * empty string.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.zalledex.UiState

@AndroidEntryPoint
class ValvaRelReviewMedicationFragment : Hilt_ValvaRelReviewMedicationFragment() {

    // The initial state is handed to the view model through its assisted factory.
    private val viewModel: ValvaRelReviewMedicationViewModel by run {
        val initialState = UiState(null, "")
        // viewModels returns a Lazy, so the factory runs on the first read of viewModel. A view
        // model kept in the store from an earlier fragment instance is reused, and this
        // initialState is then unused.
        viewModels<ValvaRelReviewMedicationViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<ValvaRelReviewMedicationViewModel.Factory> { factory ->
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
        ValvaRelReviewMedicationRoute(viewModel = viewModel)
    }
}
