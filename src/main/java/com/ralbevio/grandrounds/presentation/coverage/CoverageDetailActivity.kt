/*
 * Shows the coverage details for one coverage code, using the code, a network flag and a target id
 * that getIntent puts on the launch intent. onCreate inflates the binding and reads those extras.
 * It then wires the back button, starts observing the view model's view state and only after that
 * asks the view model to fetch data. Each view state draws one of three layouts: a pager of
 * in-network and out-of-network details, an error panel, or a fixed preventive care page. Taps on
 * care actions either start a quick care search, when saved location and insurance preferences
 * both exist, or open the home activity at a given tab.
 */
package com.ralbevio.grandrounds.presentation.coverage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.snowplow.SnowplowTracker
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.ActivityCoverageDetailBinding
import com.ralbevio.grandrounds.databinding.ListItemPreventiveCareBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.setTextResource
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.insurance.domain.model.PreventiveCareItem
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import app.allanix.GetCurrentLassoPhaseUseCase
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import spannable.underlineWithLink
import app.practitioner2.CalriVelUtils
import app.ui.setSafeClickListener

@AndroidEntryPoint
class CoverageDetailActivity : Hilt_CoverageDetailActivity(), CoverageDetailAdapterListener, PageAttributesProvider {

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    @Inject
    lateinit var getCurrentLassoPhaseUseCase: GetCurrentLassoPhaseUseCase

    private lateinit var binding: ActivityCoverageDetailBinding
    /**
     * Set in onCreate before setUpObserver uses it; it becomes an empty string when the extra is
     * missing.
     */
    private lateinit var coverageCode: String
    /**
     * Picks both the toolbar title source and the starting pager page; it stays true when the
     * intent has no network extra.
     */
    private var isInNetwork = true

    /**
     * When the extra is missing, one random id is made on first access and kept for this instance,
     * so fetchData and every analytics call share the same value.
     */
    private val targetId: String by lazy {
        intent.getStringExtra(TARGET_ID) ?: UUID.randomUUID().toString()
    }

    /**
     * Built when the activity is constructed, and passed to runEndTrace after every view state the
     * observer handles, not only the first one.
     */
    private val initialLoadSpan = CalriVelUtils.buildPageRequest(this)

    private val viewModel: CoverageDetailsViewModel by viewModels()

