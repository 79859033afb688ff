/*
 * Hosts the by-time calendar page as a Compose view: the fragment creates a view model seeded with
 * a blank calendar state and passes it to ZenbeNiaPageScreen for rendering.
 */
package com.ralbevio.feature.wizard.presentation.bytimecalendarpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.zenbenia.state.UiState as CalendarUiState
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import viewmodel.withInitialState

@AndroidEntryPoint
class ZenbeNiaPageFragment : Hilt_ZenbeNiaPageFragment() {

    private val _viewModel by run {
        // Both date fields start at today's date, and every other field starts null, empty or
        // false.
        val initialState = CalendarUiState(null, emptyMap(), LocalDate.now(), LocalDate.now(), false, null, "", false, null, "")
        viewModels<ZenbeNiaPageViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) }
        ) { defaultViewModelProviderFactory }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?) = createComposeViewForActivity {
        ZenbeNiaPageScreen(_viewModel)
    }
}
