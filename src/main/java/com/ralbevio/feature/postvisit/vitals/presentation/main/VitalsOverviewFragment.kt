/*
 * Shows the Vitals Overview page as a Compose view backed by VitalsOverviewViewModel, and reports
 * fixed page attributes for feedback. A menu provider is attached to the host activity for each
 * view lifecycle. The click path in openVitalDetails logs the tap through the view model,
 * navigates to the details route and detaches that menu.
 */
package com.ralbevio.feature.postvisit.vitals.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.compose.screens.LogClickObservationEvent
import app.navigation.navigateTo
import app.navigation.routes.VitalsDetailsDestination
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import app.documents.FragmentMenuProvider
import app.compose.screens.UiState
import app.feedback.contract.PageAttributesProvider
import viewmodel.IdleState
import viewmodel.withInitialState

/**
 * The Vitals Overview screen.
 */
@AndroidEntryPoint
class VitalsOverviewFragment :
    Hilt_VitalsOverviewFragment(),
    PageAttributesProvider {
    /**
     * Builds a new PageAttributes on each read, holding the page name, the journey and the owning
     * team.
     */
    override val pageAttributes: PageAttributes
        get() =
            PageAttributes(
                "Vitals Overview",
                EssentialJourney.MANAGE_CARE,
                IHTeam.POST_VISIT_EXPERIENCE,
            )

    /**
     * Puts an idle UiState with both flags false into the creation extras used to build the view
     * model.
     */
    internal val vitalsOverviewViewModel: VitalsOverviewViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withInitialState(UiState(IdleState, false, false))
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * A single instance is kept so that the same object added in onViewCreated can be removed in
     * openVitalDetails.
     */
    internal val menuProvider = FragmentMenuProvider(this, 1)

    /** The view model under the name the page's click callbacks read it by. */
    internal val viewModel: VitalsOverviewViewModel
        get() = vitalsOverviewViewModel

    /**
     * A tapped vital: the click is logged, its details page (route postvisit/details/{vitals_type})
     * opens with its type, and this page's menu is removed.
     */
    internal fun openVitalDetails(vitalsType: String) {
        viewModel.process(LogClickObservationEvent(vitalsType))
        findNavController().navigateTo(
            VitalsDetailsDestination.VITALS_DETAILS.withArgs(bundleOf(Pair("vitals_type", vitalsType)))
        )
        // Removed by hand here, because the lifecycle-bound registration would otherwise only drop
        // it when this view is destroyed.
        activity?.removeMenuProvider(menuProvider)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = createComposeViewForActivity {
        // Hands the page content the same view model instance that the click callbacks use.
        ScreenContentImpl(viewModel = vitalsOverviewViewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so it is removed automatically when the view is destroyed
        // and added again whenever the view is recreated.
        activity?.addMenuProvider(menuProvider, viewLifecycleOwner)
    }
}
