/*
 * Shows the WelriVo page by putting a Compose route inside a Hilt entry-point fragment. A default
 * UiState reaches the view model through the creation extras, and the view model is handed to
 * WelriVoPageRoute when the view is created.
 */
package com.ralbevio.feature.wizard.presentation.addallergydetailspage

import welrivo.TextFieldState
import welrivo.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState

@AndroidEntryPoint
class WelriVoPageFragment : Hilt_WelriVoPageFragment() {

    /**
     * The default state uses empty strings, an empty TextFieldState and null. It is built once per
     * fragment instance, and the view model is created lazily on first access.
     */
    private val viewModel: WelriVoPageViewModel by UiState(
        "",
        "",
        TextFieldState("", ""),
        "",
        null
    ).let { initialState ->
        viewModels<WelriVoPageViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading viewModel here is what creates it through the lazy delegate.
        return createComposeViewForActivity {
            WelriVoPageRoute(viewModel)
        }
    }

}
