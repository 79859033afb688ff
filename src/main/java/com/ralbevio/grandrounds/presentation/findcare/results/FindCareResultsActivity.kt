/*
 * Shows provider-search results by swapping one list fragment and one map fragment in a shared
 * container, plus a side map container when the layout has one. It mirrors the view model's search
 * and loading states in the toolbar, the progress views and the filter menu. The search input,
 * client features, analytics data and promotion data are read from intent extras, and filter
 * choices are kept in `cachedOptions`. Those choices survive recreation and set a count badge on
 * the filter item, and that count also sets the action type of result events. The overridden
 * listener methods log ad, provider and badge events or open provider details. refreshSearch
 * re-runs the search at a new map position, and `loggedPageNumber` gates the results-list page
 * event and goes into survey parameters and refreshed searches.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.analytics2.Analytics
import com.amplitude.core.events.BaseEvent as AmpliEvent
import events.trackViewJalveNiaAdDetails
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewProviderBaseballCardEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.getSource
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewResultsListEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ProviderDetailDisplayedSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.JalveNiaResultSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewJalveNiaAdEngagementSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewJalveNiaAdSnowplowEvent
import com.ralbevio.grandrounds.databinding.ActivityFindCareResultsBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.ClickProviderBadgeEventParams
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper
import com.ralbevio.grandrounds.helpers.ShowProviderBadgesEventParams
import com.ralbevio.grandrounds.helpers.getSourceIdForProviderEvent
import com.ralbevio.grandrounds.helpers.getSourceTypeForProviderEvent
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.presentation.findCareInterview.AnalyticsData
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import com.ralbevio.grandrounds.presentation.findcare.results.tiered.NoTierOneProvidersDialogFragment
import app.insets.GlobalInsets
import app.insets.InsetsListener
import javax.inject.Inject
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.NonPhysician
import app.model.Physician
import app.model.ProviderSearchInput2
import app.model.ProviderSearchResult3
import org.json.JSONObject
import app.providersearch.SearchProvidersUseCase
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker
import app.ui.ViewUtils
import windowinsets.systemInsets

class FindCareResultsActivity : Hilt_FindCareResultsActivity(), FindCareResultsListFragmentListener,
    NoTierOneProvidersDialogFragment.NoTierOneProvidersDialogListener {

    /**
     * Scoped to this activity, so it survives configuration changes. Its LiveData streams feed the
     * three observers registered in onCreate.
     */
    private val viewModel: FindCareResultsViewModel by viewModels()

    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * Registered with globalInsets in onCreate after binding is inflated. The order matters
     * because applyInsets writes to binding's views.
     */
    private val insetsListener = InsetsListener { windowInsets -> applyInsets(windowInsets) }
    /**
     * Built on first use in onCreate's transaction and then reused by switchFragments, so toggling
     * brings back the same instance. Its arguments are the intent extras as read at that first
     * use.
     */
    private val listFragmentV2 by lazy { FindCareResultsListFragment.newInstance(promotionWebViewData, analyticsData) }
    /**
     * A single instance serves both places: the side map container under MAP_HORIZONTAL_TAG, and
     * the main container under MAP_VERTICAL_TAG when toggled.
     */
    private val mapFragment by lazy { FindCareResultsMapFragment() }
    /**
     * Read once, on first access. Above TIRAMISU it uses the typed getter. Otherwise it uses the
     * deprecated untyped getter with a safe cast, so a value of another type gives null.
     */
    private val analyticsData: AnalyticsData? by lazy {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ANALYTICS_DATA, AnalyticsData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ANALYTICS_DATA) as? AnalyticsData
        }
    }
    /**
     * A getter, not lazy, so it reads the intent again on every access: once when the list
     * fragment is built and again on each refreshSearch.
     */
    private val promotionWebViewData: PromotionWebViewData?
        get() = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PROMOTION_WEB_VIEW_DATA, PromotionWebViewData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(PROMOTION_WEB_VIEW_DATA) as? PromotionWebViewData
        }
    /**
     * Assigned only when at least one filter is set. Every reader checks isInitialized first, and
     * a cleared filter set leaves it detached with number 0.
     */
    lateinit var optionsBadge: BadgeDrawable
    /**
     * Set when the filter dialog saves or when saved state is restored, and written to the bundle
     * under "options".
     */
    lateinit var cachedOptions: Options
    private lateinit var binding: ActivityFindCareResultsBinding

    @Inject
    lateinit var feedbackSurveyParamsHelper: FeedbackSurveyParamsHelper

    @Inject
    lateinit var feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper

    @Inject
    lateinit var findCareAnalyticsHelper: FindCareAnalyticsHelper

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    @Inject
    lateinit var searchProvidersUseCase: SearchProvidersUseCase

    /**
     * Page count already reported by ViewResultsListEvent. It starts at 0 and rises by one per
     * qualifying logJalveNiaResultEvent call.
     */
    private var loggedPageNumber = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before the insets listener is added and before setContentView, because both of
        // them use binding.
        binding = ActivityFindCareResultsBinding.inflate(layoutInflater)

        globalInsets.addWindowInsetsListener(this, insetsListener)
        setContentView(binding.root)

        // Restore any state that may have been set prior to the Activity being recreated.
        if (savedInstanceState != null && savedInstanceState.getSerializable("options") != null) {
            // The cast expects the bundle value to be Options. The badge is then rebuilt from it
            // so the filter count shows again after recreation.
            cachedOptions = savedInstanceState.getSerializable("options") as Options
            updateFiltersBadge(cachedOptions)
        }

        // ╔══════════════════╗
        // ║ UI Customization ║
        // ╚══════════════════╝
        binding.mapBtn?.apply {
            // The icon starts as the map icon, because the list is shown first. switchFragments
            // swaps it to the list icon while the map is showing.
            setImageResource(R.drawable.ic_map)
            ViewUtils.setSafeClickListener(this, {
                switchFragments()
            })
        }

        // ╔═════════╗
        // ║ Toolbar ║
        // ╚═════════╝
        setSupportActionBar(binding.toolbar)
        // The up button reaches onOptionsItemSelected as android.R.id.home and leads to
        // onHandleBackPressed.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // ---------- Setup Input ----------
        val input: ProviderSearchInput2 = intent.getSerializableExtra(INPUT_DATA) as ProviderSearchInput2
        title = input.searchQuery
        val clientFeatures: ClientFeaturesInputModel =
                intent.getSerializableExtra(CLIENT_FEATURES_DATA) as ClientFeaturesInputModel

        // Set Toolbar Search Params
        binding.resultToolbarInfoGroup.visibility = View.GONE
        // The search term and address fill a group that stays hidden until a refreshed search
        // succeeds.
        binding.searchTerm.text = input.searchQuery
        binding.address.text = clientFeatures.address

        // Display the list fragment as the main content.
        supportFragmentManager.beginTransaction().apply {
            // Puts the list in the main container. The map is also placed in containerMap, but
            // only on layouts where that view exists, since its binding property is nullable.
            setReorderingAllowed(true)
            replace(R.id.container, listFragmentV2)
            binding.containerMap?.let {
                replace(R.id.containerMap, mapFragment, MAP_HORIZONTAL_TAG)
            }
        }.commit()

        // ╔═════════════╗
        // ║ Observables ║
        // ╚═════════════╝
        viewModel.viewState.observe(this) { viewState: FindCareResultsViewState ->
            onViewStateChanged(input, viewState)
        }

        // Drives the main container, the progress indicator, the custom loading screen and the map
        // button.
        viewModel.loadingState.observe(this) { loadingState: LoadingState ->
            handleLoadingState(loadingState)
        }

        // Each emitted language list opens the filter dialog. The emission follows the filter menu
        // item's call to getLanguageFilters.
        viewModel.languageList.observe(this) { languages: ArrayList<String> ->
            showFilterDialog(languages)
        }
    }

    /**
     * Keeps content clear of system bars: the main content and the loading screen get the left
     * inset, and the side map gets the right inset.
     */
    private fun applyInsets(insets: WindowInsetsCompat) {
        // Apply the left inset as a margin on the main content, so that nothing is drawn in areas
        // obstructed by external UI elements.
        binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Set as a margin, not padding, so the whole container moves in from the obstructed
            // edge.
            leftMargin = insets.systemInsets.left
        }

        // Apply left inset to the loading screen to match Main Content
        binding.customLoadingScreen.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Given the same left margin as the container, so the loading screen and the content
            // line up.
            leftMargin = insets.systemInsets.left
        }

        // Apply right inset to the map container
        binding.containerMap?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only present on layouts with a side map, hence the safe call.
            rightMargin = insets.systemInsets.right
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home case runs onHandleBackPressed and still returns super's result. The filter case
        // returns true at once, and the dialog opens later when languageList emits.
        when (item.itemId) {
            android.R.id.home -> {
                onHandleBackPressed()
            }
            R.id.filter -> {
                viewModel.getLanguageFilters()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Show the filter button only once the list has finished loading
        menu.getItem(0).isVisible = viewModel.isLoadingList == false
        // 255 is full opacity once loading ends, and 130 dims the icon while loading.
        menu.getItem(0).icon?.alpha = if (viewModel.isLoadingList == false) 255 else 130
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Inflation makes the filter item exist. updateFiltersBadge attaches its badge to this
        // item by R.id.filter.
        inflater.inflate(R.menu.menu_filter, menu)
        return true
    }

    // -------------------------------------------------------------------------------------- //
    // Private
    // -------------------------------------------------------------------------------------- //

    private fun onViewStateChanged(input: ProviderSearchInput2, viewState: FindCareResultsViewState) {
        // isRefresh separates the first search from map-driven refreshes. Only the first search
        // can close the screen, and only a refresh changes the toolbar to its info group.
        when (viewState) {
            is FindCareResultsViewState.SearchSuccess -> {
                // Initial fetch
                if (!viewState.isRefresh) {
                    // The first success clears both loading views, whichever one LoadingState
                    // showed.
                    binding.customLoadingScreen.hide()
                    binding.progressIndicator.root.visibility = View.GONE

                    // A provider lookup with a single result opens that provider's details directly
                    if (input.searchType == "provider_lookup" && viewState.results.size == 1) {
                        launchDetailsActivity(viewState.results.first(), false)
                        finish()
                        return
                    } else {
                        binding.container.visibility = View.VISIBLE
                        // Reruns onPrepareOptionsMenu so the filter item appears now that loading
                        // has ended.
                        invalidateOptionsMenu()
                    }
                } else { // Refresh
                    // After a refresh the plain title is swapped for the info group with the
                    // search term and address.
                    supportActionBar?.setDisplayShowTitleEnabled(false)
                    binding.resultToolbarInfoGroup.visibility = View.VISIBLE
                    invalidateOptionsMenu()
                }
                binding.mapBtn?.visibility = View.VISIBLE
            }
            is FindCareResultsViewState.SearchFailure -> {
                // A failed first search shows the toast and leaves the screen. A failed refresh
                // keeps the current results on screen.
                Toast.makeText(
                    this,
                    getString(com.ralbevio.m.R.string.search_failed),
                    Toast.LENGTH_SHORT
                ).show()
                if (!viewState.isRefresh) {
                    onHandleBackPressed()
                }
            }
        }
    }

    private fun handleLoadingState(loadingState: LoadingState) {
        // Loading hides the results and shows the progress indicator, while DoctorMatchLoading
        // shows the custom loading screen. Idle hides both but does not show the container again;
        // SearchSuccess does that.
        when (loadingState) {
            is LoadingState.Loading -> {
                binding.container.visibility = View.GONE
                binding.progressIndicator.root.visibility = View.VISIBLE
                binding.mapBtn?.visibility = View.GONE
            }
            is LoadingState.DoctorMatchLoading -> {
                binding.customLoadingScreen.show()
                binding.mapBtn?.visibility = View.GONE
            }
            LoadingState.Idle -> {
                binding.customLoadingScreen.hide()
                binding.progressIndicator.root.visibility = View.GONE
            }
        }
    }

    private fun showFilterDialog(languageOptions: ArrayList<String>) {
        // Null when no filters have been saved yet. Otherwise the dialog receives the last saved
        // choices.
        val options = if (::cachedOptions.isInitialized)
            cachedOptions
        else
            null
        // Create an instance of the dialog fragment and show it.
        FindCareResultsFilterDialogFragment.display(supportFragmentManager, languageOptions, options).setListener(
            object : SaveListener {
                // The badge is updated first, then the filters are applied and the analytics
                // emitted, and the options are cached last. Any later getSurveyParams or result
                // event therefore sees the new choices.
                override fun onSave(options: Options) {
                    updateFiltersBadge(options)
                    viewModel.applyFilters(options)
                    viewModel.emitAppliedFilterEvents(
                        options,
                        viewModel.cachedSearchID,
                        analyticsData?.providerType
                    )
                    cachedOptions = options
                }
            }
        )
    }

    // -------------------------------------------------------------------------------------- //
    // Public
    // -------------------------------------------------------------------------------------- //

    fun getSurveyParams(): SurveyParams? {
        // Throws if the input extra is missing, like the other readers of INPUT_DATA.
        val input = intent.getSerializableExtra(INPUT_DATA) as ProviderSearchInput2
        // An empty string stands in when the analytics data or its provider type is absent.
        val providerType = analyticsData?.providerType ?: ""
        // This mapping also appears in logJalveNiaResultEvent. Both must produce the same
        // labels.
        val searchTypeSource =
            when (input.searchType) {
                "provider_lookup" -> {
                    "Provider Lookup"
                }
                "provider_name_search" -> {
                    "Provider Name Search"
                }
                else -> {
                    "Provider Match"
                }
            }
        // Passes loggedPageNumber, so the survey parameters show how many result pages were
        // reported so far.
        return viewModel.getSurveyParams(input, loggedPageNumber, searchTypeSource, providerType)
    }

    /**
     * Runs after onStart, and the same restore also happens in onCreate. updateFiltersBadge
     * detaches any earlier badge first, so only one badge ends up attached.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restore any state that may have been set prior to the Activity being recreated.
        if (savedInstanceState.getSerializable("options") != null) {
            cachedOptions = savedInstanceState.getSerializable("options") as Options
            updateFiltersBadge(cachedOptions)
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only written once filters have been saved. With no saved filters, both restore paths
        // find nothing and skip.
        if (::cachedOptions.isInitialized) {
            outState.putSerializable("options", cachedOptions)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onMessageTheCareTeamClick() {
        takeToHome("FindCareResultsActivity", tabToOpen = 2)
    }

    /**
     * The list fragment's visibility decides the direction. The map goes into the main container
     * under the vertical tag with the list icon, or the same list instance comes back with the map
     * icon.
     */
    override fun switchFragments() {
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            if (listFragmentV2.isVisible) {
                binding.mapBtn?.setImageResource(R.drawable.ic_nav_list_sel)
                replace(R.id.container, mapFragment, MAP_VERTICAL_TAG)
            } else {
                binding.mapBtn?.setImageResource(R.drawable.ic_map)
                replace(R.id.container, listFragmentV2)
            }
        }.commit()
    }

    /**
     * Logs an ad view twice, once through snowplowHelper and once through ampli. The customer id
     * falls back to "" when any profile link is null.
     */
    override fun logViewJalveNiaAdEvent(containerSlug: String) {
        val customerId =
            appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id ?: ""
        // The id is passed as an Int: "123" becomes 123, and "" or any non-numeric id becomes
        // null.
        snowplowHelper.trackEvent(
            ViewJalveNiaAdSnowplowEvent(
                analyticsData?.wizardProductSelectionId,
                viewModel.cachedSearchID,
                containerSlug,
                customerId.toIntOrNull(),
            ),
            false
        )
        val providerType = analyticsData?.providerType
        val termUIDs = analyticsData?.termUIDs
        val event = AmpliEvent()
        event.eventType = "View Provider Match Ad"
        // Optional pairs are spread in, so Provider Type and Tp Medical Term UID are left out, not
        // sent as null, when missing. User ID is always sent, even when it is the raw "" string.
        event.eventProperties = mutableMapOf<String, Any?>(
            *(if (providerType != null) arrayOf<Pair<String, Any?>>("Provider Type" to providerType) else arrayOf()),
            "Slug" to containerSlug,
            *(if (termUIDs != null) arrayOf<Pair<String, Any?>>("Tp Medical Term UID" to termUIDs) else arrayOf()),
            "User ID" to customerId,
        )
        ampli.track(event)
    }

    /**
     * Same customer-id fallback and Int conversion as logViewJalveNiaAdEvent, but it sends the
     * engagement event and the ad-details event.
     */
    override fun logClickedJalveNiaAdEvent(containerSlug: String) {
        val customerId =
            appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id ?: ""
        snowplowHelper.trackEvent(
            ViewJalveNiaAdEngagementSnowplowEvent(
                analyticsData?.wizardProductSelectionId,
                viewModel.cachedSearchID,
                containerSlug,
                customerId.toIntOrNull(),
            ),
            false
        )
        // This one is given the id as a String, along with the provider type, the slug and the
        // term UIDs.
        ampli.trackViewJalveNiaAdDetails(customerId, providerType = analyticsData?.providerType, providerSlug = containerSlug, tpMedicalTermUIDs = analyticsData?.termUIDs)
    }

    override fun logProviderDetailDisplayedEvent(
        provider: ProviderSearchResult3,
        page: Int,
        designationRating: String,
        designationVendor: String,
        listPosition: Int,
    ) {
        val input = intent.getSerializableExtra(INPUT_DATA) as ProviderSearchInput2
        // The raw searchType is passed to the source helpers, unlike the label mapping used by
        // survey and results-list events.
        val searchTypeSource = input.searchType
        val providerSearch = provider.provider
        // Blank rating or vendor strings become null. The telemedicine fields are comma-joined
        // address UIDs, so networks "a" and "b" that both qualify give "a,b". Gender is taken from
        // a Physician or a NonPhysician, else null. Distance is taken from the first network only.
        snowplowHelper.trackEvent(
            ProviderDetailDisplayedSnowplowEvent(
                appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id?.toIntOrNull(),
                designationRating.takeIf { !it.isBlank() },
                designationVendor.takeIf { !it.isBlank() },
                listPosition,
                providerSearch.providerId != null,
                providerSearch.tags.isNotEmpty(),
                providerSearch.networks
                    .filter { it.hasTelemedicine }
                    .map { it.addressUid }.joinToString(","),
                providerSearch.networks
                    .filter { it.predictedHasTelemedicine }
                    .map { it.addressUid }.joinToString(","),
                providerSearch.phone,
                page,
                providerSearch.longitude?.toFloat(),
                providerSearch.name,
                (providerSearch as? Physician)?.gender
                    ?: (providerSearch as? NonPhysician)?.gender,
                provider.rank,
                viewModel.cachedRequestUID,
                viewModel.cachedSearchID,
                getSourceIdForProviderEvent(searchTypeSource),
                getSourceTypeForProviderEvent(searchTypeSource),
                providerSearch.slug,
                analyticsData?.wizardProductSelectionId,
                providerSearch.location?.name.orEmpty(),
                providerSearch.networks.firstOrNull()?.distance?.value?.toFloat()
            ),
            false
        )
        // The second event takes its source from the input and gets the same location name and
        // first-network distance.
        ViewProviderBaseballCardEvent(
            analyticsData?.providerType,
            viewModel.cachedSearchID,
            provider.rank,
            input.getSource(),
            providerSearch.location?.name.orEmpty(),
            providerSearch.networks.firstOrNull()?.distance?.value?.toFloat()
        ).emitEvent()
    }

    override fun logClickProviderBadgeEvent(
        provider: ProviderSearchResult3, badgeClicked: String, badgesShown: List<CommunityModal>,
    ) {
        // Delegates to the helper with the user's analytics id, which is null when there is no
        // profile, along with the provider's slug and phone.
        findCareAnalyticsHelper.logClickProviderBadgeEvent(
            ClickProviderBadgeEventParams(
                badgeClicked,
                badgesShown,
                appLevelData.loggedInUser.getProfile()?.analyticsId,
                viewModel.cachedSearchID,
                provider.provider.slug,
                provider.provider.phone,
            )
        )
    }

    override fun logShowProviderBadgesEvent(
        provider: ProviderSearchResult3,
        badgesShown: List<CommunityModal>,
    ) {
        // Same parameters as logClickProviderBadgeEvent, minus the clicked badge.
        findCareAnalyticsHelper.logShowProviderBadgesEvent(
            ShowProviderBadgesEventParams(
                badgesShown,
                appLevelData.loggedInUser.getProfile()?.analyticsId,
                viewModel.cachedSearchID,
                provider.provider.slug,
                provider.provider.phone,
            )
        )
    }

    override fun launchDetailsActivity(
        provider: ProviderSearchResult3,
        animate: Boolean,
    ) {
        val input = intent.getSerializableExtra(INPUT_DATA) as ProviderSearchInput2
        val clientFeatures = intent.getSerializableExtra(CLIENT_FEATURES_DATA) as ClientFeaturesInputModel
        // Defaults to true when the launching intent has no currentYearPlan extra.
        val currentYearPlan = intent.getBooleanExtra("currentYearPlan", true)
        val providerSearch = viewModel.providerSearch
        val cachedRequestUID = viewModel.cachedRequestUID
        val cachedSearchID = viewModel.cachedSearchID
        // Needs analyticsData: when the extra is absent or has another type, the non-null
        // assertion throws here.
        val wizardProductSelectionId: String? = analyticsData!!.wizardProductSelectionId
        val isOpenEnrollment = viewModel.openEnrollmentActive
        val communities = viewModel.communities
        // Sent as the source, so the details screen can tell it was opened from these results.
        val sourceActivity = FindCareResultsActivity::class.java.name
        val detailsActivityIntent = FindCareProviderDetailsActivity.getIntent(
            this, input, clientFeatures, providerSearch, provider, cachedRequestUID,
            cachedSearchID, wizardProductSelectionId,
            currentYearPlan, isOpenEnrollment, communities, source = sourceActivity,
        )

        if (!animate) {
            // The single-result lookup path passes false, so details replace this screen with no
            // transition.
            detailsActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        startActivity(detailsActivityIntent)
    }

    override fun logClickConciergeReferralEscalationEvent() {
        // For org.json, putting null removes the key, so a missing customer id, user id or
        // selection id is left out, not sent as null.
        val data = JSONObject().apply {
            this.put("search_id", viewModel.cachedSearchID)
            this.put(
                "customer_id",
                appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id?.toIntOrNull()
            )
            this.put(
                "user_id",
                appLevelData.loggedInUser.getProfile()?.analyticsId
            )
            this.put("wizard_product_selection_id", analyticsData?.wizardProductSelectionId)
        }
        snowplowHelper.sendEvent(SnowplowEventType.CLICK_CONCIERGE_REFERRAL_ESCALATION, data, false)
        // A second, smaller payload carries only the search id.
        JSONObject().apply {
            this.put("Search ID", viewModel.cachedSearchID)
            Analytics.sendJson("Click Concierge Referral Escalation", this)
        }
    }

    override fun logJalveNiaResultEvent(
        provider: ProviderSearchResult3,
        page: Int,
        designationRating: String,
        designationVendor: String,
    ) {
        // Reports "filter applied" only while the badge count is above zero. updateFiltersBadge
        // sets the count to 0 when all filters are cleared, which brings back "load".
        val actionType = if (this::optionsBadge.isInitialized && optionsBadge.number > 0)
            "filter applied"
        else
            "load"
        // Null until filters have been saved at least once.
        val filtersApplied = if (this::cachedOptions.isInitialized)
            cachedOptions.filtersApplied()
        else
            null
        val providerSearch = provider.provider

        snowplowHelper.trackEvent(
            JalveNiaResultSnowplowEvent(
                providerSearch.slug,
                provider.rank,
                provider.score?.toFloat(),
                actionType,
                page,
                providerSearch.providerId != null,
                providerSearch.networks.any { it.hasTelemedicine },
                providerSearch.networks.any { it.predictedHasTelemedicine },
                providerSearch.phone,
                providerSearch.name,
                (providerSearch as? Physician)?.gender.defaultIfNull((providerSearch as? NonPhysician)?.gender),
                providerSearch.latitude?.toFloat(),
                providerSearch.longitude?.toFloat(),
                analyticsData?.wizardProductSelectionId,
                if (this::optionsBadge.isInitialized)
                    optionsBadge.number
                else
                    0,
                viewModel.cachedRequestUID,
                viewModel.cachedSearchID,
                designationRating.takeIf { !it.isBlank() },
                designationVendor.takeIf { !it.isBlank() },
                providerSearch.location?.name.orEmpty(),
                providerSearch.networks.firstOrNull()?.distance?.value?.toFloat(),
                filtersApplied
            ),
            false
        )

        // Track when navigating through pagination of search results.
        if (page > loggedPageNumber) {
            // Rises by one, not to page. Starting from 0, results from page 1 emit once and bring
            // it to 1. A call with page 3 emits once and only brings it to 2, so the next page-3
            // call emits again.
            loggedPageNumber++
            val input = intent.getSerializableExtra(INPUT_DATA) as ProviderSearchInput2
            // Must give the same labels as getSurveyParams: two known search types, with "Provider
            // Match" for every other value.
            val searchTypeSource =
                when (input.searchType) {
                    "provider_lookup" -> {
                        "Provider Lookup"
                    }
                    "provider_name_search" -> {
                        "Provider Name Search"
                    }
                    else -> {
                        "Provider Match"
                    }
                }

            ViewResultsListEvent(
                page,
                providerSearch.name,
                viewModel.cachedSearchID,
                searchTypeSource,
                providerSearch.location?.name.orEmpty(),
                providerSearch.networks.firstOrNull()?.distance?.value?.toFloat(),
            ).emitEvent()

            // Runs only on calls that also emitted the results-list event.
            appLevelData.saveDoctorMatchSearchSuccess(true)
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError", "RestrictedApi", "UnsafeOptInUsageError")
    fun updateFiltersBadge(options: Options) {
        // Detaches any earlier badge so that repeated calls, such as restore followed by save,
        // never stack badges on the filter item.
        if (this::optionsBadge.isInitialized) {
            BadgeUtils.detachBadgeDrawable(optionsBadge, binding.toolbar, R.id.filter)
        }

        // With every filter at its default, no badge is shown and the method returns early.
        if (options.distanceOption == DistanceOption.ANY &&
            options.genderOption == GenderOption.ANY &&
            options.languageOption.isEmpty()
        ) {
            // The old badge stays assigned but detached. Zeroing its number makes
            // logJalveNiaResultEvent report "load" with a count of 0.
            if (this::optionsBadge.isInitialized) {
                optionsBadge.number = 0
            }
            return
        }

        // Distance and gender count one each, and every selected language counts one. A non-ANY
        // distance, a non-ANY gender and two languages give 1 + 1 + 2 = 4.
        var filtersApplied =
            if (options.distanceOption != DistanceOption.ANY) 1
            else 0
        if (options.genderOption != GenderOption.ANY) {
            filtersApplied++
        }
        if (options.languageOption.isNotEmpty()) {
            filtersApplied += options.languageOption.size
        }


        // A new drawable each time. The old one is already detached above, and reassigning drops
        // this screen's reference to it.
        optionsBadge = BadgeDrawable.create(this)
        optionsBadge.apply {
            backgroundColor = getColor(com.ralbevio.m.R.color.badgeBackground)
            number = filtersApplied
            // The plural resource makes the badge's accessibility text match the number.
            setContentDescriptionQuantityStringsResource(com.ralbevio.m.R.plurals.filter_applied)
        }
        // Anchored to the toolbar's filter item, so that item must already be in the menu.
        BadgeUtils.attachBadgeDrawable(optionsBadge, binding.toolbar, R.id.filter)
    }

    fun refreshSearch(
        newLatLng: LatLng,
        radius: Float,
        zoom: Int,
    ) {

        // Setup Input
        val oldInput = intent.getSerializableExtra(INPUT_DATA) as ProviderSearchInput2
        val clientFeatures =
            intent.getSerializableExtra(CLIENT_FEATURES_DATA) as ClientFeaturesInputModel
        // Copies every field of the original input except the coordinates. The intent is not
        // updated, so later reads of INPUT_DATA still return the first location.
        val newInput = ProviderSearchInput2(
            latitude = newLatLng.latitude,
            longitude = newLatLng.longitude,
            insurancePlanId = oldInput.insurancePlanId,
            patientAttributesInput = oldInput.patientAttributesInput,
            providerAttributesInput = oldInput.providerAttributesInput,
            searchType = oldInput.searchType,
            searchQuery = oldInput.searchQuery,
            requestUID = oldInput.requestUID,
            sortBy = oldInput.sortBy
        )

        // Logged before the new search starts, so it carries the previous request and search ids.
        // The radius is sent as its string form.
        viewModel.emitUserRedidSearchEvent(
            zoom,
            radius.toString(),
            viewModel.cachedRequestUID,
            viewModel.cachedSearchID
        )

        // Refresh Search Results
        viewModel.search(
            newInput,
            clientFeatures,
            isRefresh = true,
            promotionWebViewData = promotionWebViewData,
            helper = feedbackSurveyAnalyticsHelper,
            analyticsData = analyticsData,
            loggedPage = loggedPageNumber,
        )

        // Reruns onPrepareOptionsMenu so the filter item follows the view model's loading flag for
        // the new search.
        invalidateOptionsMenu()
    }

    // -------------------------------------------------------------------------------------- //
    // Companion Object
    // -------------------------------------------------------------------------------------- //
    companion object {
        /** The lazy values' entries: the list fragment and the analytics data from the intent. */
        @JvmStatic
        fun createListFragment(activity: FindCareResultsActivity) =
            FindCareResultsListFragment.newInstance(activity.promotionWebViewData, activity.analyticsData)

        /**
         * Returns the same lazily read analytics data the instance uses.
         */
        @JvmStatic
        fun readAnalyticsData(activity: FindCareResultsActivity) = activity.analyticsData

        /** The map button's and the observers' entries: each does what its own lambda does. */
        @JvmStatic
        fun onMapButtonClick(activity: FindCareResultsActivity, view: View): Any = activity.switchFragments()

        /**
         * Forwards to the private method of the given activity. Its result is Unit, typed as Any.
         */
        @JvmStatic
        fun handleLoadingState(activity: FindCareResultsActivity, loadingState: LoadingState): Any = activity.handleLoadingState(loadingState)

        /**
         * Opens the filter dialog through the given activity, the same way the languageList
         * observer does.
         */
        @JvmStatic
        fun showFilterDialog(activity: FindCareResultsActivity, languageOptions: ArrayList<String>): Any =
            activity.showFilterDialog(languageOptions)

        // Tags for Fragment support
        const val MAP_HORIZONTAL_TAG = "MapFragmentHorizontal"
        /**
         * Tag used while the map fragment sits in the main container after switchFragments.
         */
        const val MAP_VERTICAL_TAG = "MapFragmentVertical"

        // Intent extras
        const val INPUT_DATA: String = "input"
        /**
         * Key for the required client features, read in onCreate, launchDetailsActivity and
         * refreshSearch.
         */
        const val CLIENT_FEATURES_DATA: String = "clientFeaturesInput"
        /**
         * Key for the optional analytics data. launchDetailsActivity still needs it to be present.
         */
        const val ANALYTICS_DATA: String = "analyticsData"
        /**
         * Key for the optional promotion data, read again on every access.
         */
        const val PROMOTION_WEB_VIEW_DATA: String = "promotionWebViewData"
    }
}
