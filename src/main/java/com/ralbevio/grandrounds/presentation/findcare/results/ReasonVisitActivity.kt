/*
 * Lists the services a provider offers so the user can pick a reason for a visit, then opens a
 * cost estimate for the chosen service. Callers build the launch Intent with getIntent, which
 * packs every argument into one parcelable Extra. The activity reads that back lazily through
 * extras, and firstItems and the adapter both depend on it. The adapter starts with at most eleven
 * services and shows row ten as a "See all" row; tapping it sets hasShownMore and calls
 * getMoreItems to append the rest. onCreate wraps its setup in a page trace and sends one
 * page-view event to both Analytics and Snowplow.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewFollowUpQuestionPage
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewFollowUpQuestionPageSnowplowEvent
import com.ralbevio.grandrounds.data.model.providerSearch.Service
import com.ralbevio.grandrounds.databinding.ActivityReasonVisitBinding
import com.ralbevio.grandrounds.databinding.ItemSeeAllBinding
import com.ralbevio.grandrounds.databinding.ItemServiceBinding
import com.ralbevio.grandrounds.extensions.safeSubList
import com.ralbevio.grandrounds.presentation.feedback.BaseSurveyParams
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.feedback.contract.PageAttributesProvider
import app.snowplow.SnowplowTracker
import tracing.buildPageRequest
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.ui.setSafeClickListener

@AndroidEntryPoint
class ReasonVisitActivity : Hilt_ReasonVisitActivity(), PageAttributesProvider {
    private lateinit var binding: ActivityReasonVisitBinding

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    /**
     * Resolved once, on first access, from the activity's intent. If the extra is missing or is
     * not an Extra, the value is null and the non-null assertion throws a NullPointerException.
     */
    val extras: Extra by lazy {
        // Above API 33 this uses the type-safe overload. Older versions use the deprecated untyped
        // overload with a safe cast, so a wrong type yields null rather than a ClassCastException.
        val parcelableExtra = if (Build.VERSION.SDK_INT > 33) {
            intent.getParcelableExtra(EXTRAS, Extra::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRAS) as? Extra
        }
        parcelableExtra!!
    }

    // We lazy load to ensure we call `getFirstItems()` AFTER `extras` is initialized
    val adapter: ResultsListAdapter by lazy {
        ResultsListAdapter(firstItems, this)
    }

    /**
     * Builds a new object with the same fixed page name, journey and team on every read, for the
     * PageAttributesProvider contract.
     */
    override val pageAttributes: PageAttributes
        get() {
            return PageAttributes(
                pageName = "Visit Reason",
                essentialJourneys = EssentialJourney.SCHEDULE_VIRTUAL_CARE,
                teamNames = IHTeam.PROVIDER_CHOICE_AND_ROUTING,
            )
        }

    /**
     * Each read builds a fresh mutable copy; the adapter keeps only the copy taken when it is
     * first created. With 15 services, 15 > 10, so indices 0 to 10 are taken (11 items), and index
     * 10 sits behind the "See all" row. With 10 services, all 10 are kept, and no "See all" row
     * appears because position 10 never exists.
     */
    val firstItems: MutableList<Service>
        get() {
            return if (extras.services.size > MAX_SERVICE_COUNT) {
                extras.services.safeSubList(0, INITIAL_LIMIT).toMutableList()
            } else {
                extras.services.toMutableList()
            }
        }

    /**
     * Appends the services from index 11 to the end, after the 11 the adapter already holds, then
     * rebinds every row. With 15 services this adds indices 11 to 14, giving 15 rows. With exactly
     * 11 services the range is empty and only row 10 changes type.
     */
    fun getMoreItems() {
        adapter.items.addAll(extras.services.safeSubList(INITIAL_LIMIT, extras.services.size))
        adapter.notifyDataSetChanged()
    }

    // Need this at the Activity level to handle the "See More" Item View Type changes
    class ResultsListAdapter(
        var items: MutableList<Service> = mutableListOf(),
        var activity: ReasonVisitActivity,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var viewTypeService = 0

        /**
         * Once set to true it is never reset, so row 10 renders as a service for the rest of the
         * adapter's life.
         */
        private var hasShownMore = false
        private val viewTypeViewMore = 1

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Only position 10 (MAX_SERVICE_COUNT) becomes "See all", and only until the list is
         * expanded. The item stored at that index, services[10], stays hidden until then.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == MAX_SERVICE_COUNT && !hasShownMore) {
                viewTypeViewMore
            } else {
                viewTypeService
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewMoreViewHolder -> {
                    // hasShownMore must be set before getMoreItems, because that call rebinds
                    // every row. getItemViewType must then return the service type for row 10 so
                    // that services[10] appears.
                    holder.binding.seeAllText.setSafeClickListener {
                        hasShownMore = true
                        activity.getMoreItems()
                    }
                }

                is ServiceViewHolder -> {
                    holder.binding.serviceText.text = items[position].serviceName

                    // Sends the tapped service's name and id, plus the search context from extras.
                    // The services list, errorSource and isFacility are not passed on.
                    holder.binding.cardView.setSafeClickListener {
                        activity.startActivity(
                            CostEstimateActivity.getIntent(
                                context = activity.applicationContext,
                                service = items[position].serviceName,
                                npis = activity.extras.npis,
                                id = items[position].id,
                                provider = activity.extras.provider,
                                percentRank = activity.extras.percentRank,
                                rank = activity.extras.rank,
                                providerType = activity.extras.providerType,
                                medicalTermUid = activity.extras.medicalTermUid,
                                providerUid = activity.extras.providerUid,
                                searchId = activity.extras.searchId,
                                dataSource = activity.extras.dataSource,
                                userId = activity.extras.userId,
                                insurancePlanId = activity.extras.insurancePlanId,
                                carrierName = activity.extras.carrierName,
                                currentYearPlan = activity.extras.currentYearPlan,
                                surveyParams = activity.extras.surveyParams,
                                displayedPriceRating = activity.extras.displayedPriceRating
                            )
                        )
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            // Any view type other than viewTypeViewMore gets a service row holder.
            return if (viewType == viewTypeViewMore) {
                ViewMoreViewHolder(
                    binding = ItemSeeAllBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                )
            } else {
                ServiceViewHolder(
                    binding = ItemServiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        class ServiceViewHolder(
            val binding: ItemServiceBinding,
        ) : RecyclerView.ViewHolder(binding.root)

        class ViewMoreViewHolder(
            val binding: ItemSeeAllBinding,
        ) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Holds all launch arguments as one Parcelable so they travel in a single Intent extra;
     * getIntent is what builds it.
     */
    @Parcelize
    data class Extra(
        val services: List<Service>,
        val npis: List<String>,
        val provider: String,
        val percentRank: Float,
        val rank: Int,
        val providerType: String,
        val medicalTermUid: String,
        val providerUid: String,
        val searchId: String,
        val errorSource: String,
        val dataSource: String,
        val isFacility: Boolean,
        val userId: String?,
        val insurancePlanId: Int?,
        val carrierName: String?,
        val currentYearPlan: Boolean,
        val surveyParams: BaseSurveyParams?,
        val displayedPriceRating: String,
    ) : Parcelable

    companion object {
        /**
         * The key that getIntent stores the Extra under and that extras reads it back from.
         */
        private const val EXTRAS = "key_extras"

        /** The lazy values' entries: the list adapter over the first services, and the extras. */
        @JvmStatic
        fun createAdapter(activity: ReasonVisitActivity) = ResultsListAdapter(activity.firstItems, activity)

        /**
         * Reading this forces the lazy extras, so it throws in the same way when the intent lacks
         * the Extra.
         */
        @JvmStatic
        fun readExtras(activity: ReasonVisitActivity) = activity.extras

        /**
         * Max service count for the initial list.
         *
         * Will show +item after this number
         */
        private const val MAX_SERVICE_COUNT = 10

        /**
         * The initial limit of MAX_SERVICE_COUNT
         */
        private const val INITIAL_LIMIT = MAX_SERVICE_COUNT + 1

        /**
         * Each argument maps one-to-one onto the Extra field of the same name.
         */
        fun getIntent(
            context: Context,
            services: List<Service>,
            npis: List<String>,
            provider: String,
            percentRank: Float,
            rank: Int,
            providerType: String,
            medicalTermUid: String,
            providerUid: String,
            searchId: String,
            errorSource: String,
            dataSource: String,
            isFacility: Boolean,
            userId: String?,
            insurancePlanId: Int?,
            carrierName: String?,
            currentYearPlan: Boolean,
            surveyParams: BaseSurveyParams?,
            displayedPriceRating: String,
        ): Intent {
            return Intent(context, ReasonVisitActivity::class.java).apply {
                putExtra(
                    EXTRAS,
                    Extra(
                        services = services,
                        npis = npis,
                        provider = provider,
                        percentRank = percentRank,
                        rank = rank,
                        providerType = providerType,
                        medicalTermUid = medicalTermUid,
                        providerUid = providerUid,
                        searchId = searchId,
                        errorSource = errorSource,
                        dataSource = dataSource,
                        isFacility = isFacility,
                        userId = userId,
                        insurancePlanId = insurancePlanId,
                        carrierName = carrierName,
                        currentYearPlan = currentYearPlan,
                        surveyParams = surveyParams,
                        displayedPriceRating = displayedPriceRating,
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The span starts before inflation and ends as onCreate's last step, so the trace covers
        // the layout, the header text and the list setup.
        val span = buildPageRequest()

        binding = ActivityReasonVisitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.reasonToolbar.setNavigationOnClickListener {
            finish()
        }

        trackViewFollowUpQuestionPage()

        // Facility providers get "at" and other providers get "with"; that word and the provider
        // name fill the header_reason format string.
        val atWith = if (extras.isFacility) {
            R.string.at
        } else {
            R.string.with
        }
        binding.serviceHeader.text = getString(
            R.string.header_reason,
            getString(atWith),
            extras.provider,
        )

        // Reading the adapter property here is its first use, so this is where it is created from
        // firstItems.
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ReasonVisitActivity)
            adapter = this@ReasonVisitActivity.adapter
        }

        adapter.notifyDataSetChanged()

        span.runEndTrace()
    }

    /**
     * Sends the same page view twice: to Analytics with super properties included, and to Snowplow
     * with the customer id added. The npi is the first NPI, or null when the list is empty. The
     * source label is written differently for each tracker.
     */
    private fun trackViewFollowUpQuestionPage() {
        Analytics.sendEvent(
            event = ViewFollowUpQuestionPage(
                percentRank = extras.percentRank,
                rank = extras.rank,
                providerType = extras.providerType,
                medicalTermUid = extras.medicalTermUid,
                providerUid = extras.providerUid,
                npi = extras.npis.firstOrNull(),
                searchId = extras.searchId,
                source = "Provider Baseball Card",
            ),
            includeSuperProperties = true,
        )

        snowplowHelper.trackEvent(
            ViewFollowUpQuestionPageSnowplowEvent(
                customerId = appLevelData.customerId,
                percentRank = extras.percentRank,
                rank = extras.rank,
                providerType = extras.providerType,
                medicalTermUid = extras.medicalTermUid,
                providerUid = extras.providerUid,
                npi = extras.npis.firstOrNull(),
                searchId = extras.searchId,
                source = "provider_baseball_card",
            ),
            false,
        )
    }
}
