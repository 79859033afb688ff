/*
 * Shows the personalize-care intro step of the community member intake flow and sends the user
 * forward or out of it through a view model shared with the host activity. Continue sends an
 * analytics event and then calls goToNextStep, while not-now sends its own event and then calls
 * finishWithCommunityMemberIntake. An initial-load trace span is started inside the binding
 * initializer in onCreateView and ended at the end of onViewCreated. The span therefore covers
 * layout inflation, the page-view event and listener wiring.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentPersonalizeCareBinding
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM
import com.ralbevio.grandrounds.presentation.communities.dataCollection.ToolbarController
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import tracing.startInitialLoadSpan
import app.ui.setSafeClickListener
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
internal class PersonalizeCareFragment : Hilt_PersonalizeCareFragment(),
    ViewBindingInitializer<FragmentPersonalizeCareBinding> by ViewBindingDelegate<FragmentPersonalizeCareBinding>(),
    PageAttributesProvider {

    companion object {
        /** The continue and not-now buttons' callback entries: each does what the button's own listener does. */
        @JvmStatic
        fun onContinueClick(fragment: PersonalizeCareFragment, view: View): Any {
            Analytics.sendJson("Clicked Continue Personalize Care", null)
            return fragment.viewModel.goToNextStep()
        }

        @JvmStatic
        fun onSkipClick(fragment: PersonalizeCareFragment, view: View): Any {
            Analytics.sendJson("Clicked Skip Personalize Care", null)
            return fragment.viewModel.finishWithCommunityMemberIntake()
        }

        fun newInstance() = PersonalizeCareFragment()
        private const val TAG = "Personalize Care Intro"
        const val LIST_POSITION = 0
    }

    /**
     * Set in onCreateView and read in onViewCreated; while it is null, onViewCreated ends no
     * trace.
     */
    private var initialLoadSpan: TraceSpan? = null

    /**
     * The getter builds a new PageAttributes on every read, pairing this page with the
     * registration journey and the growth team.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Personalize Care",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH
        )

    override fun getTagText(): String {
        return TAG
    }

    /**
     * Because the view model is scoped to the activity, every fragment in the intake flow shares
     * one instance, so the step changes made here are seen by the activity. The factory is given
     * this fragment as well as the default factory.
     */
    private val viewModel: CommunityMemberIntakeVM by activityViewModels(
        factoryProducer = {
            PageAttributesViewModelFactory(defaultViewModelProviderFactory, this)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initBinding(this) {
            // The initial-load trace starts before the layout is inflated
            initialLoadSpan = startInitialLoadSpan(this)
            FragmentPersonalizeCareBinding.inflate(inflater, container, false)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? ToolbarController)?.updateToolbarHeader(getString(R.string.communities_screen_title_personalized))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.sendJson(
            "View Personalize Care Page",
            null
        )
        setListeners()
        // This comes after setListeners, so the measured load ends only once both buttons are
        // wired.
        initialLoadSpan?.let { TraceSpan.runEndTrace(it) }
    }

    private fun setListeners() {
        binding.btnContinue.setSafeClickListener {
            Analytics.sendJson(
                "Clicked Continue Personalize Care",
                null
            )
            viewModel.goToNextStep()
        }
        // Skipping ends the intake flow at once instead of moving to the next step.
        binding.btnNotNow.setSafeClickListener {
            Analytics.sendJson(
                "Clicked Skip Personalize Care",
                null
            )
            viewModel.finishWithCommunityMemberIntake()
        }
    }
}
