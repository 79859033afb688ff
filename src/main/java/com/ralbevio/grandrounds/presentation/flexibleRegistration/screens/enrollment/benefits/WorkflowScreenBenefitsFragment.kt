/*
 * Shows the benefits step of a registration workflow and submits it. A lazily read feature flag
 * picks one of two layouts: a Compose screen fed by the view model's benefits state, or the
 * view-based layout. For the view-based layout, setupView fills the header, toolbar title and a
 * horizontal card list according to the screen type it receives. The two coverage-correction types
 * also get an update button and a cancel button. Cards scrolled fully into view are gathered in
 * viewedBenefits and reported as one analytics event in onDestroy.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.AnalyticsHandler
import com.ralbevio.grandrounds.databinding.FragmentScreenBenefitsBinding
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.ViewCoverageSummaryTilesEvent
import com.ralbevio.grandrounds.presentation.nativeHome.family.model.toDisplayableText
import com.ralbevio.grandrounds.presentation.workflow.ToolbarController
import com.ralbevio.grandrounds.R as ResourcesR
import com.ralbevio.grandrounds.views.SpacingDecoration as SpacingItemDecoration
import app.coroutines.dispatch.FlagSubscriber
import app.mapping2.CustomExperimentConfig
import app.mapping2.isFeatureEnabled
import javax.inject.Inject
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.feedback.contract.PageAttributesProvider
import app.common2.LogCalls as LogReporter
import unnamed.IdleScreenData
import app.ui.setSafeClickListener
import app.workflow2.BenefitCard
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType

class WorkflowScreenBenefitsFragment :
    Hilt_WorkflowScreenBenefitsFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentScreenBenefitsBinding> by ViewBindingDelegate() {

    /**
     * Read only through isRedesignEnabled, so it must be injected before the first call that reads
     * that flag.
     */
    @Inject
    lateinit var ffClient: FlagSubscriber

    /**
     * Stays UNKNOWN__ until setupView runs; it drives header choice, correction mode and the
     * analytics screen tag.
     */
    private var coverageScreenType: ScreenType = ScreenType.UNKNOWN__
    /**
     * A set, so a card scrolled past many times is recorded once.
     */
    val viewedBenefits = mutableSetOf<BenefitCard>()
    /**
     * Evaluated once per fragment instance, so a flag change while the fragment lives does not
     * switch layouts.
     */
    private val isRedesignEnabled: Boolean by lazy {
        ffClient.isFeatureEnabled(
            "android-benefits-screen-redesign",
            customExperimentConfig = CustomExperimentConfig(experimentName = "benefits-overview-table"),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return initBinding(this, FragmentScreenBenefitsBinding.inflate(inflater, container, false), null)
    }

    override fun setupView(screen: ScreenModel) {
        coverageScreenType = screen.screen
        // With the redesign on, all view setup is skipped and the Compose content from
        // onViewCreated renders instead; the analytics handler below is still initialized.
        if (!isRedesignEnabled) {
            // A hard cast: a host activity that does not implement ToolbarController throws here,
            // unlike the safe cast in setUpBenefitsCoverageCorrection.
            val toolbarController = requireActivity() as ToolbarController
            when (coverageScreenType) {
                ScreenType.COVERED_BENEFITS_DISPLAY, ScreenType.UPDATE_COVERED_BENEFITS_DISPLAY -> {
                    setUpCoveredBenefits(screen.screenAction)
                    toolbarController.setToolbarTitle(getString(ResourcesR.string.benefits_screen_title))
                }

                ScreenType.RETAIL_BENEFITS_DISPLAY -> {
                    setUpRetailBenefits(screen.screenAction)
                    toolbarController.setToolbarTitle(getString(ResourcesR.string.benefits_screen_retail_title))
                }

                ScreenType.UPDATE_RETAIL_BENEFITS_DISPLAY -> {
                    setUpUpdateRetailBenefits(screen.screenAction)
                    // The update-retail type uses the generic title rather than the retail one.
                    toolbarController.setToolbarTitle(getString(ResourcesR.string.benefits_screen_title))
                }

                else -> {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    attributes.put("screenType", screen.screen)
                    // The early return also skips analytics handler setup for unsupported types.
                    LogReporter.error("Unsupported screen type", null, logger.config.level, attributes, logger)
                    return
                }
            }
        }

        // Keyed by eventScreenTagForAnalytic, which is coverageScreenType; with no handler for
        // that type, nothing is initialized.
        val analyticsHandler: AnalyticsHandler? = analyticsHandlerMap[eventScreenTagForAnalytic]
        analyticsHandler?.let {
            workflowViewModel.initializeAnalyticsHandler(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()

        if (isRedesignEnabled) {
            binding.apply {
                // The legacy scroll view is hidden so that only the Compose screen shows.
                benefitsScreenScrollView.isVisible = false
                composeView.apply {
                    isVisible = true
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }
                composeView.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        // Recomposes whenever the view model emits a new state, collecting only
                        // while the lifecycle is at least started.
                        val screenState by workflowViewModel.getBenefitsScreenState().collectAsStateWithLifecycle()
                        // The trailing lambda sends the Compose CTA to the same handler as the
                        // continue button.
                        ZalbeBexScreen(screenState) {
                            onCtaClicked()
                        }
                    }
                }
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            continueButton.setSafeClickListener(onSafeClick = { onCtaClicked() })
            // Depends on coverageScreenType at the time this runs; if setupView has not run yet,
            // the type is UNKNOWN__ and no cancel listener is attached.
            if (isCoverageCorrection()) {
                cancelButton.setSafeClickListener(onSafeClick = { cancelScreen() })
            }
        }
    }

    private fun isCoverageCorrection(): Boolean {
        // True only for the two UPDATE_ types.
        return coverageScreenType == ScreenType.UPDATE_COVERED_BENEFITS_DISPLAY || coverageScreenType == ScreenType.UPDATE_RETAIL_BENEFITS_DISPLAY
    }

    private fun setUpCoveredBenefits(screenAction: ScreenParameters?) {
        binding.apply {
            successLabel.isVisible = true

            // Header and cards are filled only for the matching parameter type; otherwise the
            // header keeps its layout text and the list stays empty.
            if (screenAction is ScreenParameters.OnCoveredBenefitsScreenParameters) {
                val headerText =
                    if (workflowViewModel.isDependentFlow()) {
                        // The relationship text is lowercased for use mid-sentence, for example
                        // "Spouse" becomes "spouse"; it falls back to an empty string when there
                        // is no relationship.
                        val dependentRelationship = workflowViewModel.dependentRelationship?.toDisplayableText(requireContext())?.lowercase() ?: ""
                        getString(
                            ResourcesR.string.covered_benefits_screen_header_for_dependent,
                            screenAction.customerName,
                            dependentRelationship
                        )
                    } else {
                        getString(ResourcesR.string.covered_benefits_screen_header, screenAction.customerName)
                    }
                screenHeader.text = headerText
                setUpBenefitCards(screenAction.benefits)
            }

            // Runs last so the correction pass can override the success label and other views set
            // above.
            setUpBenefitsCoverageCorrection()
        }
    }

    private fun setUpBenefitCards(benefits: List<BenefitCard>) {
        binding.benefitsRecyclerView.apply {
            // The badge shows the card count, for example "3" for three cards.
            binding.topServicesBadge.text = benefits.size.toString()
            val benefitsLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // With the measurement cache off, and a layout request on every scroll change, cards
            // are measured again as they scroll instead of reusing cached sizes.
            benefitsLayoutManager.isMeasurementCacheEnabled = false
            layoutManager = benefitsLayoutManager
            setOnScrollChangeListener { _, _, _, _, _ ->
                layoutManager?.requestLayout()
            }
            // An empty list gets no viewed-card listener, so nothing can be recorded for it.
            if (benefits.isNotEmpty()) {
                addOnScrollListener(benefitScrollListener(benefits))
            }

            // Each call adds another decoration and scroll listener, so this must run only once
            // per view.
            addItemDecoration(
                SpacingItemDecoration(
                    resources,
                    com.ralbevio.grandrounds.R.dimen.margin_large
                )
            )

            adapter = BenefitsCardAdapter(benefits)
        }
    }

    // Records the benefit cards that have been scrolled fully into view.
    private fun benefitScrollListener(benefits: List<BenefitCard>) = object : RecyclerView.OnScrollListener() {
        // Adds every card between the first and last fully visible positions, inclusive. For
        // example, first 1 and last 2 record cards 1 and 2; getOrNull skips positions past the
        // list.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            // NO_POSITION means no card is fully visible, so nothing is recorded.
            if (firstPosition == RecyclerView.NO_POSITION || lastPosition == RecyclerView.NO_POSITION) {
                return
            }
            for (position in firstPosition..lastPosition) {
                benefits.getOrNull(position)?.let { viewedBenefits.add(it) }
            }
        }
    }

    private fun setUpUpdateRetailBenefits(screenAction: ScreenParameters?) {
        binding.apply {
            successLabel.isVisible = false

            // For the update-retail type, the correction pass below replaces this header with the
            // update-retail header.
            screenHeader.text = getString(ResourcesR.string.retail_benefits_screen_header)

            if (screenAction is ScreenParameters.OnRetailBenefitsScreenParameters) {
                setUpBenefitCards(screenAction.benefits)
            }

            setUpBenefitsCoverageCorrection()
        }
    }

    /**
     * Unlike the other two setups, this one does not run the correction pass, and it is the only
     * one that shows the sub-header.
     */
    private fun setUpRetailBenefits(screenAction: ScreenParameters?) {
        binding.apply {
            successLabel.isVisible = false

            val headerText =
                if (workflowViewModel.isDependentFlow()) {
                    // The relationship is lowercased here and replaced by an empty string when
                    // null.
                    val dependentRelationship = workflowViewModel.dependentRelationship?.toDisplayableText(requireContext())?.lowercase()
                    getString(
                        ResourcesR.string.benefits_screen_retail_dependent_header,
                        dependentRelationship ?: ""
                    )
                } else {
                    getString(ResourcesR.string.benefits_screen_retail_header)
                }

            screenHeader.text = headerText
            screenSubHeader.isVisible = true
            screenSubHeader.text = getString(ResourcesR.string.benefits_screen_retail_description)

            if (screenAction is ScreenParameters.OnRetailBenefitsScreenParameters) {
                setUpBenefitCards(screenAction.benefits)
            }
        }
    }

    private fun setUpBenefitsCoverageCorrection() {
        binding.apply {
            if (isCoverageCorrection()) {
                val hostActivity = requireActivity()
                // A safe cast: the status bar update is skipped when the host does not implement
                // ToolbarController.
                val toolbarController = hostActivity as? ToolbarController
                toolbarController?.updateStatusBarForIntakeScreens()
                successLabel.isVisible = false
                continueButton.text = getString(ResourcesR.string.update_coverage)
                cancelButton.isVisible = true
                // Only the update-retail type changes the header; the covered type keeps the
                // header set by setUpCoveredBenefits.
                when (coverageScreenType) {
                    ScreenType.UPDATE_RETAIL_BENEFITS_DISPLAY -> {
                        screenHeader.text = getString(ResourcesR.string.benefits_screen_update_retail_header)
                    }

                    ScreenType.UPDATE_COVERED_BENEFITS_DISPLAY -> {
                        // No-op, use default header
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Forward navigation carries IdleScreenData, so no form data is submitted from this screen.
     */
    private fun submitScreen() {
        workflowViewModel.submitScreen(
            action = NavigationAction.SUBMIT,
            submittedData = IdleScreenData
        )
    }

    /**
     * Back navigation also sends IdleScreenData.
     */
    private fun cancelScreen() {
        workflowViewModel.submitScreen(
            action = NavigationAction.BACK,
            submittedData = IdleScreenData
        )
    }

    /**
     * The title and its shown flag are the same for every screen type.
     */
    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        return Pair(getString(ResourcesR.string.benefits_screen_title), true)
    }

    companion object {
        /**
         * Takes no arguments; the screen content arrives later through setupView.
         */
        @JvmStatic
        fun newInstance(): WorkflowScreenBenefitsFragment = WorkflowScreenBenefitsFragment()

        /** The click and overview callbacks' entries: each runs the screen's own handler. */
        @JvmStatic
        fun onPrimaryViewClick(fragment: WorkflowScreenBenefitsFragment, view: View): Any = fragment.onCtaClicked()

        /**
         * Runs cancelScreen directly, without checking whether the screen is in correction mode.
         */
        @JvmStatic
        fun onSecondaryViewClick(fragment: WorkflowScreenBenefitsFragment, view: View): Any = fragment.cancelScreen()

        /**
         * The action argument is ignored, so every overview action acts as the CTA.
         */
        @JvmStatic
        fun onOverviewAction(
            fragment: WorkflowScreenBenefitsFragment,
            action: com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel.BenefitsScreenOverviewAction,
        ): Any = fragment.onCtaClicked()

        /** The benefit cards' scroll callback's entry: it runs what the list's own scroll listener runs. */
        @JvmStatic
        fun onBenefitsScroll(recyclerView: RecyclerView, view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Does the same re-layout as the list's scroll-change listener in setUpBenefitCards.
            recyclerView.layoutManager?.requestLayout()
        }
    }

    /**
     * Submits navigation first, then records the action_next analytics event tagged with the
     * current screen type.
     */
    private fun onCtaClicked() {
        submitScreen()
        workflowViewModel.submitActionEvent(
            action = R.id.action_next,
            screen = eventScreenTagForAnalytic
        )
    }

    /**
     * A fixed set of values, the same for every screen type.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Benefits Overview",
            essentialJourneys = EssentialJourney.MANAGE_CARE,
            teamNames = listOf(IHTeam.GROWTH)
        )

    /**
     * Before setupView runs, the tag is UNKNOWN__.
     */
    override val eventScreenTagForAnalytic get() = coverageScreenType

    /**
     * The event is sent once, when the fragment is destroyed, with the names of the cards seen; it
     * is sent with an empty list if no card was ever fully visible.
     */
    override fun onDestroy() {
        ViewCoverageSummaryTilesEvent(
            viewedBenefits.map {
                it.name
            }
        ).emitEvent()
        super.onDestroy()
    }
}
