/*
 * Hosts the US state page by getting UsStatePageViewModel from Hilt's assisted factory. It returns
 * a Compose-backed view that renders UsStatePageFragmentLayout inside BaseScreenLayout for the
 * hosting activity.
 */
package com.ralbevio.feature.wizard.presentation.usstatepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import com.ralbevio.feature.wizard.presentation.BaseScreenLayout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.collections.immutable.persistentListOf
import usstate.UiState

@AndroidEntryPoint
class UsStatePageFragment : Hilt_UsStatePageFragment() {
    // The initial state is handed to the view model's assisted factory through the creation extras.
    private val viewModel: UsStatePageViewModel by run {
        // Built from nulls, an empty persistent list and an empty string. It reaches the factory
        // only when a new view model is created, and init then overwrites its page data, state
        // list and selection when "page" data is present.
        val initialState = UiState(null, persistentListOf(), null, "")
        viewModels<UsStatePageViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<UsStatePageViewModel.Factory> { factory ->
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
    ): View =
        createComposeViewForActivity {
            BaseScreenLayout(requireActivity()) {
                UsStatePageFragmentLayout(
                    screenViewModel = viewModel,
                )
            }
        }
}
