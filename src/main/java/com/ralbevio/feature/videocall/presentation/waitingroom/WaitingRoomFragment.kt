/*
 * Shows the waiting room before a video visit: it inflates the layout, cycles tips in a pager,
 * swallows back presses and offers a cancel-visit bottom sheet. The view model gets an empty
 * initial UiState and loads visit and call data itself. The fragment renders state only by
 * toggling the progress bar, and reacts to one-off events. A confirmed cancel goes from the sheet
 * through a child fragment result to a CancelCall action, whose CallTerminated event pops the back
 * stack. CallReady is handed on to the hosting VideoCallActivity's view model.
 */
package com.ralbevio.feature.videocall.presentation.waitingroom

import analytics.AnalyticsEvent
import analytics.eventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.feature.videocall.databinding.FragmentWaitingRoomBinding
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.badge.showGenericDialog
import flow.collectFlowInFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.feedback.contract.PageAttributesProvider
import app.tips.TipAdapter
import viewmodel.LoadedState
import viewmodel.Uninitialized
import app.servicedelivery.VisitDetail
import app.waitingroom.UiState
import app.waitingroom.WaitingRoomAction
import app.videocall.di.WaitingRoomComplete
import com.ralbevio.feature.videocall.presentation.VideoCallActivity

@AndroidEntryPoint
class WaitingRoomFragment :
    Hilt_WaitingRoomFragment(),
    PageAttributesProvider {
    private val navController by lazy { findNavController() }

    /**
     * Built through the assisted Hilt factory so the initial UiState can be passed in; fields
     * start null or false and visitDetails starts Uninitialized, which keeps the progress bar
     * visible until details load.
     */
    private val viewModel: WaitingRoomViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<WaitingRoomViewModel.Factory> { factory ->
                factory.create(UiState(null, null, null, false, Uninitialized, false))
            }
        },
    )

    private var cancelVisitModal: CancelVisitBottomSheetModal? = null

    /**
     * Non-null only between onCreateView and onDestroyView; coroutine and flow code reads it with
     * ?. so it copes with a view that is already gone.
     */
    private var binding: FragmentWaitingRoomBinding? = null

    /**
     * Tip-rotation coroutine started in onResume; cancelled and cleared in onPause so a new resume
     * starts a fresh one.
     */
    private var pollJob: Job? = null

    /**
     * Lives as long as the fragment, not the view, and starts with an empty list; while itemCount
     * is 0 the rotation loop leaves the page alone.
     */
    private val tipsAdapter =
        TipAdapter().apply {
            items = mutableListOf()
        }

    /**
     * Opens the sheet only after visit details have loaded; before that, visitDetails is not
     * LoadedState and a generic error dialog shows instead.
     */
    fun showCancelVisitSheet() {
        val visitDetails = viewModel.stateValue.visitDetails
        if (visitDetails is LoadedState<*>) {
            val visit = visitDetails.data as VisitDetail?

            val content =
                when (val modal = visit?.cancellationModal) {
                    // With a null visit or no server modal, the text comes from local string
                    // resources; otherwise the server copy is used.
                    null -> {
                        val context = requireContext()
                        CancelVisitBottomSheetModal.Content(
                            title = context.getString(R.string.cancel_visit_question),
                            subTitle = context.getString(R.string.cancel_visit_question),
                            htmlDescription = context.getString(R.string.cancel_visit_description),
                            confirmCancelButtonText = context.getString(R.string.yes_cancel_my_visit),
                            denyCancelButtonText = context.getString(R.string.no_keep_my_visit),
                        )
                    }
                    else -> {
                        // Server copy carries no subtitle, so subTitle is null here.
                        CancelVisitBottomSheetModal.Content(
                            title = modal.header,
                            subTitle = null,
                            htmlDescription = modal.htmlBody,
                            confirmCancelButtonText = modal.confirmationButtonText,
                            denyCancelButtonText = modal.denyButtonText,
                        )
                    }
                }

            // Both fields are null when the loaded visit itself is null.
            val visitDetailsArgument =
                CancelVisitBottomSheetModal.VisitDetails(
                    healthcareServiceID = visit?.healthCareServiceId,
                    lateCancellationFee = visit?.cancellationFee,
                )

            CancelVisitBottomSheetModal()
                .apply {
                    arguments =
                        bundleOf().apply {
                            putParcelable(CancelVisitBottomSheetModal.CANCEL_VISIT_CONTENT_KEY, content)
                            putParcelable("visit_details_key", visitDetailsArgument)
                        }
                    // With isCancelable false, back presses and outside touches do not dismiss the
                    // sheet.
                    isCancelable = false
                }.also {
                    // Shown on childFragmentManager so its result reaches the listener registered
                    // on that same manager in onViewCreated.
                    it.show(childFragmentManager, "CancelVisitBottomSheetModal")
                    this.cancelVisitModal = it
                }
        } else {
            showGenericError()
        }
    }

    fun showGenericError() {
        // Skips the dialog when the fragment has no context, since events and clicks can arrive
        // after it is detached.
        context?.let {
            it.showGenericDialog(
                getString(R.string.error),
                getString(R.string.generic_error_msg),
                getString(R.string.okay),
            )
        }
    }

    /**
     * Built fresh on each read; names this page for performance tracking.
     */
    override val pageAttributes get() =
        PageAttributes(
            pageName = "WaitingRoom",
            essentialJourneys = EssentialJourney.SCHEDULE_VIRTUAL_CARE,
            teamNames = IHTeam.IN_VISIT_EXPERIENCE,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentWaitingRoomBinding
            .inflate(inflater, container, false)
            .apply {
                binding = this
            }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The job only runs while the screen is in the foreground
        pollJob?.cancel()
        pollJob = null
    }

    override fun onResume() {
        super.onResume()
        // binding!! assumes the view exists at resume; the wait time logged is whatever text the
        // layout holds at that moment.
        val timeDisplayed = binding!!.fragmentWaitingRoomLayoutV1.tvWaitTimeDisplay.text
        val visitType = viewModel.getProviderName()
        val waitTimeDisplayed = timeDisplayed?.toString()
        // Logged on every resume; Visit Type is the loaded visit type or an empty string, and Wait
        // Time Displayed is only added when the text is non-null.
        eventTracker.track(
            AnalyticsEvent().apply {
                eventType = "View Waiting Room"
                eventProperties =
                    mutableMapOf<String, Any?>().apply {
                        put("Visit Type", visitType)
                        if (waitTimeDisplayed != null) {
                            put("Wait Time Displayed", waitTimeDisplayed)
                        }
                    }
            },
        )
        // Launched on lifecycleScope, so besides onPause it also stops when the fragment is
        // destroyed.
        pollJob =
            lifecycleScope.launch(Dispatchers.Main) {
                // Cycles through the waiting room tips while the screen is visible
                while (isActive) {
                    delay(5_000)
                    // Ends the loop if the view has been destroyed.
                    val pager = binding?.fragmentWaitingRoomLayoutV1?.viewPagerTips ?: break
                    val count = tipsAdapter.itemCount
                    if (count > 0) {
                        // Wraps around: with 3 tips, page 2 becomes (2 + 1) % 3 = 0, giving 0, 1,
                        // 2, 0 every 5 seconds.
                        pager.currentItem = (pager.currentItem + 1) % count
                    }
                }
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fragmentWaitingRoomCancelButton.setSafeClickListener {
            showCancelVisitSheet()
        }

        // The adapter outlives the view, so it is attached to each newly created pager.
        binding!!.fragmentWaitingRoomLayoutV1.viewPagerTips.adapter = tipsAdapter

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are consumed while waiting for the call
                }
            },
        )

        // Cancel visit bottom sheet callback
        childFragmentManager.setFragmentResultListener(
            "result_cancel_visit_action",
            this,
        ) { _, bundle ->
            val visitCancelled = bundle.getBoolean(CancelVisitBottomSheetModal.RESULT_CANCEL_VISIT_KEY)
            // Only a true result cancels; a missing key reads as false.
            if (visitCancelled) {
                viewModel.process(WaitingRoomAction.CancelCall)
            }
        }

        collectFlowInFragment(viewModel.stateFlow) { state ->
            binding?.let {
                // Spinner stays visible until visitDetails becomes LoadedState.
                it.fragmentWaitingRoomLayoutV1.progressBar.isVisible = state.visitDetails !is LoadedState<*>
            }
        }

        collectFlowInFragment(viewModel.eventsFlow) { event ->
            when (event) {
                is WaitingRoomEvent.CallTerminated -> {
                    // Leaves the waiting room whether the call was cancelled here or ended while
                    // waiting.
                    navController.popBackStack()
                }

                is WaitingRoomEvent.ErrorInfoModal -> {
                    showGenericError()
                }

                // The provider is ready: the video call activity moves on to the call.
                is WaitingRoomEvent.CallReady -> {
                    (activity as? VideoCallActivity)?.viewModel?.process(WaitingRoomComplete(event.meetPoint))
                }

                else -> Unit
            }
        }
    }
}
