/*
 * Shows a cost estimate for one service at one provider, with in-network and out-of-network pages
 * in a ViewPager2 under a TabLayout. The launching Intent carries a parcelled Extra under
 * "key_extras". onCreate reads it, starts the pager adapter on a Loading item, observes the
 * view-model's view state and asks the view-model for the estimate. The adapter then calls back
 * through CostEstimateListener, and those callbacks send analytics events or start other screens
 * using fields of the same Extra. Extra's writeToParcel and its Creator must keep the same field
 * order, because the parcel carries no field names.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickLinkToCarrierPortal
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickMessageTheCareTeamEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewBaseballCardCliffNotes
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewCostEstimateDetails
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ClickMessageCareTeamSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewCostEstimateDetailsSnowplowEvent
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.data.model.customerCostMax
import com.ralbevio.grandrounds.data.model.customerCostMin
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.ActivityCostEstimateBinding
import com.ralbevio.grandrounds.extensions.openUrlInExternalBrowser
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity
import com.ralbevio.grandrounds.presentation.feedback.BaseSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimatePagerAdapter
import app.analytics2.Analytics
import app.insets.GlobalInsets
import app.insets.InsetsListener
import app.insets.WindowInsetsRegistry
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import app.snowplow.SnowplowTracker
import view.defaultPadding

/**
 * Serves as the pager adapter's CostEstimateListener, so every override below runs when the
 * adapter calls it, using values taken from extras.
 */
