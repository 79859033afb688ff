/*
 * Shows the SelroVia wizard page as a Compose view inside a Hilt fragment. Its view model comes
 * from Hilt's assisted factory, seeded with a blank UiState. The screen reads the view model's
 * state flow and one-shot action flow, and sends user events back through process.
 */
package com.ralbevio.feature.wizard.presentation.selrovia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.collections.immutable.persistentListOf
import selrovia.ContinueButtonState
import selrovia.UiState

@AndroidEntryPoint
class SelroViaFragment : Hilt_SelroViaFragment() {

    private val viewModel: SelroViaViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SelroViaViewModel.Factory> { factory ->
                factory.create(UiState(ContinueButtonState(), "", null, null, null, persistentListOf()))
            }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeViewForActivity {
            WizardScreen(
                screenData = viewModel.stateFlow,
                actionFlow = viewModel.actionFlow,
                dispatch = viewModel::process,
            )
        }
}