    companion object {
        // These keys are shared by getIntent, which writes the extras, and onCreate, which reads
        // them back.
        private const val PARAM_COVERAGE_CODE = "param_coverage_code"
        private const val PARAM_IS_IN_NETWORK = "param_is_in_network"
        private const val TARGET_ID = "target_id"

        // SOURCE is the default source label for the home activity and the need-help view;
        // PREVENTIVE_CARE_SOURCE is used only by the preventive care item buttons.
        private const val SOURCE = "Coverage Detail"
        private const val PREVENTIVE_CARE_SOURCE = "Preventive Care"

        /** The view-state, click and lazy-value callbacks' entries: each does what its own listener does. */
        @JvmStatic
        fun `onViewStateChanged$lambda$4$lambda$2`(activity: CoverageDetailActivity, viewState: CoverageDetailsViewModel.ViewState): Any {
            // Chooses the layout the same way the observer in setUpObserver does, with any
            // unlisted state also drawing the error panel.
            when (viewState) {
                is CoverageDetailsViewModel.ViewState.CoverageDetailsInfo -> activity.setUpServices(viewState)
                CoverageDetailsViewModel.ViewState.ErrorState -> activity.setUpErrorState()
                is CoverageDetailsViewModel.ViewState.PreventiveCare -> activity.setUpHardcodedPreventiveCarePage(viewState.service)
                else -> activity.setUpErrorState()
            }
            // Returns whatever ending the initial load span returns, after the layout is drawn.
            return TraceSpan.runEndTrace(activity.initialLoadSpan)
        }

        @JvmStatic
        fun `onBackClicked$lambda$3`(activity: CoverageDetailActivity, view: View): Any = activity.finish()

        @JvmStatic
        fun onContactCareTeamClicked(activity: CoverageDetailActivity): Any = activity.onContactCareTeam()

        @JvmStatic
        fun onErrorRetryClicked(activity: CoverageDetailActivity): Any = activity.launchNativeHomeActivity(2)

        @JvmStatic
        fun readTargetId(activity: CoverageDetailActivity): Any = activity.targetId

        // Packs the three values under the companion's keys so that onCreate and targetId can read
        // them back.
        fun getIntent(
            context: Context,
            coverageCode: String,
            isInNetwork: Boolean,
            targetId: String
        ): Intent =
            Intent(context, CoverageDetailActivity::class.java).apply {
                putExtra(PARAM_COVERAGE_CODE, coverageCode)
                putExtra(PARAM_IS_IN_NETWORK, isInNetwork)
                putExtra(TARGET_ID, targetId)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoverageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // defaultIfNull turns a missing code into an empty string instead of leaving the lateinit
        // unset.
        coverageCode = intent.getStringExtra(PARAM_COVERAGE_CODE).defaultIfNull("")
        isInNetwork = intent.getBooleanExtra(PARAM_IS_IN_NETWORK, true)

        setupView()
        setUpObserver()
    }

    private fun setupView() {
        with(binding) {
            coverageDetailToolbar.ivBackBtn.visibility = View.VISIBLE
            coverageDetailToolbar.ivBackBtn.setSafeClickListener { finish() }
        }
    }

    private fun setUpObserver() {
        // Every emission redraws the screen, so a later state replaces the layout drawn by an
        // earlier one.
        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is CoverageDetailsViewModel.ViewState.CoverageDetailsInfo -> setUpServices(viewState)
                CoverageDetailsViewModel.ViewState.ErrorState -> setUpErrorState()
                is CoverageDetailsViewModel.ViewState.PreventiveCare -> setUpHardcodedPreventiveCarePage(
                    viewState.service
                )
                else -> setUpErrorState()
            }
            TraceSpan.runEndTrace(initialLoadSpan)
        }
        // Called after observe is registered, so the state produced by the fetch reaches the
        // observer.
        viewModel.fetchData(coverageCode, targetId)
    }

    private fun setUpServices(coverageDetailsInfo: CoverageDetailsViewModel.ViewState.CoverageDetailsInfo) {
        val detailDataInNetwork = coverageDetailsInfo.detailDataInNetwork
        val detailDataOutOfNetwork = coverageDetailsInfo.detailDataOutOfNetwork
        val userSpendingInfo = coverageDetailsInfo.userSpendingInfo
        // The title comes from the network the user opened with, and it is null when that side has
        // no data.
        binding.coverageDetailToolbar.tvToolbarTitle.text =
            if (isInNetwork) detailDataInNetwork?.description else detailDataOutOfNetwork?.description

        // True when either side is null; for example, in-network data with no out-of-network data
        // hides the tab bar below.
        val onlySingleNetwork = detailDataInNetwork == null || detailDataOutOfNetwork == null

        with(binding.vpCoverageDetail) {
            // Both sides go to the adapter even when one is null, and this activity serves as the
            // listener for the adapter's care callbacks.
            adapter = CoverageDetailPagerAdapter(
                detailDataInNetwork = detailDataInNetwork,
                detailDataOutOfNetwork = detailDataOutOfNetwork,
                tierOne = coverageDetailsInfo.tierOne,
                outOfNetworkDisclaimer = userSpendingInfo.outOfNetworkDisclaimer,
                appLevelData = appLevelData,
                isSpendingNull = userSpendingInfo.isSpendingNull,
                requirePCPReferral = userSpendingInfo.requirePCPReferral,
                requirePCPSelection = userSpendingInfo.requirePCPSelection,
                listener = this@CoverageDetailActivity,
                snowplowHelper = snowplowHelper
            )

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Logs one analytics event for each page selection, tagged with the page
                    // position, the coverage code and the target id.
                    viewModel.logAnalyticsEvent(position, coverageCode, targetId)
                }
            })

            // In-network is page 0 and out-of-network is page 1, so isInNetwork = false opens on
            // page 1.
            currentItem = if (isInNetwork) 0 else 1
        }

        // Tabs are attached only when both networks have data; position 0 is labelled in-network
        // and any other position out-of-network.
        if (!onlySingleNetwork) {
            TabLayoutMediator(
                binding.tlCoverageDetail, binding.vpCoverageDetail
            ) { tab, position ->
                tab.text =
                    if (position == 0) getString(R.string.in_network) else getString(R.string.out_of_network)
            }.attach()
        } else {
            binding.tlCoverageDetail.visibility = View.GONE
        }
    }

    /**
     * Replaces the title with the generic coverage heading, hides the tabs and loader, and shows
     * the error panel.
     */
    private fun setUpErrorState() {
        binding.coverageDetailToolbar.tvToolbarTitle.text = getString(R.string.coverage_details)
        val errorMsg = getString(R.string.spending_error_msg)
        val linkText = getString(R.string.spending_error_msg_underline_part)
        binding.tlCoverageDetail.visibility = View.GONE
        with(binding.clError) {
            // Only the underlined part of the message is clickable, and tapping it opens the home
            // activity at tab 2.
            tvErrorMsg.text = errorMsg.underlineWithLink(linkText) {
                launchNativeHomeActivity(2)
            }
            // Without LinkMovementMethod, the clickable span in the TextView would not receive
            // taps.
            tvErrorMsg.movementMethod = LinkMovementMethod.getInstance()

            // Closing hides only the error panel; the rest of the screen stays as it is.
            ivCloseBtn.setSafeClickListener {
                root.visibility = View.GONE
            }
            root.visibility = View.VISIBLE
        }
        binding.customLoader.root.visibility = View.GONE
    }

    private fun setUpHardcodedPreventiveCarePage(detailDataInNetwork: Service) {
        binding.viewPreventiveDetail.root.visibility = View.VISIBLE
        binding.viewPreventiveDetail.tvInNetworkTitleOne.setAsHeading(true)
        binding.coverageDetailToolbar.tvToolbarTitle.text = detailDataInNetwork.description
        // The summary is filled from HTML only when patientResponsibility is present; when it is
        // null, the summary view keeps its layout text.
        detailDataInNetwork.patientResponsibility?.let {
            val color = ContextCompat.getColor(this, R.color.bodyText)
            // Copying into a SpannableStringBuilder lets extra color spans be layered over the
            // parsed HTML styling.
            val builder = SpannableStringBuilder(Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY))
            // Give the styled parts of the HTML text the body text color
            builder.getSpans(0, builder.length, StyleSpan::class.java).forEach { span ->
                builder.setSpan(
                    ForegroundColorSpan(color),
                    builder.getSpanStart(span),
                    builder.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.viewPreventiveDetail.tvCoverageSummary.text = builder
        }

        // Clearing first keeps a repeated preventive care state from stacking a second set of
        // rows.
        binding.viewPreventiveDetail.llPlanDescription.removeAllViews()
        // Each row is inflated straight into the list, with attachToParent set to true, in the
        // order of preventiveCareItems.
        PreventiveCareItem.preventiveCareItems.forEachIndexed { idx, item ->
            val preventiveCareItemView = ListItemPreventiveCareBinding.inflate(
                LayoutInflater.from(binding.viewPreventiveDetail.llPlanDescription.context),
                binding.viewPreventiveDetail.llPlanDescription,
                true
            )
            addPreventiveCareItems(preventiveCareItemView, idx, item)
        }
        // The need-help view's contact action goes through onContactCareTeam, the same path the
        // adapter listener uses.
        binding.viewPreventiveDetail.viewNeedHelp.setupView(
            appLevelData = appLevelData,
            snowplowHelper = snowplowHelper,
            amplitudeSource = SOURCE
        ) {
            onContactCareTeam()
        }
    }

    /**
     * Fills one inflated row from the item's string resources and points its button at the item's
     * search id.
     */
    private fun addPreventiveCareItems(
        preventiveCareItemView: ListItemPreventiveCareBinding,
        idx: Int,
        item: PreventiveCareItem,
    ) {
        with(preventiveCareItemView) {
            tvPreventiveCareItemTitle.setAsHeading(true)
            tvPreventiveCareItemTitle.setTextResource(item.titleResource)
            tvPreventiveCareItemDesc.setTextResource(item.descResource)
            tvPreventiveCareActionBtn.setTextResource(item.btnTextResource)
            tvPreventiveCareActionBtn.setSafeClickListener {
                onPreventiveCareClicked(item.searchUID, PREVENTIVE_CARE_SOURCE)
            }
            // Hides the divider only under the last row; with three items, idx 2 hides it and idx
            // 0 and 1 show it.
            viewLine.visibility =
                if (idx == PreventiveCareItem.preventiveCareItems.lastIndex) View.GONE else View.VISIBLE
        }
    }

    /**
     * Runs the search directly when possible and otherwise sends the user to the home activity
     * under the given source label.
     */
    private fun onPreventiveCareClicked(searchUID: String, source: String) {
        val locationData = spHelperBase.findCareLocationPreference
        val insuranceData = spHelperBase.findCareInsurancePreference
        // A quick search needs both saved preferences; if either one is null, the home activity
        // opens instead.
        val isQuickSearch = locationData != null && insuranceData != null
        if (isQuickSearch) {
            val success = FindCareRecommendationHelper.startQuickSearch(
                searchUID,
                locationData,
                insuranceData,
                spHelperBase,
                this
            )
            // startQuickSearch reports failure by returning false, and the user then sees a short
            // toast instead of a search.
            if (!success) {
                Toast.makeText(
                    this,
                    getString(R.string.we_re_sorry_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Opens tab 2 and passes along the caller's source label rather than the default one.
            launchNativeHomeActivity(2, source)
        }
    }

    /**
     * A new PageAttributes object is built on each read, with a fixed page name, journey and team.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Coverage Details",
            essentialJourneys = EssentialJourney.INSURANCE_UNDERSTANDING,
            teamNames = IHTeam.INSURANCE_UNDERSTANDING
        )

    override fun onFindPrimaryCareProvider() {
        // Uses a fixed search id through the same quick-search path as the preventive care rows,
        // but labelled with SOURCE.
        onPreventiveCareClicked("aa572b07-50e3-4550-bef0-96155755497f", SOURCE)
    }

    override fun onRecommendTopInNetworkDoctorClick() {
        // Opens the home activity at tab 1 with the default source.
        launchNativeHomeActivity(1)
    }

    override fun onContactCareTeam() {
        launchNativeHomeActivity(2)
    }

    /**
     * Reuses an existing home activity instance when there is one; source defaults to SOURCE
     * unless a caller passes its own.
     */
    private fun launchNativeHomeActivity(tabToOpen: Int, source: String = SOURCE) {
        openExistingInstanceOtherwiseCreateNew(
            NativeHomeActivity.getIntent(
                this,
                source,
                tabToOpen = tabToOpen
            )
        )
    }
}
