/*
 * Shows the emergency wizard page as Compose content inside a fragment. The view model is built
 * lazily with an empty UiState, and Screen renders its state through ContentComposable. Every user
 * action goes straight to the view model's process, and EmergencyPageEffects handles what comes
 * back.
 */
package com.ralbevio.feature.wizard.presentation.emergency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.galrevik.FragmentProvider
import app.galrevik.ViewModelFactoryLambda
import app.galrevik.ViewModelOwnerLambda
import app.galrevik.ViewModelStoreProvider
import app.compose.fragment.createComposeViewForActivity
import emergency.CreationExtrasLambda
import emergency.EmergencyViewModelProvider
import emergency.UiState

class EmergencyFragment : Hilt_EmergencyFragment() {
    // The view model is created with an empty initial state handed to its factory.
    private val viewModel: EmergencyViewModel by run {
        val initialState = UiState(null, "")
        val fragmentProvider = FragmentProvider(this, 14)
        val factoryLambda = ViewModelFactoryLambda(17, this, initialState)
        val factoryProvider = EmergencyViewModelProvider(this)
        // Unsynchronized lazy owner, shared by the store provider and the creation-extras
        // provider.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(fragmentProvider, 22))
        createViewModelLazy(
            EmergencyViewModel::class,
            ViewModelStoreProvider(ownerLazy, 14),
            CreationExtrasLambda(factoryLambda, ownerLazy),
            factoryProvider,
        )
    }

    @Composable
    private fun Screen() {
        // Reading value here makes Screen recompose whenever the collected state changes;
        // collection pauses below STARTED.
        val state = viewModel.stateFlow.collectAsStateWithLifecycle().value

        // The method reference forwards every EmergencyAction unchanged, so new action types need
        // handling only in the view model.
        ContentComposable(state = state, onEvent = viewModel::process)
        EmergencyPageEffects(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeViewForActivity {
            Screen()
        }
    }
}
