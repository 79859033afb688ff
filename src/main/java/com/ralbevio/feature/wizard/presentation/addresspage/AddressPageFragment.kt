/*
 * Hosts the address wizard page as a Compose view backed by a Hilt AddressPageViewModel. The
 * starting UiState is built once in the constructor and reaches the view model through creation
 * extras. onCreateView reads the lazy delegate inside composition, which creates the view model or
 * reuses it.
 */
package com.ralbevio.feature.wizard.presentation.addresspage

import address.AddressPageStatus
import address.CityInputState
import address.CountryDropdownState
import address.StateDropdownState
import address.StreetAddressInputState
import address.UiState
import address.ZipInputState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.initialStateExtras

@AndroidEntryPoint
class AddressPageFragment : Hilt_AddressPageFragment() {
    val viewModelDelegate: Lazy<AddressPageViewModel>

    init {
        // The two leading constructor arguments are null, and every field state starts from its
        // default constructor.
        val initialState =
            UiState(
                null,
                null,
                StreetAddressInputState(),
                CityInputState(),
                StateDropdownState(),
                ZipInputState(),
                CountryDropdownState(),
                AddressPageStatus(),
            )
        // viewModels only stores the two producers; neither lambda runs until
        // viewModelDelegate.value is first read.
        viewModelDelegate =
            viewModels<AddressPageViewModel>(
                extrasProducer = { initialStateExtras(initialState) },
                factoryProducer = { defaultViewModelProviderFactory },
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeViewForActivity {
            AddressScreen(
                viewModel = viewModelDelegate.value,
            )
        }
}
