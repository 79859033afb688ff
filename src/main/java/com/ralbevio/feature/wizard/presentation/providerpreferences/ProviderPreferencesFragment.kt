/*
 * Shows the provider preferences wizard page as a Compose screen bound to
 * ProviderPreferencesViewModel. The view model starts from an empty UI state, meaning a blank
 * title, default gender and language fields, an unchecked box, no page and empty lists, and it
 * loads the real page data itself from the "page" argument when it is created.
 */
package com.ralbevio.feature.wizard.presentation.providerpreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.wizard.providerpreferences.CheckBoxState
import app.wizard.providerpreferences.GenderDropdown
import app.wizard.providerpreferences.LanguageAutoCompleteField
import app.wizard.providerpreferences.ProviderPreferencesUiState

@AndroidEntryPoint
class ProviderPreferencesFragment : Hilt_ProviderPreferencesFragment() {

    /**
     * The factory runs only when this fragment has no view model yet, so the empty state is used
     * once and a rebuilt view keeps the loaded state.
     */
    private val viewModel by viewModels<ProviderPreferencesViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ProviderPreferencesViewModel.Factory> { factory ->
                factory.create(
                    ProviderPreferencesUiState(
                        "",
                        GenderDropdown(),
                        LanguageAutoCompleteField(),
                        CheckBoxState(false),
                        null,
                        emptyList(),
                        emptyList()
                    )
                )
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The screen gets the view model itself, so it reads state and sends actions directly.
        return createComposeViewForActivity {
            ProviderPreferencesScreen(viewModel = viewModel)
        }
    }
}
