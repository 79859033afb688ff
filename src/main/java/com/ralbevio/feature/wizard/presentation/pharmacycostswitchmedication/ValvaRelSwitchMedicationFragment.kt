/*
 * Hosts the switch medication step as a Compose view running ValvaRelSwitchMedicationRoute. Its
 * view model is created by Hilt's assisted factory from the UiState built below.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.coroutines2.ModalContent
import app.coroutines2.UiState

@AndroidEntryPoint
class ValvaRelSwitchMedicationFragment : Hilt_ValvaRelSwitchMedicationFragment() {

    // The initial state is handed to the view model through its assisted factory.
    private val viewModel: ValvaRelSwitchMedicationViewModel by run {
        // Starts with null, an empty string, a ModalContent of two empty strings and false, and
        // two false values. The view model's init and actions change these only through copy.
        val initialState = UiState(null, "", ModalContent("", "", false), false, false)
        viewModels<ValvaRelSwitchMedicationViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<ValvaRelSwitchMedicationViewModel.Factory> { factory ->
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
        ValvaRelSwitchMedicationRoute(viewModel = viewModel)
    }
}
