/*
 * Hosts the lab search page as a Compose screen. The view model is built through Hilt's assisted
 * factory from a blank starting state, and the fragment's view renders CalriVelPageScreen bound to
 * that view model.
 */
package com.ralbevio.feature.wizard.presentation.labsearchpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import app.wizard.calrivel.CalriVelUiState
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel.Factory as CalriVelViewModelInitializer
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class CalriVelPageFragment : Hilt_CalriVelPageFragment() {
    /**
     * The extras producer gives Hilt a creation callback, so the assisted factory receives the
     * starting state it needs; the view model may then replace that state from the saved page
     * data.
     */
    private val viewModel by viewModels<CalriVelPageViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<CalriVelViewModelInitializer> { factory ->
                factory.create(CalriVelUiState(null, false, null, null, ""))
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeViewForActivity {
        CalriVelPageScreen(viewModel)
    }
}
