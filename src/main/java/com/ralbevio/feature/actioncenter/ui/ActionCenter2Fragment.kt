/*
 * Hosts the action center screen as a Hilt-injected fragment that shows Compose content bound to
 * an ActionCenterViewModel and reports page attributes for performance tracking. The view model is
 * built with an ActionCenterInitial state passed in through its creation extras. Each onStart
 * sends ActionCenterStarted so the view model can begin loading.
 */
package com.ralbevio.feature.actioncenter.ui

import actioncentermvi.ActionCenterInitial
import actioncentermvi.ActionCenterStarted
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import compose.createComposeViewForActivity as createComposeView
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState
import app.feedback.contract.PageAttributesProvider

@AndroidEntryPoint
class ActionCenter2Fragment : Hilt_ActionCenter2Fragment(), PageAttributesProvider {

    // The initial state is created up front and handed to the view model through its creation extras.
    val viewModel: ActionCenterViewModel by ActionCenterInitial().let { initialState ->
        viewModels(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
        )
    }

    /**
     * This is a getter, so each read builds a new PageAttributes holding the page name, its
     * essential journeys and the owning team.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Action Center Home",
            listOf(
                EssentialJourney.RECEIVE_VIRTUAL_CARE,
                EssentialJourney.SCHEDULE_VIRTUAL_CARE,
                EssentialJourney.FIND_A_PROVIDER,
                EssentialJourney.INSURANCE_UNDERSTANDING,
            ),
            IHTeam.OUTREACH_PLATFORM,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            this
        ) {
            // The surface fills the whole view and paints the theme background behind the content.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
            ) {
                ActionCenter2Content(viewModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This is sent on every start, including returns from the background, but the view model
        // ignores it after its first load.
        viewModel.process(ActionCenterStarted)
    }
}
