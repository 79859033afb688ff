/*
 * Hosts the appointment-duration page as a Compose view. The fragment obtains its view model
 * through the assisted factory, seeded with a UiState of null, an empty ItemList and an empty
 * string. It then renders ScreenContent bound to that view model.
 */
package com.ralbevio.feature.wizard.presentation.pickappointmentduration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.wizard.appointmentduration.UiState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.lists.ItemList
import app.compose.fragment.createComposeViewForActivity as createComposeView

@AndroidEntryPoint
class PickAppointmentDurationFragment : Hilt_PickAppointmentDurationFragment() {

    /**
     * The factory callback runs only when no view model exists yet, so a recreated fragment reuses
     * the retained instance and does not reapply the initial state.
     */
    private val viewModel: PickAppointmentDurationViewModel by viewModels(
        // Hands the initial state to the assisted view model factory.
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PickAppointmentDurationViewModel.Factory> { factory ->
                factory.create(UiState(null, ItemList(), ""))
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