class CostEstimateActivity :
    Hilt_CostEstimateActivity(),
    PageAttributesProvider,
    CostEstimatePagerAdapter.CostEstimateListener {
    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var feedbackSurveyParamsHelper: FeedbackSurveyParamsHelper

    @Inject
    lateinit var feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper

    @Inject
    lateinit var globalInsets: GlobalInsets

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    /**
     * Turns the window's default padding into left and right margins on the pager. The lambda
     * reads binding, so it must not run before onCreate assigns binding.
     */
    private val insetsListener = InsetsListener { windowInsets ->
        binding.viewPagerCostEstimate.run {
            val lParams = layoutParams as ViewGroup.MarginLayoutParams
            val defaultPadding = windowInsets.defaultPadding
            lParams.leftMargin = defaultPadding.left
            lParams.rightMargin = defaultPadding.right
            // Assigning layoutParams back, rather than only changing the margins on the object,
            // makes the view lay itself out again with the new margins.
            layoutParams = lParams
        }
    }

    /**
     * All three are lateinit and assigned in onCreate; reading them earlier, as handleViewState
     * would, throws UninitializedPropertyAccessException.
     */
    lateinit var costEstimateAdapter: CostEstimatePagerAdapter
    lateinit var costEstimateViewPager: ViewPager2
    lateinit var costEstimateTabLayout: TabLayout
    private lateinit var binding: ActivityCostEstimateBinding

    /**
     * Both flags start false and are only changed by the page-change callback in onCreate.
     */
    var inNetworkTabViewed: Boolean = false
    var outOfNetworkTabViewed: Boolean = false

    /**
     * The factory lambda reads the injected remoteRepo and feedbackSurveyParamsHelper. The
     * view-model is only built when viewModel is first used, which is the observe call in
     * onCreate, after super.onCreate.
     */
    private val viewModel by viewModels<CostEstimateViewModel> {
        viewModelFactory {
            addInitializer(CostEstimateViewModel::class) {
                CostEstimateViewModel(
                    remoteRepo,
                    feedbackSurveyParamsHelper,
                )
            }
        }
    }

    /**
     * Read once, on first access. API 34 and up use the typed getParcelableExtra; older levels use
     * the untyped call with a safe cast. The !! throws if the key is missing or holds another
     * type, so the activity must be started with getIntent.
     */
    val extras: Extra by lazy {
        val extra = if (Build.VERSION.SDK_INT > 33) {
            intent.getParcelableExtra("key_extras", Extra::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("key_extras") as? Extra
        }
        extra!!
    }

    /**
     * A getter, so each read builds a new PageAttributes.
     */
    override val pageAttributes get() = PageAttributes(
        pageName = "Cost Estimate",
        essentialJourneys = listOf(
            EssentialJourney.INSURANCE_UNDERSTANDING
        ),
        teamNames = listOf(
            IHTeam.INSURANCE_UNDERSTANDING
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be inflated before the insets listener is registered, because that listener
        // writes to binding.viewPagerCostEstimate. The cast on the next line throws
        // ClassCastException if the injected GlobalInsets is not also a WindowInsetsRegistry.
        binding = ActivityCostEstimateBinding.inflate(layoutInflater)
        (globalInsets as WindowInsetsRegistry).addWindowInsetsListener(this, insetsListener)
        setContentView(binding.root)

        // Initialize viewPager and tabLayout
        costEstimateViewPager = findViewById(R.id.viewPagerCostEstimate)
        // These two lookups return the same views that binding exposes, since setContentView used
        // binding.root.
        costEstimateTabLayout = findViewById(R.id.tabLayout)

        // The navigation button only finishes this activity, returning to whatever launched it.
        binding.costEstimateToolbar.apply {
            title = getString(com.ralbevio.resources.R.string.cost_estimate_toolbar)
            setNavigationOnClickListener { finish() }
        }

        // plan holds the service string. It is passed both to the Loading item and as the last
        // argument of getEstimatedCosts.
        val plan = extras.service
        val providerName = extras.provider

        // The adapter must exist before the observer below can fire, because the observer writes
        // into it. The Loading item shows the provider and service until the first view state
        // arrives.
        costEstimateAdapter = CostEstimatePagerAdapter(
            CostEstimatePagerAdapter.Item.Loading(
                provider = providerName,
                service = plan
            ),
            this,
            feedbackSurveyAnalyticsHelper
        )
        // Each new view state replaces the adapter's content and decides whether the tab strip is
        // shown.
        viewModel.viewState.observe(this) { viewState ->
            costEstimateAdapter.setFromCostEstimateViewState(viewState)
            // The tabs are only shown when both network types have estimates
            if (viewState is CostEstimateViewState.EstimatedCostMixedNetwork) {
                costEstimateTabLayout.visibility = View.VISIBLE
            } else {
                costEstimateTabLayout.visibility = View.GONE
            }
        }

        // The NPIs are read from the launching intent again
        val intentExtra = if (Build.VERSION.SDK_INT > 33) {
            intent.getParcelableExtra("key_extras", Extra::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("key_extras") as? Extra
        }
        // The npis come from intentExtra, and every other argument comes from extras; both were
        // parcelled under the same key of the same Intent. The !! throws if that extra is absent.
        viewModel.getEstimatedCosts(intentExtra!!.npis, extras.id, extras.userId, extras.insurancePlanId, extras.currentYearPlan, extras.provider, extras.carrierName, plan)

        // The adapter is set before TabLayoutMediator.attach, so the mediator can build one tab
        // for each adapter page.
        costEstimateViewPager.apply {
            adapter = costEstimateAdapter
            // Keeps up to two pages on each side of the current one alive, which covers both tabs,
            // so switching tabs does not rebuild a page.
            offscreenPageLimit = 2
            // Position 0 is labelled in-network and every other position out-of-network.
            TabLayoutMediator(costEstimateTabLayout, costEstimateViewPager) { tab, position ->
                tab.text = if (position == 0) {
                    getString(com.ralbevio.resources.R.string.in_network)
                } else {
                    getString(com.ralbevio.resources.R.string.out_of_network)
                }
            }.attach()
            // Traced from false/false: the first selection sets (in=true, out=false) and fires.
            // The next fails the first test, passes the second, sets (false, true) and fires. The
            // one after that passes the first test again. So fireCostEstimateEvent runs on every
            // selection with the selected position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if(!inNetworkTabViewed){
                        inNetworkTabViewed = true
                        outOfNetworkTabViewed = false
                        costEstimateAdapter.fireCostEstimateEvent(position)
                    }else if(!outOfNetworkTabViewed){
                        outOfNetworkTabViewed = true
                        inNetworkTabViewed = false
                        costEstimateAdapter.fireCostEstimateEvent(position)
                    }
                    super.onPageSelected(position)
                }
            })
        }
    }

    /**
     * Passes the launch data, the caller's costs and errorReason to the view-model; a null result
     * is returned unchanged to the adapter.
     */
    override fun getSurveyParams(costs: PriceRangeCosts, errorReason: String): SurveyParams? {
        return viewModel.getSurveyParams(
            extras.id,
            extras.npis,
            extras.providerUid,
            extras.percentRank,
            extras.rank,
            extras.dataSource,
            errorReason,
            extras.surveyParams,
            costs
        )
    }

    /**
     * npis.first() throws NoSuchElementException if the list is empty; the same holds for every
     * tracking callback below. The event is sent before the browser opens.
     */
    override fun navigateToCarrierUrl(url: String) {
        Analytics.sendEvent(
            ClickLinkToCarrierPortal(
            extras.npis.first(),
            extras.providerUid,
            extras.searchId,
            extras.id.toString()
        ),true)
        openUrlInExternalBrowser(url, false)
    }

    /**
     * Hands off to takeToHome with this class's name as the source and tab index 2.
     */
    override fun navigateToMessagesTab() {
        takeToHome(
            sourceName = "CostEstimateActivity",
            tabToOpen = 2
        )
    }

    /**
     * Builds the FAQ intent from the launch data plus the given costs. The price range values are
     * converted to Float, including the customerCostMin and customerCostMax extension properties.
     */
    override fun startCostFAQActivity(
        costs: PriceRangeCosts,
        errorReason: String
    ) {
        // cchServiceId is the Int id as text, so an id of 17 is sent as "17".
        val costFaqActivityIntent = CostFAQActivity.getIntent(this,
            percentRank = extras.percentRank,
            rank = extras.rank,
            providerType = extras.providerType,
            medicalTermUid = extras.medicalTermUid,
            providerUid = extras.providerUid,
            npis = extras.npis,
            searchId = extras.searchId,
            dataSource =extras.dataSource,
            cchServiceId = extras.id.toString(),
            costMin = costs.costMin.toFloat(),
            costMax = costs.costMax.toFloat(),
            yourCostMin = costs.customerCostMin.toFloat(),
            yourCostMax = costs.customerCostMax.toFloat(),
            errorSource = errorReason,
            amplitudeSource = "Follow Up Question Page",
            snowplowSource = "follow_up_question_page",
        )
        startActivity(costFaqActivityIntent)
    }

    /**
     * The string argument is passed to CoverageActivity.getIntent as given.
     */
    override fun startCoverageActivity() {
        startActivity(CoverageActivity.getIntent(this,"Cost Estimate Details"))
    }

    /**
     * Sends the same values twice, once through the event's emitEvent and once through
     * snowplowHelper. The two source strings are written differently, and only the second event
     * carries customerId.
     */
    override fun trackMessageCareTeam(
        costMin: Float,
        costMax: Float,
        yourCostMin: Float,
        yourCostMax: Float,
        errorReason: String
    ) {
        // npi is the first entry of extras.npis; other entries are not sent.
        ClickMessageTheCareTeamEvent.ClickMessageTheCareTeamWithPropertiesEvent(
            percentRank = extras.percentRank,
            rank = extras.rank,
            providerType = extras.providerType,
            medicalTermUid = extras.medicalTermUid,
            providerUid = extras.providerUid,
            npi = extras.npis.first(),
            searchId = extras.searchId,
            source = "Follow Up Question Page",
            dataSource = extras.dataSource,
            cchServiceId = extras.id.toString(),
            costMin = costMin,
            costMax = costMax,
            yourCostMin = yourCostMin,
            yourCostMax = yourCostMax,
            errorReason = errorReason
        ).emitEvent()

        snowplowHelper.trackEvent(
            event = ClickMessageCareTeamSnowplowEvent(
                customerId = appLevelData.customerId,
                percentRank = extras.percentRank,
                rank = extras.rank,
                providerType = extras.providerType,
                medicalTermUid = extras.medicalTermUid,
                providerUid = extras.providerUid,
                npi = extras.npis.first(),
                searchId = extras.searchId,
                source = "follow_up_question_page",
                dataSource = extras.dataSource,
                cchServiceId = extras.id.toString(),
                costMin = costMin,
                costMax = costMax,
                yourCostMin = yourCostMin,
                yourCostMax = yourCostMax,
                errorReason = errorReason
            ),
            false
        )
    }

    /**
     * Unlike the other tracking callbacks, the source comes from the caller, and
     * displayedPriceRating is taken from extras.
     */
    override fun trackViewBaseballCardCliffNotes(
        costMin: Float,
        costMax: Float,
        yourCostMin: Float,
        yourCostMax: Float,
        errorReason: String,
        source: String
    ) {
        Analytics.sendEvent(ViewBaseballCardCliffNotes(
            percentRank = extras.percentRank,
            rank = extras.rank,
            providerType = extras.providerType,
            medicalTermUid = extras.medicalTermUid,
            providerUid = extras.providerUid,
            npi = extras.npis.first(),
            searchId = extras.searchId,
            source = source,
            dataSource = extras.dataSource,
            cchServiceId = extras.id.toString(),
            costMin = costMin,
            costMax = costMax,
            yourCostMin = yourCostMin,
            yourCostMax = yourCostMax,
            errorReason = errorReason,
            customerId = appLevelData.customerId,
            displayedPriceRating = extras.displayedPriceRating
        ),true)
    }

    /**
     * Sends the same details to both trackers. negotiationArrangement may be null and is passed on
     * as negotiationAgreement without a default.
     */
    override fun trackViewCostEstimateDetails(
        costMin: Float,
        costMax: Float,
        yourCostMin: Float,
        yourCostMax: Float,
        mrfCost: Boolean,
        networkTier: String,
        oonCostMin: Float,
        oonCostMax: Float,
        negotiationArrangement: String?,
        errorReason: String
    ) {
        Analytics.sendEvent(ViewCostEstimateDetails(
            percentRank = extras.percentRank,
            rank = extras.rank,
            providerType = extras.providerType,
            medicalTermUid = extras.medicalTermUid,
            providerUid = extras.providerUid,
            npi = extras.npis.first(),
            searchId = extras.searchId,
            source = "Follow Up Question Page",
            dataSource = extras.dataSource,
            cchServiceId = extras.id.toString(),
            costMin = costMin,
            costMax = costMax,
            yourCostMin = yourCostMin,
            yourCostMax = yourCostMax,
            mrfData = mrfCost,
            networkTier = networkTier,
            oonCostMin = oonCostMin,
            oonCostMax = oonCostMax,
            negotiationAgreement = negotiationArrangement,
            errorReason = errorReason
        ),true)

        snowplowHelper.trackEvent(
            event = ViewCostEstimateDetailsSnowplowEvent(
                customerId = appLevelData.customerId,
                percentRank = extras.percentRank,
                rank = extras.rank,
                providerType = extras.providerType,
                medicalTermUid = extras.medicalTermUid,
                providerUid = extras.providerUid,
                npi = extras.npis.first(),
                searchId = extras.searchId,
                source = "follow_up_question_page",
                dataSource = extras.dataSource,
                cchServiceId = extras.id.toString(),
                costMin = costMin,
                costMax = costMax,
                yourCostMin = yourCostMin,
                yourCostMax = yourCostMax,
                mrfData = mrfCost,
                networkTier = networkTier,
                oonCostMin = oonCostMin,
                oonCostMax = oonCostMax,
                negotiationAgreement = negotiationArrangement,
                errorReason = errorReason
            ),
            false
        )
    }

    /**
     * Parcels by hand. writeToParcel and createFromParcel must read and write the same fields in
     * the same order, or every later field is read from the wrong place. Nullable Int and
     * surveyParams each get a 0/1 marker first; nullable Strings rely on writeString accepting
     * null.
     */
    data class Extra(
        val service: String,
        val npis: List<String>,
        val id: Int,
        val provider: String,
        val percentRank: Float,
        val rank: Int,
        val providerType: String,
        val medicalTermUid: String,
        val providerUid: String,
        val searchId: String,
        val dataSource: String,
        val userId: String?,
        val insurancePlanId: Int?,
        val carrierName: String?,
        val currentYearPlan: Boolean,
        val surveyParams: BaseSurveyParams?,
        val displayedPriceRating: String
        ) : Parcelable {

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Adding a field means adding it at the matching position here and in createFromParcel,
         * and in getIntent's positional constructor call.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(service)
            dest.writeStringList(npis)
            dest.writeInt(id)
            dest.writeString(provider)
            dest.writeFloat(percentRank)
            dest.writeInt(rank)
            dest.writeString(providerType)
            dest.writeString(medicalTermUid)
            dest.writeString(providerUid)
            dest.writeString(searchId)
            dest.writeString(dataSource)
            dest.writeString(userId)
            // writeInt returns Unit, so the let block is non-null and the elvis branch runs only
            // when insurancePlanId is null. For example, 42 writes 1 then 42, and null writes a
            // single 0.
            insurancePlanId?.let { planId ->
                dest.writeInt(1)
                dest.writeInt(planId)
            } ?: dest.writeInt(0)
            dest.writeString(carrierName)
            // Written as 1 or 0; the reader treats any non-zero value as true.
            dest.writeInt(if (currentYearPlan) 1 else 0)
            // The marker comes first so the reader knows whether BaseSurveyParams data follows.
            // Its own writeToParcel lays out the nested fields.
            surveyParams?.let { params ->
                dest.writeInt(1)
                params.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            dest.writeString(displayedPriceRating)
        }

        /**
         * Each readString()!! throws if a null was written for that field; only userId and
         * carrierName are read as nullable Strings.
         */
        class Creator : Parcelable.Creator<Extra> {
            override fun createFromParcel(parcel: Parcel) = Extra(
                service = parcel.readString()!!,
                npis = parcel.createStringArrayList()!!,
                id = parcel.readInt(),
                provider = parcel.readString()!!,
                percentRank = parcel.readFloat(),
                rank = parcel.readInt(),
                providerType = parcel.readString()!!,
                medicalTermUid = parcel.readString()!!,
                providerUid = parcel.readString()!!,
                searchId = parcel.readString()!!,
                dataSource = parcel.readString()!!,
                userId = parcel.readString(),
                insurancePlanId = if (parcel.readInt() == 0) null else parcel.readInt(),
                carrierName = parcel.readString(),
                currentYearPlan = parcel.readInt() != 0,
                surveyParams = if (parcel.readInt() == 0) null else BaseSurveyParams.CREATOR.createFromParcel(parcel),
                displayedPriceRating = parcel.readString()!!
            )

            /**
             * Returns an array of nulls of the requested size, filled later by the caller.
             */
            override fun newArray(size: Int) = arrayOfNulls<Extra>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Extra> = Creator()
        }
    }

    companion object {
        /** The view-model, view-state and lazy-value callbacks' entries: each does what its own lambda does. */
        @JvmStatic
        fun createViewModel(activity: CostEstimateActivity, extras: androidx.lifecycle.viewmodel.CreationExtras): Any =
            CostEstimateViewModel(activity.remoteRepo, activity.feedbackSurveyParamsHelper)

        /**
         * Builds the same factory as the viewModels delegate, with the same two injected fields
         * read from the given activity.
         */
        @JvmStatic
        fun createViewModelFactory(activity: CostEstimateActivity): Any = viewModelFactory {
            addInitializer(CostEstimateViewModel::class) {
                CostEstimateViewModel(activity.remoteRepo, activity.feedbackSurveyParamsHelper)
            }
        }

        /**
         * Mirrors the observer in onCreate and needs the adapter and tab layout assigned first. It
         * returns Unit typed as Any.
         */
        @JvmStatic
        fun handleViewState(activity: CostEstimateActivity, viewState: CostEstimateViewState): Any {
            activity.costEstimateAdapter.setFromCostEstimateViewState(viewState)
            activity.costEstimateTabLayout.visibility =
                if (viewState is CostEstimateViewState.EstimatedCostMixedNetwork) View.VISIBLE else View.GONE
            return Unit
        }

        /**
         * Triggers the lazy read of extras, so it throws under the same conditions.
         */
        @JvmStatic
        fun readExtras(activity: CostEstimateActivity): Any = activity.extras

        /**
         * This is the only place shown that builds the "key_extras" entry that extras and onCreate
         * read. The arguments are passed to Extra by position, so several adjacent String
         * parameters could be swapped without a compile error.
         */
        fun getIntent (
            context: Context,
            service: String,
            npis: List<String>,
            id: Int,
            provider: String,
            percentRank : Float,
            rank : Int,
            providerType: String,
            medicalTermUid: String,
            providerUid: String,
            searchId: String,
            dataSource: String,
            userId: String?,
            insurancePlanId: Int?,
            carrierName: String?,
            currentYearPlan: Boolean,
            surveyParams: BaseSurveyParams?,
            displayedPriceRating: String
        ): Intent =
            Intent(context, CostEstimateActivity::class.java).apply {
                // Resolves to the putExtra overload that takes a Parcelable, so Extra is written
                // through its writeToParcel.
                putExtra(
                    "key_extras", Extra(
                        service,
                        npis,
                        id,
                        provider,
                        percentRank,
                        rank,
                        providerType,
                        medicalTermUid,
                        providerUid,
                        searchId,
                        dataSource,
                        userId,
                        insurancePlanId,
                        carrierName,
                        currentYearPlan,
                        surveyParams,
                        displayedPriceRating
                    )
                )
            }
    }
}
