/*
 * Hosts the current providers Compose screen and carries out the view model's navigation events.
 * The screen gets the collected state and sends its actions to viewModel.process, while events
 * read from actionChannel go to currentProvidersNavigationDispatcher with this fragment.
 * pageAttributes gives the page its name, journey and team through PageAttributesProvider.
 */
package com.ralbevio.feature.bellalio.openenrollment.currentproviders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import bellalio.currentproviders.CurrentProvidersViewModelFactorySupplier
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import androidx.lifecycle.lifecycleScope
import bellalio.currentproviders.CurrentProvidersScreen
import bellalio.currentproviders.currentProvidersNavigationDispatcher
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The open enrollment current providers page of OpenEnrollmentActivity's graph: the member's
 * current providers with their locations; a tapped provider's network check opens its details.
 */
@AndroidEntryPoint
class CurrentProvidersFragment : Hilt_CurrentProvidersFragment(), PageAttributesProvider {

    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Open Enrollment Current Providers",
            listOf(EssentialJourney.INSURANCE_UNDERSTANDING),
            IHTeam.PROVIDER_CHOICE_AND_ROUTING
        )

    /** Made by the page-attributes factory over the fragment's default factory (CurrentProvidersViewModelFactorySupplier). */
    private val viewModel: CurrentProvidersViewModel by viewModels(
        factoryProducer = { CurrentProvidersViewModelFactorySupplier(this)() as ViewModelProvider.Factory },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeViewForActivity {
            val state by viewModel.stateFlow.collectAsState()
            // Only state.page reaches the screen; the network check's progress is not passed.
            CurrentProvidersScreen(state = state.page, onAction = viewModel::process, values = PaddingValues())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loop is tied to the view's lifecycle, so it ends when the view is destroyed; it
        // takes events one at a time in order, and as the channel has no buffer each send waits
        // until this loop receives it.
        viewLifecycleOwner.lifecycleScope.launch {
            for (event in viewModel.actionChannel) currentProvidersNavigationDispatcher(this@CurrentProvidersFragment, event)
        }
    }
}
