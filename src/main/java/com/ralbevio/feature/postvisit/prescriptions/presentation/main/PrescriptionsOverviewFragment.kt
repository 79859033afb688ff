/*
 * Displays the prescriptions overview for one account and relays its view model's output. Each
 * time the view is created, it sends GetCareTeam to start loading, then collects state and one-off
 * events while the view's lifecycle allows. State drives the loading layout and goes to a
 * PrescriptionsOverviewCollector. Events that are Intents start activities, and the rest go to
 * another collector. A participant chosen elsewhere returns as a fragment result and becomes
 * UpdateSelectedParticipant.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import viewmodel.LoadingState
import viewmodel.withInitialState
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint
import coroutines.config.DispatcherProvider
import flowcollect.collectWithLifecycle
import javax.inject.Inject
import app.databinding.ListRowItemBinding
import app.feedback.contract.PageAttributesProvider
import app.lifecycle.OverviewUiState
import app.lifecycle.PrescriptionsEvent
import app.lifecycle.GetCareTeam
import app.lifecycle.PrescriptionsOverviewCollector
import app.lifecycle.UpdateSelectedParticipant
import app.analytics3.EventTracker

@AndroidEntryPoint(Fragment::class)
class PrescriptionsOverviewFragment: Hilt_PrescriptionsOverviewFragment(), PageAttributesProvider{

    @Inject
    lateinit var analytics: EventTracker

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Prescriptions Overview", EssentialJourney.MANAGE_CARE, IHTeam.POST_VISIT_EXPERIENCE)

    var participantBottomSheet: ParticipantBottomSheetModal? = null

    /** The summaries' impression tracker, which the overview's rows report their visibility to. */
    val lazyDependency = lazy {
        // Lazy because analytics and dispatcherProvider are injected only when the fragment
        // attaches; building this in a field initializer would read them before injection and
        // throw.
        app.analytics2.EventTracker(this, "Prescription Viewed", pageAttributes.pageName, analytics, dispatcherProvider)
    }

    var binding: ListRowItemBinding? = null

    /**
     * The initial OverviewUiState arrives through the creation extras.
     */
    val viewModel: PrescriptionsOverviewViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withInitialState(
                OverviewUiState(false, LoadingState, emptyList(), null, null, null, emptyList(), null, false)
            )
        },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private val accountId by lazy { requireArguments().getString("account_id").orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflatePrescriptionsOverview(inflater, container)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack loads the data again.
        viewModel.process(GetCareTeam(requireContext()))

        collectWithLifecycle(viewModel.stateFlow) { state ->
            binding?.let { it.loadingLayout.root.isVisible = state.shimmerLoading }
            // A new collector with index 0 is built for each state emission.
            PrescriptionsOverviewCollector(0, this).emit(state)
        }
        collectWithLifecycle(viewModel.events) { intent ->
            if (intent is Intent) startActivity(intent) else PrescriptionsOverviewCollector(1, this).emit(intent)
        }

        // Listens on the activity's fragment manager with this fragment as lifecycle owner:
        // results arrive only while it is at least started, and the listener goes once it is
        // destroyed. A bundle without a ParticipantItem is ignored.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "result_selected_participant_member", this
        ) { _, bundle ->
            BundleCompat.getParcelable(bundle, "result_selected_participant_member", ParticipantItem::class.java)
                ?.let { viewModel.process(UpdateSelectedParticipant(it)) }
        }
    }
}
