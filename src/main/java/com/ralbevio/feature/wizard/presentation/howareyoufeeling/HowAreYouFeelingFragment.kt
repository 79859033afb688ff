/*
 * Hosts a Compose screen for the how-are-you-feeling wizard page inside a fragment. The view model
 * is built through its assisted factory with an empty HowAreYouFeelingUiState and passed to
 * ServiceDetailsScreen. The view model itself fills the state from the "page" entry it reads at
 * construction.
 */
package com.ralbevio.feature.wizard.presentation.howareyoufeeling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import app.wizard.howareyoufeeling.HowAreYouFeelingUiState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class HowAreYouFeelingFragment : Hilt_HowAreYouFeelingFragment() {

    /**
     * Scoped to this fragment, so a recreated view reuses the same view model and the state it has
     * already loaded.
     */
    private val viewModel: HowAreYouFeelingViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<HowAreYouFeelingViewModel.Factory> { factory ->
                factory.create(HowAreYouFeelingUiState(null, ""))
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeViewForActivity {
            ServiceDetailsScreen(
                onNavigateBack = {},
                serviceDetailsViewModel = viewModel
            )
        }
    }
}
