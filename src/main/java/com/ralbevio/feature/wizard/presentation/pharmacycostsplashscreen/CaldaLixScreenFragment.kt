/*
 * Presents the CaldaLix screen step as a Compose view that renders CaldaLixScreenRoute. The view
 * model comes from Hilt's assisted factory and starts from a CaldaLixUiState of an empty string
 * and null.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import caldalix.CaldaLixUiState

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen", "UnusedProperty")
class CaldaLixScreenFragment : Hilt_CaldaLixScreenFragment() {

    // The initial state is handed to the view model through its assisted factory.
    private val viewModel: CaldaLixScreenViewModel by run {
        // This runs once, when the property delegate is set up at construction. The view model
        // itself waits for the first read of viewModel.
        val initialState = CaldaLixUiState("", null)
        viewModels<CaldaLixScreenViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<CaldaLixScreenViewModel.Factory> { factory ->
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
        // The route receives the view model itself rather than a snapshot of its state.
        CaldaLixScreenRoute(viewModel = viewModel)
    }
}
