/*
 * Hosts a Compose screen inside a fragment. The fragment builds its view model through an assisted
 * factory seeded with an empty state. It then renders EvveVelScreen from the view model's state
 * flow and sends user actions back to viewModel.process.
 */
package com.ralbevio.feature.wizard.presentation.addcustommedicationpage

import evvevel.state.EvveVelScreen
import evvevel.state.EvveVelSubmits
import evvevel.state.EvveVelUiState
import evvevel.state.ButtonState
import evvevel.state.TextFieldState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class EvveVelPageFragment : Hilt_EvveVelPageFragment() {
    /**
     * Blank texts and a disabled button; the view model replaces them with the saved page when one
     * is present.
     */
    private val initialState =
        EvveVelUiState(
            navigationTitle = "",
            title = "",
            textField = TextFieldState("", "", ""),
            buttonState = ButtonState("", false),
        )
    /**
     * withCreationCallback hands Hilt the assisted factory call, so initialState reaches the view
     * model constructor only when the view model is first created; later lookups reuse the
     * existing instance.
     */
    private val viewModel: EvveVelPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<EvveVelPageViewModel.Factory> { factory ->
                factory.create(initialState)
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    @Composable
    private fun ScreenContent(modifier: Modifier = Modifier) {
        val state by viewModel.stateFlow.collectAsState()
        EvveVelScreen(state, viewModel::process, modifier)
        EvveVelSubmits(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return createComposeView { ScreenContent() }
    }
}
