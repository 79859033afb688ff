/*
 * Hosts AddMedicationDetailsScreen in a Compose view backed by SelleBexViewModel. The starting
 * AddMedicationDetailsUiState reaches the view model through creation extras. It has empty
 * strings, empty MedicationLabels, a default MedicationSelection and a trailing null.
 */
package com.ralbevio.feature.wizard.presentation.sellebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import sellebex.AddMedicationDetailsUiState
import medicationdetails.MedicationLabels
import medicationdetails.MedicationSelection
import viewmodel.initialStateExtras

@AndroidEntryPoint
class SelleBexFragment : Hilt_SelleBexFragment() {
    val viewModelDelegate: Lazy<SelleBexViewModel>

    init {
        val initialState =
            AddMedicationDetailsUiState("", "", MedicationLabels("", ""), MedicationSelection(), "", null)
        viewModelDelegate =
            viewModels<SelleBexViewModel>(
                extrasProducer = { initialStateExtras(initialState) },
                factoryProducer = { defaultViewModelProviderFactory },
            )
    }

    /**
     * The view model is created on the first composition that reads viewModelDelegate.value, not
     * when the fragment is constructed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeViewForActivity {
            AddMedicationDetailsScreen(
                viewModel = viewModelDelegate.value,
            )
        }
}
