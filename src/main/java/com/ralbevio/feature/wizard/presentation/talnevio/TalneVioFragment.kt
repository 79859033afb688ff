package com.ralbevio.feature.wizard.presentation.talnevio

import talnevio.TalneVioSubmits
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import talnevio.MedicationListUiState

@AndroidEntryPoint
class TalneVioFragment : Hilt_TalneVioFragment() {

    /**
     * Used only when the view model is first created; a view model kept across configuration
     * changes keeps its own state.
     */
    private val initialState = MedicationListUiState(null, "", null, false)

    // The view model receives the page's initial state through its assisted factory
    private val viewModel by viewModels<TalneVioViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<TalneVioViewModel.Factory> { factory ->
                factory.create(initialState)
            }
        },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeViewForActivity {
        // The page reads state from the view model and sends every user event back through
        // process.
        TalneVio(
            uiState = viewModel.stateFlow,
            process = viewModel::process
        )
        TalneVioSubmits(viewModel)
    }
}
