/*
 * Hosts the AlvoTro screen as a Compose view inside a Hilt fragment and builds its view model
 * through an assisted factory with a starting UiState. Dropdown picks from the screen become
 * NumMilesDropdownItemSelected actions passed to the view model, which makes the state changes.
 */
package com.ralbevio.feature.wizard.presentation.alvotro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import alvotro.NumMilesDropdown
import alvotro.NumMilesDropdownItemSelected
import alvotro.UiState
import alvotro.ZipCodeField

@AndroidEntryPoint
class AlvoTroFragment :  Hilt_AlvoTroFragment() {
    /**
     * The initial state reaches the factory inside the creation callback. It is only used when
     * this fragment's store has no view model yet, so a recreated fragment gets the existing view
     * model with its current state.
     */
    private val viewModel: AlvoTroViewModel by viewModels(
        extrasProducer = {
            val initialState =
                UiState(
                    "",
                    "",
                    null,
                    "",
                    ZipCodeField(null, "", null),
                    NumMilesDropdown(),
                    null,
                )
            defaultViewModelCreationExtras.withCreationCallback<AlvoTroViewModel.Factory> { factory ->
                factory.create(initialState)
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        createComposeViewForActivity(lifecycleOwner = this) {
            AlvoTroScreen(viewModel,
                onDistanceDropDownClicked = { distance ->
                run {
                viewModel.process(NumMilesDropdownItemSelected(distance))
            }})
        }
}
