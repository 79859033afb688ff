/*
 * Hosts the symptoms wizard page as a Compose view that renders SymptomsScreen against this
 * fragment's SymptomsViewModel, which Hilt supplies through the fragment's default factory and
 * creation extras.
 */
package com.ralbevio.feature.wizard.presentation.symptoms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import app.wizard.DescribeNeedsField
import app.wizard.RequestedProviderTypeAutoCompleteField
import app.wizard.SymptomsAutoCompleteField
import app.wizard.UiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SymptomsFragment : Hilt_SymptomsFragment() {

    private val initialState = UiState(
        true,
        "",
        "",
        "",
        "",
        SymptomsAutoCompleteField(),
        DescribeNeedsField(),
        RequestedProviderTypeAutoCompleteField(),
        emptyList(),
        emptyList(),
        null,
        emptyMap(),
        emptyMap(),
    )

    /**
     * Created lazily on first access and scoped to this fragment, so the same view model instance
     * outlives view recreation and configuration changes.
     */
    private val viewModel: SymptomsViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The whole UI of the page is this Compose content, which shares the fragment's view
        // model.
        return createComposeViewForActivity {
            SymptomsScreen(viewModel)
        }
    }
}
