/*
 * A fragment that shows the cost estimate explanation as a Compose view. At construction it
 * registers a CostEstimateViewModel scoped to itself, whose creation extras carry a default
 * CostEstimateUiState. onCreateView then hosts ScreenContent, which is given this fragment.
 */
package com.ralbevio.feature.visits.presentation.appointments.detail.costestimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeView
import costestimate.CostEstimateUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostEstimateExplanationFragment : Hilt_CostEstimateExplanationFragment() {

    init {
        val initialState = CostEstimateUiState()
        // The owner is this fragment, so the model lives and is cleared with it. viewModels only
        // declares a lazy delegate, so the model is built when the delegate is first read.
        viewModels<CostEstimateViewModel>(
            ownerProducer = { this },
            extrasProducer = { costEstimateCreationExtras(initialState) },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            ScreenContent(
                fragment = this,
            )
        }
    }


}
