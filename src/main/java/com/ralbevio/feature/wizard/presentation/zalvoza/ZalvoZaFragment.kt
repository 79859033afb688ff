/*
 * Hosts the appointment-times screen in a Compose view and creates its view model through Hilt's
 * assisted factory, seeded with a blank UiState.
 */
package com.ralbevio.feature.wizard.presentation.zalvoza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import zalvoza.ui.UiState
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class ZalvoZaFragment : Hilt_ZalvoZaFragment() {
    /**
     * This is kept as a Lazy and handed whole to ZalvoZaScreen. The view model, with the blank
     * state passed to Factory.create, is built only when first read and is scoped to this
     * fragment.
     */
    val viewModel: Lazy<ZalvoZaViewModel> = run {
        val initialState = UiState("", "", "", emptyList(), "", "", false, emptyMap())
        viewModels(
            ownerProducer = { this },
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<ZalvoZaViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeViewForActivity {
            ZalvoZaScreen(viewModel)
        }
}
