package com.ralbevio.feature.screennavigation.presentation.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.injection.location.LocationBase
import app.injection.location.LocationScreen
import app.injection.location.Navigate
import app.injection.location.NavigateToVideoCall
import app.injection.location.ShowError
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import navigation.navigateTo

/**
 * The location page of a call flow (UserLocationDestination): the member picks the state they are
 * in, and the page follows the flow's next task. Its events are handled as the merged
 * `app/dispatch3/LambdaDispatcher` (branch 20, out of the build) handles them.
 */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment() {

    private val viewModel: LocationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeViewForActivity {
            val state by viewModel.stateFlow.collectAsState()
            LocationScreen(uiState = state, onAction = viewModel::process)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { onEvent(it) }
            }
        }
    }

    private fun onEvent(event: LocationBase) {
        when (event) {
            is ShowError -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            is Navigate -> navigateTo(findNavController(), event.navDirections)
            is NavigateToVideoCall -> {
                // The call opens from this page's graph, and the page's activity closes behind it.
                navigateTo(findNavController(), event.navDirections)
                activity?.finish()
            }
        }
    }
}
