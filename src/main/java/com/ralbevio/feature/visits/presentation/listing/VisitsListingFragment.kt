/*
 * Hosts the visits listing screen as a Compose view backed by VisitsListingViewModel. The
 * ViewModel is built through its Hilt assisted factory from a fixed starting state, and the
 * Compose content is given that instance. The fragment also reports page attributes for the
 * screen, its journey and the owning team.
 */
package com.ralbevio.feature.visits.presentation.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.feedback.contract.PageAttributesProvider
import viewmodel.LoadingState
import app.injection.visits.VisitsListingUiState

@AndroidEntryPoint
class VisitsListingFragment : Hilt_VisitsListingFragment(), PageAttributesProvider {

    /**
     * The initial state reaches the assisted factory only when the ViewModel is first created; a
     * fragment recreated against the same ViewModel store gets the retained instance with its
     * current state.
     */
    val viewModel: VisitsListingViewModel by run {
        // Starts in LoadingState with all four lists empty, so the first render is the loading
        // state.
        val initialState = VisitsListingUiState(
            LoadingState,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            false,
            "",
            false
        )
        viewModels<VisitsListingViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<VisitsListingViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeViewForActivity {
            ScreenContent(viewModel)
        }
    }

    /**
     * The getter builds a new PageAttributes on every read.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Visits Listing",
            listOf(EssentialJourney.RECEIVE_VIRTUAL_CARE),
            IHTeam.PRE_VISIT_EXPERIENCE
        )
}
