/*
 * Shows a claims support case landing screen by collecting view states from a view model and
 * filling a title block, a timeline, a recommended steps list and a management options list from
 * each loaded page. Clicks on rows and buttons are routed by the action's page type to a medical
 * release fetch, a messaging screen, a case details destination or the home screen, and some of
 * these send an analytics event first. A trace span opened in onCreate is ended when the first
 * non-loading state arrives. When notification permission is missing, a claims advocacy nudge may
 * be shown once the view exists.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import util.findActivity
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItemType
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.claims.ClaimsCaseLandingPage
import com.ralbevio.grandrounds.data.model.claims.NorlaTorAction
import com.ralbevio.grandrounds.data.model.claims.ManagementOptionsItem
import com.ralbevio.grandrounds.data.model.claims.RecommendedStepsItem
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorCaseLandingBinding
import com.ralbevio.grandrounds.extensions.hasNotificationPermissions
import com.ralbevio.grandrounds.extensions.showGenericErrorDialog
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel.NorlaTorCaseLink
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel.ViewState
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.adapter.ClaimsRecommendedStepsAdapter
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.adapter.ClaimsRequestsAdapter
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorDetailsFragmentArgs
import com.ralbevio.resources.R as ResourcesR
import app.analytics3.AppConstants
import app.analytics3.ConfigTypeI
import app.analytics3.EventTracker
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.routes.MessagingActivityDestination
import recycler.addDivider
import valnomex.presentation.ValnoMexManager
import flow.collectFlowInFragment as launchIn
import lifecycleutils.viewLifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import appnav.AppNavUtils as AppUtils
import tracing.buildPageRequest
import timeline.PageTracker
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import viewmodel.activityHiltViewModels

@AndroidEntryPoint
class NorlaTorCaseLandingFragment : Hilt_NorlaTorCaseLandingFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentNorlaTorCaseLandingBinding> by ViewBindingDelegate() {

    /**
     * The states collected in initObservers come from here, including ShowMedicalRelease, which
     * opens the signing sheet.
     */
    private val viewModel: NorlaTorCaseLandingViewModel by activityHiltViewModels()
    /**
     * Set in onCreate and nulled once ended, so it is ended at most once per fragment instance,
     * even if the view and its state collection are created again.
     */
    private var initialPageLoadSpan: TraceSpan? = null

    @Inject
    lateinit var nudgeManager: ValnoMexManager

    /**
     * A new PageAttributes is built on every read from these three fixed values.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "NorlaTorCaseLanding",
            EssentialJourney.INSURANCE_UNDERSTANDING,
            IHTeam.INSURANCE_UNDERSTANDING
        )

    override fun getTagText(): String = TAG

    /**
     * Only VIEW_MESSAGES is handled, and its routeKey is passed on as the channel url. Any other
     * action page on a management option is ignored.
     */
    private fun handleManagementOption(requestItem: ManagementOptionsItem) {
        when (requestItem.action.page) {
            NorlaTorAction.Page.VIEW_MESSAGES -> {
                launchMessaging(requestItem.action.routeKey)
            }
            else -> Unit
        }
    }

    /**
     * Sends the user home, with this screen's TAG as the source name.
     */
    private fun handleBackToHome() {
        val baseActivity = findActivity(requireContext()) as BaseActivity
        baseActivity.takeToHome(sourceName = TAG)
    }

    /**
     * Only SIGN_AUTHORIZATION is handled. The first routeParams entry keyed "id" and the first
     * keyed "subjectId" give the two values, turned into strings. For example, params [id=42,
     * subjectId=7] produce MedicalRelease("42", "7").
     */
    private fun handleRecommendedStep(recommendedStepItem: RecommendedStepsItem) {
        when (recommendedStepItem.action.page) {
            NorlaTorAction.Page.SIGN_AUTHORIZATION -> {
                val id = recommendedStepItem.action.routeParams?.firstOrNull { it.key == "id"}?.value.toString()
                val subjectId = recommendedStepItem.action.routeParams?.firstOrNull { it.key == "subjectId"}?.value.toString()
                viewModel.fetchAndDisplayMedicalRelease(NorlaTorCaseLink.MedicalRelease(id, subjectId))
            }
            else -> Unit
        }
    }

    /**
     * The summary action's routeKey is used as the service delivery id for the details screen.
     * When it is null, the click does nothing.
     */
    private fun handleSummaryDetails(page: ClaimsCaseLandingPage) {
        page.summary.action.routeKey?.let { openNorlaTorDetails(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started before the view exists, so the span covers the time until the first non-loading
        // state.
        initialPageLoadSpan = buildPageRequest()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return initBinding(this, FragmentNorlaTorCaseLandingBinding.inflate(inflater, container, false), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and adapters are set up before the nudge check, and both run against the
        // current view.
        initObservers()
        showValnoMexIfNeeded()
    }

    /**
     * The three adapters are created once per view and captured by the collector lambda, so each
     * ShowLandingPage state refreshes the same adapters instead of replacing them.
     */
    private fun initObservers() {
        binding.run {
            val timelineAdapter = PageTracker()
            rvTimeline.adapter = timelineAdapter

            val stepsAdapter = ClaimsRecommendedStepsAdapter(
                ::handleRecommendedStep,
            )
            rvRecommendedSteps.adapter = stepsAdapter
            rvRecommendedSteps.addDivider(R.drawable.recycler_view_divider)

            val requestsAdapter = ClaimsRequestsAdapter(
                ::handleManagementOption,
            )
            rvClaimsRequests.adapter = requestsAdapter
            rvClaimsRequests.addDivider(com.ralbevio.resources.R.drawable.recyclerview_vertical_spacing_divider)

            // Done always leads home, whatever state the screen is in.
            btnDone.setSafeClickListener { handleBackToHome() }

            // States are handled in the order they are emitted. Loading changes nothing on screen
            // and does not end the trace.
            launchIn(viewModel.viewState) { viewState ->
                when (viewState) {
                    is ViewState.ShowMedicalRelease -> {
                        // The signing sheet goes on the activity's fragment manager, not on this
                        // fragment's child manager.
                        NorlaTorDocuSignBottomSheetFragment.show(
                            viewState.url,
                            requireActivity().supportFragmentManager,
                        )
                    }
                    is ViewState.ShowLandingPage -> {
                        updateLandingPage(
                            viewState.data,
                            timelineAdapter,
                            stepsAdapter,
                            requestsAdapter
                        )
                    }
                    is ViewState.Error -> {
                        showError(viewState.error)
                    }
                    ViewState.Loading -> Unit
                }

                // This runs once, after the first emitted state other than loading, including errors
                // and the medical release sheet, so the initial load trace also ends when the first
                // state is an error.
                if (viewState !is ViewState.Loading) {
                    initialPageLoadSpan?.let { TraceSpan.runEndTrace(it) }
                    initialPageLoadSpan = null
                }
            }
        }
    }

    /**
     * The analytics event is sent before either branch, so the click is recorded even when there
     * is no channel and the user goes home.
     */
    private fun launchMessaging(channelUrl: String?) {
        AppConstants.CONFIG_HOLDER.run {
            val event = ConfigTypeI()
            event.eventType = "Click Claims Support Chat Option"
            event.eventProperties = mutableMapOf()
            EventTracker.sendEvent(this, event)
        }

        if (channelUrl == null) {
            // if there is no channel associated, fallback to home.
            (requireActivity() as? BaseActivity)?.takeToHome(sourceName = TAG)
        } else {
            // The channel url and TAG form an existing-conversation context, which the messaging
            // destination's directions carry into the launch intent.
            val conversationContext = ConversationContext.ExistingConversation(channelUrl, TAG)
            AppUtils.createAppNavIntent(
                requireContext(),
                MessagingActivityDestination.createDirections(conversationContext)
            )
            .let { startActivity(it) }
        }
    }

    /**
     * The event is flushed right after it is sent, before navigation leaves this screen.
     * serviceDeliveryId reaches the details screen through NorlaTorDetailsFragmentArgs.
     */
    private fun openNorlaTorDetails(serviceDeliveryId: String) {
        AppConstants.CONFIG_HOLDER.run {
            val event = ConfigTypeI()
            event.eventType = "Click Claims Support Case Details Option"
            event.eventProperties = mutableMapOf()
            EventTracker.sendEvent(this, event)
            flush()
        }

        findNavController().navigate(
            R.id.norlaTorDetails,
            NorlaTorDetailsFragmentArgs(serviceDeliveryId).toBundle()
        )
    }

    /**
     * Runs only when notification permission is missing. resolveNudge runs in the view lifecycle
     * scope, and the nudge is shown only when both the nudge and its last-show info are non-null.
     */
    private fun showValnoMexIfNeeded() {
        if (!requireContext().hasNotificationPermissions()) {
            viewLifecycleScope.launch {
                val (nudge, lastShowInfo) = nudgeManager.resolveNudge(
                    ValnoMexItemType.CLAIMS_ADVOCACY,
                )
                if (nudge != null && lastShowInfo != null) {
                    nudgeManager.showNudge(
                        parentFragmentManager,
                        nudge,
                        lastShowInfo,
                        findNavController(),
                        null,
                    )
                }
            }
        }
    }

    /**
     * Shows a generic dialog with the shared error string as its title and the error's own message
     * as its body.
     */
    private fun showError(error: CustomError) {
        requireContext().showGenericErrorDialog(
            getString(ResourcesR.string.error),
            error.errorMessage
        )
    }

    /**
     * Called for each ShowLandingPage state. The timeline and recommendedSteps sections are
     * nullable, so their titles and lists may be set to null. managementOptions is read without a
     * null check.
     */
    private fun updateLandingPage(
        data: ClaimsCaseLandingPage,
        timelineAdapter: PageTracker,
        stepsAdapter: ClaimsRecommendedStepsAdapter,
        requestsAdapter: ClaimsRequestsAdapter
    ) {
        with(binding) {
            tvTitle.text = data.title
            tvSideText.text = data.subtitle

            tvBillingTitle.text = data.summary.title
            tvBillingFor.text = data.summary.subject
            tvTopic.text = data.summary.topic

            tvWhatToExpect.text = data.timeline?.title

            tvRecommendedSteps.text = data.recommendedSteps?.title
            tvManageYourRequest.text = data.managementOptions.title

            // The listener is replaced on every update, so the details button always uses the
            // routeKey of the latest page.
            btnViewRequestDetails.setSafeClickListener { handleSummaryDetails(data) }

            timelineAdapter.submitList(data.timeline?.items)
            stepsAdapter.submitList(data.recommendedSteps?.items)
            requestsAdapter.submitList(data.managementOptions.items)
        }
    }

    companion object {
        /**
         * Also used as the source name for going home and as part of the messaging conversation
         * context.
         */
        private const val TAG = "Claims Support Case Landing"

        /** The step, option and Done clicks in the static form the merged click adapter (CaseLandingFragmentAdapter) calls. */
        @JvmStatic
        fun onRecommendedStepClicked(fragment: NorlaTorCaseLandingFragment, item: RecommendedStepsItem): Any = fragment.handleRecommendedStep(item)

        /**
         * Same routing as the requests adapter's click callback in initObservers.
         */
        @JvmStatic
        fun onManagementOptionClicked(fragment: NorlaTorCaseLandingFragment, item: ManagementOptionsItem): Any = fragment.handleManagementOption(item)

        /**
         * The view argument is not used. It goes to the same handler as btnDone.
         */
        @JvmStatic
        fun onBackToHomeClicked(fragment: NorlaTorCaseLandingFragment, view: View): Any = fragment.handleBackToHome()
    }
}
