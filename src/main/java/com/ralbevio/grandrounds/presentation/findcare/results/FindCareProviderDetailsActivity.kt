/*
 * Shows one provider's details screen from a single parcelable extras object read off the
 * launching intent. Static sections such as name, specialty, sanctions, experience, education,
 * affiliations, certifications, reviews, loyalty and awards are filled straight from that
 * provider, while locations, insurance status, pricing and driving directions arrive later as
 * view-model state handled by onViewStateChanged. onCreate fixes the order: provider is assigned
 * before the banner, pricing, card and adapter setup that read it, and every map-drawing path
 * waits for getMapAsync to set the lateinit map. Scrolling drives one-shot and delayed analytics
 * for the cost and price cards, and onResume re-arms their flags. The companion exposes static
 * entries that forward to the private handlers, plus getIntent, which packs the extras under the
 * key the extras property reads back.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.analytics.amplitude.ClickedProviderBaseballCardBanner
import com.ralbevio.grandrounds.analytics.amplitude.ViewedProviderBaseballCardBanner
import app.analytics3.clickedChangePcp
import app.analytics3.clickedPcpFaq
import app.analytics3.viewedPcpMatchButtons
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ui.setSafeClickListener
import app.common2.LogAttributes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.foundation.utils.CustomTypefaceSpan
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.grandrounds.analytics.amplitude.ClickProviderBadge
import com.ralbevio.grandrounds.analytics.amplitude.ShowProviderBadges
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickMessageTheCareTeamEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickTieredNetworksRedirectionEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.EmailProviderDetailsEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.LongViewPriceAssessment
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewBaseballCardCliffNotes
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewCostEstimateCTA
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewCostEstimateDetails
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewPriceAssessment
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewTieredNetworksCliffNotesEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.getDisplayedPriceRatingAmplitudeValue
import com.ralbevio.grandrounds.analytics.amplitude.findcare.getSource
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ClickMessageCareTeamSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ClickToCallProviderSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ProviderNetworkStatusDisplayedSnowPlowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewBaseballCardCliffNotesSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewCostEstimateDetailsSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewTieredNetworkInfoModalEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.generateInfoEmailSent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.getDisplayedPriceRatingSnowplowValue
import com.ralbevio.grandrounds.data.model.directions.Direction
import com.ralbevio.grandrounds.data.model.providerSearch.Service
import com.ralbevio.grandrounds.databinding.ActivityFindCareProviderDetailsBinding
import com.ralbevio.grandrounds.databinding.ProviderDetailsWarningMessageBinding
import com.ralbevio.grandrounds.extensions.action
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.openChromeCustomTabNoDialog
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.setClickableSpannable
import com.ralbevio.grandrounds.extensions.toggleVisibility
import com.ralbevio.grandrounds.helpers.ClickProviderBadgeEventParams
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper
import com.ralbevio.grandrounds.helpers.FindCareHelper
import com.ralbevio.grandrounds.helpers.ShowProviderBadgesEventParams
import com.ralbevio.grandrounds.helpers.getLocationNetworkStatusList
import com.ralbevio.grandrounds.helpers.getOverAllLocationNetworkStatus
import com.ralbevio.grandrounds.helpers.getSourceIdForProviderEvent
import com.ralbevio.grandrounds.helpers.getSourceTypeForProviderEvent
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity
import com.ralbevio.grandrounds.presentation.feedback.BaseSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardAdditionalSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams
import com.ralbevio.grandrounds.presentation.findcare.results.tiered.NetworkStatusInfoDialogFragment
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel
import com.ralbevio.grandrounds.views.SurveyParamsProvider
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkLauncher as DeepLinkManager
import app.deeplink.DeepLinkSuccess
import app.navigation.routes.MessagingActivityDestination
import drawables.getSizedDrawable
import app.common2.logError
import app.binding2.HidePatientReviewsFlag
import app.binding2.HideSanctionsJalveNiaFlag
import app.insets.GlobalInsets
import app.insets.InsetsListener
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common2.LoggerHolder as Logs
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.Designation
import app.model.Facility
import app.model.Location2 as Location
import app.model.NonPhysician
import app.model.Physician
import app.model.BellaLioType
import app.model.ProviderSearch2 as ProviderSearch
import app.model.ProviderSearchInput2 as ProviderSearchInput
import app.model.ProviderSearchResult3 as ProviderSearchResult
import org.json.JSONArray
import org.json.JSONObject
import app.feedback.contract.PageAttributesProvider
import app.bridge.CoreSPHelper
import app.config.SessionInitializer as CoreSessionManager
import app.snowplow.SnowplowTracker as SnowplowHelper
import app.spannable.SpannableUtils.colorTextWithLink
import spans.setTextWithLinks
import app.calendar.StringUtils
import app.analytics2.Analytics
import app.providersearch.SearchRepository
import visibility.toVisibility
import windowinsets.safeInsets

@AndroidEntryPoint
class FindCareProviderDetailsActivity : Hilt_FindCareProviderDetailsActivity(), PageAttributesProvider {
    @get:VisibleForTesting
    val viewModel: FindCareProviderDetailsViewModel by viewModels()
    /**
     * Inflated in onCreate; every view access, including insetsListener and the lifecycle
     * overrides that forward to the MapView, relies on it being set.
     */
    lateinit var binding: ActivityFindCareProviderDetailsBinding
    /**
     * Assigned from extras.provider in onCreate before any card, banner or adapter setup; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var provider: ProviderSearchResult
    /**
     * Decoded once, on first access. The key must match the one getIntent writes. Above TIRAMISU
     * the typed overload is used, otherwise the deprecated untyped overload with a safe cast; in
     * both branches the trailing !! turns a missing or wrongly typed extra into a
     * NullPointerException, so the screen cannot run without it.
     */
    val extras: FindCareProviderDetailsExtras by lazy {
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "find_care_provider_details_extras",
                FindCareProviderDetailsExtras::class.java
            )
        } else {
            intent.getParcelableExtra("find_care_provider_details_extras") as? FindCareProviderDetailsExtras
        }!!
    }
    /**
     * Nullable: setUpPricingViews shows pricing only when it is non-null, but the cost, survey and
     * messaging paths read it with !! or requireNotNull and throw if it is null.
     */
    val npi: String? by lazy {
        extras.provider.provider.npi
    }
    /**
     * Computed once from the extras and then reused as the medical term uid in cost intents,
     * analytics events, survey params and as the search ID on banner events.
     */
    val medicalTermUid: String by lazy {
        getMedicalUid(extras)
    }
    val bellaLioType: BellaLioType by lazy {
        // Matches the provider's raw type string against each entry's value; a null or unknown raw
        // type matches nothing and falls back to PHYSICIAN, so the result is never null.
        val rawType = extras.provider.provider.type
        BellaLioType.entries.firstOrNull { it.value == rawType } ?: BellaLioType.PHYSICIAN
    }
    /**
     * Lazy because it reads provider; its first use, when the view pager is given its adapter in
     * onCreate, must come after provider is assigned.
     */
    val adapter: ProviderLocationsAdapter by lazy {
        ProviderLocationsAdapter(provider = provider, providerSearch = extras.providerSearch)
    }
    /**
     * The route currently drawn on the map, kept so that drawPolylines can remove it once the
     * replacement has been added; null until the first route is drawn.
     */
    private var previousLine: Polyline? = null
    /**
     * Set only inside the getMapAsync callback; drawPolylines, handleLocationData and the page
     * callback check isInitialized before touching it.
     */
    lateinit var map: GoogleMap
    /**
     * Origin of every directions request, taken from the search input's coordinates in onCreate.
     */
    lateinit var originCoordinates: LatLng
    /**
     * Set by the page callback or the skip-to-insurance path; getBaseSurveyParams checks
     * isInitialized, so survey params stay null until one of them runs.
     */
    lateinit var selectedLocation: Location
    /**
     * Price assessment result stored by configurePriceAssessment; null means no result yet, and
     * the scroll listener and the fair-price trackers do nothing with it then.
     */
    var fairPriceObj: VisitPriceAssessmentDomainModel? = null
    /**
     * Guards the price-assessment cliff-notes event so it is sent at most once per activity
     * instance; onResume does not reset it.
     */
    var fairPriceCliffNotesTracked = false
    /**
     * Guards the fair-price view event; onResume resets it, so each resume can send one more when
     * the gauge scrolls into view.
     */
    var fairPriceTracked = false
    /**
     * Pending delayed long-view check; null when none is running, which startLongViewJob uses to
     * avoid starting a second one.
     */
    var longViewJob: Job? = null
    /**
     * Whether the gauge was on screen at the last scroll check; the delayed job reads it after its
     * wait to confirm the gauge is still showing.
     */
    var fairPriceVisible = false
    /**
     * Guards the long-view event; like fairPriceTracked it is reset in onResume.
     */
    var fairPriceLongViewTracked = false

    @Inject
    lateinit var coreSessionManager: CoreSessionManager

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper

    @Inject
    lateinit var feedbackSurveyParamsHelper: FeedbackSurveyParamsHelper

    @Inject
    lateinit var findCareAnalyticsHelper: FindCareAnalyticsHelper

    @Inject
    lateinit var snowplowHelper: SnowplowHelper

    @Inject
    lateinit var spHelper: CoreSPHelper

    @Inject
    lateinit var getProviderLocationsUseCase: SearchRepository

    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * Keeps the scroll view clear of display cutouts and system bars on the sides by copying the
     * left and right safe insets into its margins; top and bottom margins are left as they are.
     */
    private val insetsListener = InsetsListener { windowInsets ->
        binding.providerDetailsScrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            val insets = windowInsets.safeInsets()
            leftMargin = insets.left
            rightMargin = insets.right
        }
    }

    /**
     * Order matters below: the binding is set before any view access, provider before the methods
     * that read it, and the observers are attached before setUpPricingViews and configureCards,
     * which do not depend on state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        globalInsets.addWindowInsetsListener(this, insetsListener)
        // Advances the generated view id counter before the layout is inflated
        for (i in 0 until 1000) {
            ViewCompat.generateViewId()
        }
        binding = ActivityFindCareProviderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Results come back from dialogs under "requestKey"; only the two button keys below act,
        // and any other value of keyButtonPressed is ignored.
        supportFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { _, bundle ->
            when (bundle.getString("keyButtonPressed")) {
                "buttonStartNewSearch" -> {
                    finish()
                }

                "buttonMessageTheCareTeam" -> {
                    navigateToMessagesTab()
                }
            }
        }

        // Content stays hidden until the first locations success or failure state calls
        // setLoading(false).
        setLoading(true)

        // The PCP match buttons appear only when the launching source equals one of these three
        // class names exactly; any other source string hides them and their labels.
        val showPcpButtons = extras.source in listOf(
            InsuranceCardActivity::class.java.name,
            JalveNiaAdDialog::class.java.name,
            FindCareResultsListFragment::class.java.name,
        )

        if (showPcpButtons) {
            // Sent once per onCreate, so a recreated activity reports the buttons again.
            ampli.viewedPcpMatchButtons(appLevelData.accountId, null, BASEBALL_CARD)
        }

        binding.pcpButtonsContainer.isVisible = showPcpButtons
        binding.matchPcpLabels.isVisible = showPcpButtons
        binding.pcpFaqButton.setSafeClickListener {
            ampli.clickedPcpFaq(BASEBALL_CARD, appLevelData.customerId ?: 0, appLevelData.accountId)
            // Opens in whatever external app handles ACTION_VIEW for the link, outside this app.
            openUrlInExternalBrowser("https://health.example/microsite/customer/faqs/")
        }
        binding.changePCPButton.setSafeClickListener {
            ampli.clickedChangePcp(appLevelData.customerId ?: 0, npi, BASEBALL_CARD, appLevelData.accountId)
            // When no change-PCP URL is configured the click still logs the event but opens
            // nothing.
            appLevelData.insuranceInfoChangePCPURL?.let(::openUrlInExternalBrowser)
        }

        // Must come before setupProviderBanner, setUpPricingViews, configureCards and the adapter,
        // all of which read provider.
        provider = extras.provider
        setupProviderBanner()

        // Both coordinates are required here: a search input without them throws
        // NullPointerException, even though handleLocationData later treats the same values as
        // nullable.
        val initialLat = extras.providerSearchInput.latitude!!
        val initialLong = extras.providerSearchInput.longitude!!
        originCoordinates = LatLng(initialLat, initialLong)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = provider.provider.displayName

        binding.name.text = provider.provider.displayName
        // Only the first specialty is shown; the line is hidden when there is none or its name is
        // empty.
        val specialtyDescription = provider.provider.specialties.firstOrNull()?.displayName
        with(binding.specialty) {
            isVisible = !specialtyDescription.isNullOrEmpty()
            text = specialtyDescription
        }
        // The flag defaults to false, so sanctions are shown unless the flag is explicitly on.
        if (HideSanctionsJalveNiaFlag.INSTANCE.getBoolean(false)) {
            binding.safetyWarning.isVisible = false
        } else {
            binding.safetyWarning.isVisible = true
            // Sanctions are sorted ascending by date before display, so the oldest comes first.
            binding.safetyWarning.setSanctions(
                name = getString(R.string.doctor_string, provider.provider.displayName),
                sanctions = provider.provider.sanctions.sortedBy { it.date }
            )
        }

        // MapView needs the saved state here and every lifecycle call forwarded from this
        // activity, which the onStart to onDestroy overrides below do.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { googleMap ->
            map = googleMap
            // Anything other than PERMISSION_DENIED means the permission is granted, so the
            // my-location layer and its button are only enabled with fine location access.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED) {
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
            } else {
                map.uiSettings.isMyLocationButtonEnabled = false
            }
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@FindCareProviderDetailsActivity,
                    com.ralbevio.grandrounds.R.raw.style_json
                )
            )
            // Asked for only after map is assigned, because state handled before that point skips
            // all map drawing.
            viewModel.requestRedraw()
        }

        // Each state emission may carry several results at once; onViewStateChanged applies each
        // non-null one.
        viewModel.viewState.observe(this) { onViewStateChanged(it) }

        viewModel.sendProviderDetailsState.observe(this) { onSendEmailStateChanged(it) }

        // These three only need provider and extras, not view-model state, so they run before any
        // result arrives.
        setUpPricingViews()
        configureCards()
        configureEmailButton()

        binding.viewPager.adapter = adapter
        // The quantity string picks its plural form from the network count, and the count is also
        // passed as the format argument; with 3 networks it uses the form for 3 and prints 3.
        binding.viewPager.contentDescription = resources.getQuantityString(
            R.plurals.provider_details_pager_size_talkback,
            provider.provider.networks.size,
            provider.provider.networks.size
        )

        if (provider.provider.networks.isNotEmpty()) {
            // With more than one location, end padding lets the next page peek in and the margin
            // transformer separates pages; one page keeps the default full-width layout and no
            // transformer.
            if (provider.provider.networks.size > 1) {
                binding.viewPager.offscreenPageLimit = 1
                val nextItemVisibleOffset =
                    resources.getDimension(R.dimen.padding_xxlarge).toInt()
                binding.viewPager.setPadding(0, 0, nextItemVisibleOffset, 0)
                val currentItemHorizontalMargin =
                    resources.getDimension(R.dimen.margin_mini).toInt()
                val pageTransformer = MarginPageTransformer(currentItemHorizontalMargin)
                binding.viewPager.setPageTransformer(pageTransformer)
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Runs on each page change, including the first page once the adapter has data.
            override fun onPageSelected(position: Int) {
                val location = provider.provider.networks[position]
                // Recorded before the map check, so survey params can use the selected location
                // even while the map is still loading.
                selectedLocation = location
                if (!this@FindCareProviderDetailsActivity::map.isInitialized) {
                    return
                }
                // Placeholder until getDirectionsSuccess arrives and drawPolylines writes the
                // driving time.
                binding.drivingTimeText.text = "..."
                viewModel.getDirections(
                    originCoordinates,
                    LatLng(location.latitude, location.longitude)
                )
                super.onPageSelected(position)
            }
        })

        val scrollView = binding.providerDetailsScrollView

        // Checked on every scroll of the details scroll view; both the cost-estimate and
        // fair-price checks live in this one listener.
        scrollView.viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                val viewRect = Rect()
                binding.providerDetailsScrollView.getHitRect(viewRect)
                // getLocalVisibleRect overwrites viewRect with the card's visible part and returns
                // true once any of it is on screen; the CTA event is then sent and the listener
                // removed, so later scrolls run neither this check nor the fair-price check below.
                if (binding.includeEstimatedCosts.root.getLocalVisibleRect(viewRect)) {
                    binding.providerDetailsScrollView.viewTreeObserver.removeOnScrollChangedListener(this)
                    trackViewCostEstimateCTA()
                }
                // Applies only after a price assessment exists; while the gauge is visible the
                // delayed long-view job is started and the one-shot view event sent.
                if (binding.includePriceAssessment.gaugeWrapper.getLocalVisibleRect(viewRect) && fairPriceObj != null) {
                    fairPriceVisible = true
                    if (!fairPriceLongViewTracked) {
                        startLongViewJob()
                    }
                    if (!fairPriceTracked) {
                        fairPriceTracked = true
                        trackViewFairPrice()
                    }
                } else {
                    // Leaving view cancels any pending long-view job, so the gauge has to stay
                    // visible for the whole wait for the long-view event to fire.
                    fairPriceVisible = false
                    cancelLongViewJob()
                }
            }
        })

        // Params are computed each time the feedback view asks for them, so they reflect whatever
        // location and plan are known at that moment and are null until both parts are available.
        binding.feedback.paramsProvider = (object : SurveyParamsProvider {
            override fun providerSurveyParams(): ProviderBaseballCardSurveyParams? = getSurveyParams()
        })
        binding.feedback.analyticsHelper = feedbackSurveyAnalyticsHelper
    }

    /**
     * Cancelling and clearing the reference lets the next startLongViewJob call launch a fresh
     * job.
     */
    private fun cancelLongViewJob() {
        longViewJob?.cancel()
        longViewJob = null
    }

    /**
     * Returns false, so every `if (checkIfCarrierNull()) null!! else ""` in this class yields an
     * empty carrier string.
     */
    private fun checkIfCarrierNull(): Boolean {
        return false
    }

    private fun configureCards() {

        binding.apply {
            // price assessment
            includePriceAssessment.assessmentInformationLabel.setOnClickListener {
                includePriceAssessment.assessmentInformation.toggleVisibility()
                if (!fairPriceCliffNotesTracked) {
                    emitCliffNotesEvent(
                        "ViewPriceAssessment",
                        fairPriceObj.getDisplayedPriceRatingSnowplowValue()
                    )
                    fairPriceCliffNotesTracked = true
                }
            }

            // experience
            includeExperience.experienceInformationLabel.setOnClickListener {
                includeExperience.experienceInformation.toggleVisibility()
            }

            includeProviderDetailsEducationAndTraining.educationAndTrainingInformationLabel
                .setOnClickListener {
                    includeProviderDetailsEducationAndTraining.educationAndTrainingInformation
                        .toggleVisibility()
                }

            // board certification
            includeBoardCertifications.boardCertificationsLabel.setOnClickListener {
                includeBoardCertifications.boardCertificationsInformation.toggleVisibility()
            }

            // hospital affiliations
            includeHospitalAffiliations.hospitalAffiliationsLabel.setOnClickListener {
                includeHospitalAffiliations.hospitalAffiliationsInformation.toggleVisibility()
            }

            // patient reviews
            if (HidePatientReviewsFlag.INSTANCE.getBoolean(false)) {
                // Hidden when the flag is on; the label listener below is still attached either
                // way.
                binding.includePatientReviews.root.isVisible = false
            }
            includePatientReviews.patientReviewsInformationLabel.setOnClickListener {
                includePatientReviews.patientReviewsInformation.toggleVisibility()
            }

            // patient loyalty
            includePatientLoyalty.patientLoyaltyInformationLabel.setOnClickListener {
                includePatientLoyalty.patientLoyaltyInformationBody.toggleVisibility()
            }

            includeExperience.providerExperienceLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(includeExperience.providerExperienceLabel, true)
            // Only Physician providers have graduation year and training, so any other provider
            // type hides the experience and education cards.
            val physician = provider.provider as? Physician
            if (physician?.graduationYear != null) {
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val graduationYear = physician.graduationYear!!
                // Years of experience are the current calendar year minus the graduation year; a
                // graduation 20 years before the current year gives 20, and the plural form
                // follows that number.
                val experience = currentYear - graduationYear
                includeExperience.experienceValue.text =
                    resources.getQuantityString(
                        R.plurals.yearsOfExperience,
                        experience,
                        experience
                    )
            } else {
                includeExperience.root.isVisible = false
            }

            includeProviderDetailsEducationAndTraining.providerEducationLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(
                includeProviderDetailsEducationAndTraining.providerEducationLabel,
                true
            )
            if (physician != null) {
                val trainings = physician.training
                // Picks the first training whose percentile is at least 0.9; 0.92 qualifies, 0.89
                // does not, and a null percentile never does.
                val isTopTenPercent =
                    trainings.find { training -> training.scorePercentile?.let { it.toDouble() >= 0.9 } ?: false }
                if (isTopTenPercent != null) {
                    includeProviderDetailsEducationAndTraining.tenPercentBanner.isVisible = true
                    val trainingPage = isTopTenPercent.speciality
                    includeProviderDetailsEducationAndTraining.tenPercentBanner.text =
                        if (trainingPage != null) "This hospital is in the Top 10% of training programs for $trainingPage" else "This hospital is in the Top 10% of training programs."
                }

                // Only the first training of each type is used; the card stays visible if either
                // exists, and each row shows only for its own match.
                val medicalSchool = trainings.find { it.type == "medschool" }
                val residency = trainings.find { it.type == "postgraduate" }
                with(includeProviderDetailsEducationAndTraining) {
                    root.isVisible = residency != null || medicalSchool != null
                    training.isVisible = residency != null
                    education.isVisible = medicalSchool != null
                    studiedAtValue.text = medicalSchool?.institution
                    trainedAtValue.text = residency?.institution
                }
            } else {
                includeProviderDetailsEducationAndTraining.root.isVisible = false
            }

            includeHospitalAffiliations.hospitalAffiliationLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(
                includeHospitalAffiliations.hospitalAffiliationLabel,
                true
            )
            // Affiliations are joined with Kotlin's default ", " separator; null or empty hides
            // the card.
            val hospitalAffiliations = provider.provider.hospitalAffiliations
            if (!hospitalAffiliations.isNullOrEmpty()) {
                includeHospitalAffiliations.affiliationsList.text =
                    hospitalAffiliations.joinToString { it.hospital }
            } else {
                includeHospitalAffiliations.root.isVisible = false
            }

            // board certifications
            val boardCertifications = provider.provider.boardCertifications
            includeBoardCertifications.providerCertificationLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(
                includeBoardCertifications.providerCertificationLabel,
                true
            )
            if (!boardCertifications.isNullOrEmpty()) {
                includeBoardCertifications.body.text =
                    boardCertifications.joinToString { it.certification }
            } else {
                includeBoardCertifications.root.isVisible = false
            }
        }

        val location = provider.provider.networks.firstOrNull()
        binding.apply {
            includePatientReviews.patientReviewLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(includePatientReviews.patientReviewLabel, true)
            // Review links are built from the first location; without a city the whole reviews
            // card is hidden.
            if (location?.city != null) {
                val providerName = provider.provider.displayName
                val city = location.city
                val streetAddress = location.streetAddressLine1
                includePatientReviews.googleLink.setOnClickListener(
                    onGoogleLinkClicked(city, streetAddress, providerName)
                )
                includePatientReviews.yelpLink.setOnClickListener(
                    onYelpLinkClicked(city, streetAddress, providerName)
                )
            } else {
                includePatientReviews.root.isVisible = false
            }
        }

        // Patient retention is read from the Physician first and, when that is absent or null,
        // from a NonPhysician cast; other provider types end with null.
        val physician = provider.provider as? Physician
        var patientLoyalty = physician?.patientRetention
        if (physician == null || patientLoyalty == null) {
            val nonPhysician = provider.provider as? NonPhysician
            patientLoyalty = nonPhysician?.patientRetention
        }
        binding.apply {
            includePatientLoyalty.patientLoyaltyLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(includePatientLoyalty.patientLoyaltyLabel, true)
            // Hidden when retention is missing or below 0.7; 0.65 hides the card, while 0.7 shows
            // it with the provider's name.
            if (patientLoyalty == null || patientLoyalty < 0.7) {
                includePatientLoyalty.root.isVisible = false
            } else {
                includePatientLoyalty.body.text =
                    getString(R.string.patient_loyalty_body, provider.provider.displayName)
            }
        }

        // doctor awards
        val uppBadgeEnabled = extras.providerSearch?.displayUpp == true
        // The awards card needs both a Physician and the search's displayUpp flag set to true; a
        // null search counts as off.
        if (physician == null || !uppBadgeEnabled) {
            binding.includeDoctorAwards.root.isVisible = false
        } else {
            setUpUppBadge(physician)
        }
        // Set even when the card is hidden, so the heading is already marked if the card is shown.
        ViewCompat.setAccessibilityHeading(binding.includeDoctorAwards.awardsLabel, true)
    }

    private fun configureCommunityBadges(communities: List<CommunityModal>) {
        // Shown only when the communities include LGBTQ and the provider tag is vetted; a null tag
        // hides both the card and the chip.
        val includesLgbtqBadge = communities.contains(CommunityModal.LGBTQ) && // should include the LGBTQ community
                provider.provider.providerTag?.lgbtqPlusVetted == true // tag has the lgbtqPlusVetted flag set to true

        binding.includeLgbtqPlusCare.apply {
            root.isVisible = includesLgbtqBadge
            lgbtqPlusCareLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(lgbtqPlusCareLabel, true)
            // The label and the chip open the same modal and log the same click with LGBTQ as the
            // clicked badge and all communities as the shown badges.
            lgbtqPlusCareLabel.setOnClickListener { onLgbtqBadgeClicked(communities, it) }
            lgbtqPlusAffirmingChip.visibility = includesLgbtqBadge.toVisibility()
            lgbtqPlusAffirmingChip.setOnClickListener { onLgbtqAffirmingChipClicked(communities, it) }
        }
    }

    /**
     * The view argument is unused; it matches the listener's signature.
     */
    private fun onLgbtqBadgeClicked(
        communities: List<CommunityModal>,
        view: View
    ) {
        LgbtqPlusCommunityInformationalModalDialog.display(supportFragmentManager)
        findCareAnalyticsHelper.logClickProviderBadgeEvent(
            getClickProviderBadgeEventParams(CommunityModal.LGBTQ, communities)
        )
    }

    private fun onLgbtqAffirmingChipClicked(
        communities: List<CommunityModal>,
        view: View
    ) {
        LgbtqPlusCommunityInformationalModalDialog.display(supportFragmentManager)
        findCareAnalyticsHelper.logClickProviderBadgeEvent(
            getClickProviderBadgeEventParams(CommunityModal.LGBTQ, communities)
        )
    }

    /**
     * Fills the awards card from the physician's premium information; with none the designation
     * falls back to BLANK and the title and body are null.
     */
    private fun setUpUppBadge(provider: Physician) {
        with(binding.includeDoctorAwards) {
            root.isVisible = true
            val premiumInformation = provider.unitedHealthCarePremiumInformation
            val designation = premiumInformation?.designation ?: Designation.BLANK
            val logoUrl = premiumInformation?.title
            val body = premiumInformation?.description
            // Don't show body view if that's empty
            doctorAwardsBody.isGone = (body.isNullOrEmpty())
            doctorAwardsBody.text = body
            qualityCare.setDesignation(logoUrl, designation)
            doctorAwardsLearnMoreBtn.setSafeClickListener {
                // The link is read again at click time, so a missing link makes the button do
                // nothing.
                provider.unitedHealthCarePremiumInformation?.link?.let { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }

    private fun configureEmailButton() {
        binding.emailProviderBtn.setSafeClickListener {
            onEmailButtonClicked()
        }
    }

    /**
     * The bottom sheet gets the provider's name and slug plus the selected plan's slug, which is
     * null when there is no search or plan; its result comes back through
     * sendProviderDetailsState.
     */
    private fun onEmailButtonClicked() {
        val providerName = provider.provider.displayName
        val providerUid = provider.provider.slug
        val networkSlug = extras.providerSearch?.selectedInsurancePlan?.slug
        SendEmailBottomSheet
            .newInstance(providerName, providerUid, networkSlug)
            .show(supportFragmentManager, TAG_SEND_EMAIL)
    }

    /**
     * Builds the price-range card; without price ranges the card switches to its empty state with
     * the no-data reason and nothing below runs.
     */
    private fun configureEstimatedCosts(data: PriceRangeDomainModel) {
        val binding = binding.includeEstimatedCosts

        val priceRangeCosts = data.priceRangeCosts
        if (priceRangeCosts == null) {
            val reason = getString(R.string.no_data_available)
            setCostStateToEmpty(reason)
            return
        }

        // Costs are truncated to Int. Both insurance amounts must be present or !! throws. With
        // costMin 100, costMax 200, insuranceMin 80 and insuranceMax 150, the bar ends at 250.0
        // (200 × 1.25) and the member pays from 20 (100 − 80) to 50 (200 − 150).
        val costMin = priceRangeCosts.costMin.toInt()
        val costMax = priceRangeCosts.costMax.toInt()
        val insuranceMin = priceRangeCosts.insuranceAmountMin!!.toInt()
        val insuranceMax = priceRangeCosts.insuranceAmountMax!!.toInt()
        val maxValue = costMax * 1.25
        val minYouWillPay = costMin - insuranceMin
        val maxYouWillPay = costMax - insuranceMax

        // Uses the first mapped service only, so an empty service list throws
        // IndexOutOfBoundsException.
        val cchServiceId = data.mappedServices[0].serviceId.toString()
        // A null or empty error message both become "" for the analytics calls.
        val errorReason = data.errorMessage?.takeIf { it.isNotEmpty() } ?: ""

        val doctorName = String.format(
            getString(R.string.doctor_string),
            provider.provider.displayName
        )
        binding.subtitle.text = String.format(
            getString(R.string.estimated_cost_subtitle),
            doctorName
        )

        val costsExpandable = binding.providerEstimateCosts

        binding.providerEstimateCosts.costInformationLabel.setSafeClickListener {
            binding.providerEstimateCosts.expandableView.toggle()
        }

        // Sends the cliff-notes event with source "View Cost Estimate" every time the view reaches
        // the expanded state, not just the first time.
        binding.providerEstimateCosts.expandableView.setOnExpansionUpdateListener { _, state ->
            // state 3: expanded
            if (state == 3) {
                trackViewBaseballCardCliffNotes(
                    costMin.toFloat(),
                    costMax.toFloat(),
                    minYouWillPay.toFloat(),
                    maxYouWillPay.toFloat(),
                    errorReason,
                    "View Cost Estimate",
                    cchServiceId
                )
            }
        }

        // Both sliders share the same 0 to 1.25 × costMax bar so their ranges line up visually;
        // with costMax 200 the bar ends at 250.0.
        costsExpandable.totalCostSlider.setup(
            barMin = 0.0,
            barMax = maxValue,
            rangeMinimum = costMin,
            rangeMaximum = costMax,
            sliderName = getString(R.string.total_cost_name),
            showInfoLabel = true,
            expandedText = getString(R.string.cost_before_insurance_expanded),
            infoClickListener = {
                onCostBeforeInsuranceClicked(
                    costMin, costMax, minYouWillPay, maxYouWillPay, errorReason, cchServiceId, it
                )
            }
        )

        // The expanded text is given as a span whose highlighted insurance-plan phrase opens the
        // coverage screen; the plain expandedText is left empty.
        costsExpandable.customerPaysSlider.setup(
            barMin = 0.0,
            barMax = maxValue,
            rangeMinimum = minYouWillPay,
            rangeMaximum = maxYouWillPay,
            sliderName = getString(R.string.you_will_pay_name),
            showInfoLabel = true,
            expandedText = "",
            spannableExpandedText = colorTextWithLink(
                context = this,
                titleText = getString(R.string.your_cost_one),
                textToHighlight = getString(R.string.insurance_plan),
                color = R.color.primaryAction,
                callback = {
                    startActivity(CoverageActivity.getIntent(this, "Cost Estimate Details"))
                }
            ),
            infoClickListener = {
                onYourEstimatedCostClicked(
                    costMin, costMax, minYouWillPay, maxYouWillPay, errorReason, cchServiceId, it
                )
            }
        )

        // Formatting is left to the view model; the three rows show total, insurance share and
        // member share.
        costsExpandable.totalCostText.text = viewModel.getRangeString(costMin, costMax)
        costsExpandable.insurancePaysText.text = viewModel.getRangeString(insuranceMin, insuranceMax)
        costsExpandable.youPayText.text = viewModel.getRangeString(minYouWillPay, maxYouWillPay)

        // Replaces the progress indicator with the filled content once the numbers are set.
        binding.estimatedCostProgress.isVisible = false
        binding.estimatedCostContent.isVisible = true

        binding.topicsLabel.setSafeClickListener {
            onTopicsLabelClicked(
                costMin, costMax, minYouWillPay, maxYouWillPay, cchServiceId, errorReason, it
            )
        }

        binding.learnCostVideoLabel.setSafeClickListener {
            onLearnCostVideoClicked(
                costMin, costMax, minYouWillPay, maxYouWillPay, cchServiceId, errorReason, it
            )
        }
        ViewCompat.setAccessibilityHeading(binding.estimateCostLabel, true)
        // Sent every time this method runs, that is on every estimated-costs success state.
        trackViewCostEstimateDetails(
            costMin.toFloat(),
            costMax.toFloat(),
            minYouWillPay.toFloat(),
            maxYouWillPay.toFloat(),
            errorReason,
            cchServiceId
        )
    }

    /**
     * Fired from the info icon on the total-cost slider; logs the cliff-notes event with source
     * "Cost Before Insurance". The view argument is unused.
     */
    private fun onCostBeforeInsuranceClicked(
        costMin: Int,
        costMax: Int,
        minYouWillPay: Int,
        maxYouWillPay: Int,
        errorReason: String,
        cchServiceId: String,
        view: View
    ) {
        trackViewBaseballCardCliffNotes(
            costMin.toFloat(),
            costMax.toFloat(),
            minYouWillPay.toFloat(),
            maxYouWillPay.toFloat(),
            errorReason,
            "Cost Before Insurance",
            cchServiceId
        )
    }

    /**
     * Same as the previous handler but for the member-pays slider, with source "Your Estimated
     * Cost".
     */
    private fun onYourEstimatedCostClicked(
        costMin: Int,
        costMax: Int,
        minYouWillPay: Int,
        maxYouWillPay: Int,
        errorReason: String,
        cchServiceId: String,
        view: View
    ) {
        trackViewBaseballCardCliffNotes(
            costMin.toFloat(),
            costMax.toFloat(),
            minYouWillPay.toFloat(),
            maxYouWillPay.toFloat(),
            errorReason,
            "Your Estimated Cost",
            cchServiceId
        )
    }

    /**
     * Logs the message-care-team event with the current cost figures, then opens the home messages
     * tab.
     */
    private fun onTopicsLabelClicked(
        minValue: Int,
        maxValue: Int,
        yourCostMinValue: Int,
        yourCostMaxValue: Int,
        cchServiceId: String,
        errorReason: String,
        view: View
    ) {
        trackMessageCareTeam(
            costMin = minValue.toFloat(),
            costMax = maxValue.toFloat(),
            yourCostMin = yourCostMinValue.toFloat(),
            yourCostMax = yourCostMaxValue.toFloat(),
            cchServiceId = cchServiceId,
            errorReason = errorReason
        )
        navigateToMessagesTab()
    }

    /**
     * Opens the cost FAQ screen with the same cost figures used by the card.
     */
    private fun onLearnCostVideoClicked(
        costMin: Int,
        costMax: Int,
        yourCostMin: Int,
        yourCostMax: Int,
        cchServiceId: String,
        errorReason: String,
        view: View
    ) {
        // A missing provider latitude becomes 0.0 rather than failing; the same value is what the
        // analytics events send as percent rank.
        val latitude = provider.provider.latitude?.toFloat() ?: 0.0f
        val carrier = if (checkIfCarrierNull()) null!! else ""
        val costFaqActivity = CostFAQActivity.getIntent(
            this,
            latitude,
            provider.rank,
            provider.provider.type,
            medicalTermUid,
            provider.provider.slug,
            listOf(npi!!),
            extras.searchID,
            carrier,
            cchServiceId,
            costMin.toFloat(),
            costMax.toFloat(),
            yourCostMin.toFloat(),
            yourCostMax.toFloat(),
            errorReason,
            SOURCE,
            "provider_baseball_card"
        )
        startActivity(costFaqActivity)
    }

    /**
     * Called on a fair-price success; storing the result here is what lets the scroll listener and
     * trackers act on it.
     */
    private fun configurePriceAssessment(data: VisitPriceAssessmentDomainModel) {
        binding.includePriceAssessment.apply {

            priceProgress.visibility = View.GONE
            this@FindCareProviderDetailsActivity.fairPriceObj = data

            // Only two outcomes exist: a fair price shows the green gauge and the "good" label,
            // anything else the red gauge and "above average".
            val gaugeValue = if (data.isFairPrice) {
                getString(R.string.good)
            } else {
                getString(R.string.above_average)
            }

            val gaugeRes =
                if (data.isFairPrice) com.ralbevio.grandrounds.R.drawable.price_assessment_gauge_green else com.ralbevio.grandrounds.R.drawable.price_assessment_gauge_red

            // The label text becomes the gauge's screen reader description, so the spoken value
            // matches the color.
            gaugeWrapper.contentDescription = gaugeValue
            ViewCompat.setScreenReaderFocusable(gaugeWrapper, true)
            gauge.setImageResource(gaugeRes)
            // Switches from INVISIBLE, set in setUpPricingViews, to VISIBLE.
            gaugeWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Used when the estimate covers several services; instead of a price range it shows a link
     * that opens reason-for-visit selection.
     */
    private fun configureServices(services: List<Service>?, errorMessage: String?) {
        val binding = binding.includeEstimatedCosts
        binding.estimatedCostProgress.isVisible = false
        binding.estimateCostLayout.isVisible = true
        val isFacility = provider.provider is Facility
        // Facilities use "at" and other providers "with", giving a link like "… at Clinic" versus
        // "… with Dr. Name".
        val care = if (isFacility) {
            getString(R.string.at)
        } else {
            getString(R.string.with)
        }
        val linkText = getString(R.string.cost_estimate_cta, care, provider.provider.displayName)
        binding.estimateCostText.text = linkText
        binding.estimateCostLayout.setSafeClickListener {
            val latitude = provider.provider.latitude?.toFloat() ?: 0.0f
            val carrier = if (checkIfCarrierNull()) null!! else ""
            // Null services become an empty list and a null error message becomes ""; the NPI !!
            // throws when it is absent, as in the other cost paths.
            val intent =
                ReasonVisitActivity.getIntent(
                    this,
                    services ?: emptyList(),
                    listOf(npi!!),
                    provider.provider.displayName,
                    latitude,
                    provider.rank,
                    provider.provider.type,
                    medicalTermUid,
                    provider.provider.slug,
                    extras.searchID,
                    errorMessage ?: "",
                    carrier,
                    isFacility,
                    extras.clientFeaturesInput.patientId,
                    extras.providerSearchInput.insurancePlanId,
                    null,
                    extras.currentYearPlan,
                    getBaseSurveyParams(),
                    fairPriceObj.getDisplayedPriceRatingAmplitudeValue()
                )

            startActivity(intent)
        }
    }

    /**
     * Hides the content behind the spinner and opens messaging through the navigation proxy with a
     * new care-team conversation.
     */
    private fun createNewChatWithCareTeam() {
        setLoading(true)

        val initialMessageContext = ConversationContext.NewConversation(
            conversationTitle = getString(R.string.provider_details_limited_information_header),
            customTags = listOf("care-team"),
            navigationSource = "Open Enrollment Plan Comparison",
        )

        val nav = MessagingActivityDestination.createDirections(initialMessageContext)

        val launchIntent = Intent(this, AppNavProxyActivity::class.java)
            .putExtra("start_directions", nav)

        startActivity(launchIntent)
    }

    /**
     * Draws the route from directions and shows the driving time; it does nothing until both the
     * route list and the map exist.
     */
    private fun drawPolylines(directons: Direction) {
        if (directons.routeList != null && ::map.isInitialized) {
            val routes = directons.routeList!!
            val routeSteps = mutableListOf<LatLng>()
            val locations = PolylineOptions()
            var mins: Long = 0
            for (route in routes) {
                // Legs, steps, durations and step polylines are all required; any null among them
                // throws NullPointerException.
                val legs = route.legList!!
                for (leg in legs) {
                    val steps = leg.stepList!!
                    for (step in steps) {
                        // Durations from every step of every leg and route are summed, and every
                        // step's points are appended into one polyline.
                        mins += step.duration!!.value
                        routeSteps.addAll(step.polyline!!.pointList)
                    }
                }
            }

            locations.addAll(routeSteps)
            locations.width(10F)
            locations.color(resources.getColor(R.color.findCareMapPolyline, null))
            // The sum is divided by 60 and rounded to the nearest whole number, so 1,800 gives 30
            // and 1,850 gives 31.
            val distanceInMinutes = (mins.toDouble() / 60).roundToInt()
            binding.drivingTimeText.text =
                resources.getQuantityString(R.plurals.mins, distanceInMinutes, distanceInMinutes)
            binding.drivingTimeBtn.contentDescription =
                resources.getQuantityString(R.plurals.mins, distanceInMinutes, distanceInMinutes) + " to location."
            // The new line is added before the old one is removed, so the map always shows exactly
            // one route from this method.
            val line: Polyline = map.addPolyline(locations)
            previousLine?.remove()
            previousLine = line
            binding.drivingTimeBtn.setOnClickListener {
                // Navigation targets the end of the first leg of the first route, through a
                // navigation URI pinned to the maps app package.
                val lastEndLocation = routes.first().legList!!.first().endLocation
                val src = lastEndLocation?.latitude
                val dst = lastEndLocation?.longitude
                val intentUri: Uri = Uri.parse("google.navigation:q=$src,$dst")
                val intent = Intent(Intent.ACTION_VIEW, intentUri).apply {
                    `package` = "com.google.android.apps.maps"
                }
                startActivity(intent)
            }
        }
    }

    /**
     * These overrides forward each lifecycle step to the MapView, which needs them to render,
     * resume and release its resources.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the view and long-view fair-price events, so returning to the screen can report
        // them again.
        fairPriceTracked = false
        fairPriceLongViewTracked = false
        binding.mapView.onResume()

    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Sends the cliff-notes event with the search ID and NPI; source tells which card opened it
     * and the price rating is passed in as already formatted.
     */
    private fun emitCliffNotesEvent(source: String, displayedPriceRating: String) {
        snowplowHelper.trackEvent(
            ViewBaseballCardCliffNotesSnowplowEvent(
                searchId = extras.searchID,
                source = source,
                npi = this.npi,
                displayedPriceRatingBinding = displayedPriceRating
            ),
            false
        )
    }

    /**
     * Logs the Snowplow and Amplitude events for showing the tiered network info modal
     *
     * @param cachedSearchID id of the current search
     * @param initialPage the page where the modal is displayed, which would be
     *  "Baseball Card" or "Insurance Status Page"
     */
    private fun emitViewTieredNetworkInfoModalEvent(cachedSearchID: String, initialPage: String) {
        // Both events get the same search ID and page name.
        val snowPlowEvent = ViewTieredNetworkInfoModalEvent(cachedSearchID, initialPage)

        val amplitudeEvent = ViewTieredNetworksCliffNotesEvent(cachedSearchID, initialPage)

        amplitudeEvent.emitEvent()
        snowplowHelper.trackEvent(snowPlowEvent, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    /**
     * Starts a bare ACTION_VIEW intent with no chooser.
     */
    private fun openUrlInExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Shows the empty cost message; the reason given here is the one logged when the user taps
     * through to message the care team.
     */
    private fun setCostStateToEmpty(errorReason: String?) {
        val binding = binding.includeEstimatedCosts
        binding.estimatedCostProgress.isVisible = false
        binding.costEstimateEmptyText.text =
            getString(R.string.no_cost_information, provider.provider.displayName)
        binding.emptyContentView.isVisible = true
        binding.topicsLabelEmpty.setSafeClickListener { onEmptyCostMessageClicked(errorReason, it) }
    }

    /**
     * Replaces the loading spinner with the no-fair-price message naming the provider.
     */
    private fun setEmptyFairPriceState() {
        binding.includePriceAssessment.apply {
            priceProgress.visibility = View.GONE
            fairPriceEmptyText.text =
                getString(R.string.no_fair_price_information, provider.provider.displayName)
            noFairPriceWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Content uses INVISIBLE so its layout is kept while loading, while the spinner, divider and
     * email button are fully removed or added.
     */
    private fun setLoading(loading: Boolean) {
        binding.apply {
            content.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            progressIndicator.root.visibility = if (loading) View.VISIBLE else View.GONE
            divider.visibility = if (loading) View.GONE else View.VISIBLE
            emailProviderBtn.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    /**
     * Fills the insurance card from the locations result; the branches below stop early for
     * unmapped status, a plan not listed and no matching plan.
     */
    private fun updateInsuranceInformation(data: ProviderLocationsSuccess) {
        val binding = binding.includeInsuranceCard
        val matchingPlan = data.matchingPlan
        val status = data.providerNetworkStatus

        // Attached before the early returns so the check-status button works in every branch that
        // leaves the card visible.
        binding.checkStatusForOtherPlansBtn.setOnClickListener {
            onCheckStatusClicked(data, it)
        }

        // An unmapped status hides the whole insurance card.
        if (status.isUnmapped()) {
            binding.root.visibility = View.GONE
            return
        }

        // When the plan is not listed the plan details are hidden, the button names the next plan
        // year if there is one, and a banner prompts the user to choose a plan.
        if (status == ProviderNetworkStatus.INSURANCE_PLAN_NOT_LISTED) {
            binding.insuranceInfo.visibility = View.GONE
            data.nextPlanYearName?.let {
                binding.checkStatusForOtherPlansBtn.text =
                    getString(R.string.check_status_insurance_for_next_year, it)
            }

            setUpMissingDataBanner(
                binding.missingDataWarning,
                getString(R.string.provider_details_choose_a_plan_to_view_network_status),
                getString(R.string.provider_details_choose_a_plan_to_view_network_status_body)
            )
            return
        }
        // The more-details link in the subheader opens the legal terms disclaimer in a browser.
        val onMoreDetailsClicked: (View) -> Unit = {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://health.example/legal/terms/#disclaimer")))
        }
        val view = binding.bodyContent
        val text = buildSpannedString {
            append(getString(R.string.insurance_plan_subheader))
            append(" ")
            color(ContextCompat.getColor(this@FindCareProviderDetailsActivity, R.color.primaryAction)) {
                action(onMoreDetailsClicked, true) {
                    append(getString(R.string.more_details))
                }
            }
        }
        view.setClickableSpannable(text)

        // Without a matching plan the status banner and all plan rows are hidden, leaving only the
        // subheader.
        if (matchingPlan == null) {
            hideNetworkStatusBanner()
            with(binding) {
                network.isVisible = false
                networkIcon.isVisible = false
                plan.isVisible = false
            }
            return
        }
        val networkDisplayName = matchingPlan.networkDisplayName
        val planName = matchingPlan.planName
        // Decides between the tiered banner and the plain status line before the rows are filled.
        setUpNetworkStatusBanner(data.hasTieredNetworks, status)

        with(binding) {
            networkIcon.setImageResource(status.icon)
            // With tiered networks the plan row shows the tier description, falling back to the
            // plan name, and the network row the general status copy.
            if (data.hasTieredNetworks) {
                plan.text = status.tieredNetworkStatusDescription?.let { getString(it) } ?: planName
                network.text = getString(status.statusCopy)
            } else {
                // Otherwise a network display name, when present and not disabled, follows the
                // bold plan name: "Gold: Network X". Without one only the plan name is shown.
                plan.text = if (!networkDisplayName.isNullOrEmpty() && !viewModel.isNetworkDisplayNameDisabled) {
                    buildSpannedString {
                        val boldFont = Typeface.create(
                            ResourcesCompat.getFont(
                                root.context,
                                R.font.cosmica_bold
                            ),
                            Typeface.BOLD
                        )
                        inSpans(CustomTypefaceSpan(boldFont)) {
                            append(planName, ":", " ")
                        }
                        append(networkDisplayName)
                    }
                } else {
                    planName
                }
                network.text = getString(status.statusForPlanCopy)
            }

            insuranceLabel.setAsHeading()
            ViewCompat.setAccessibilityHeading(insuranceLabel, true)

            val physician = provider.provider as? Physician
            // The preferred-provider line needs the search's flag set to true, a Physician, and at
            // least one tiered network entry tagged tier_1.
            if (extras.providerSearch?.displayAetnaPreferredNetwork == true && physician != null) {
                val tieredNetwork = physician.tieredNetwork
                if (tieredNetwork != null && tieredNetwork.any { networkStatus ->
                        networkStatus.tags.any { it == "tier_1" }
                    }) {
                    preferredProviderGroup.isVisible = true
                    preferredProviderLabel.text =
                        getString(R.string.preferred_provider, provider.provider.displayName)
                }
            }

            // The referral notice and its plan-information link show only when the plan requires a
            // PCP referral.
            if (data.requirePCPReferral) {
                referralNotice.visibility = View.VISIBLE
                viewPlanInformation.setOnClickListener(
                    onViewPlanInformationClicked
                )
            } else {
                referralNotice.visibility = View.GONE
            }
        }
    }

    /**
     * Declared as a property so the same listener instance is reused by the referral link and by
     * the static onInsuranceCoverageClicked entry.
     */
    private val onViewPlanInformationClicked = View.OnClickListener {
        startActivity(CoverageActivity.getIntent(this, "Provider Details"))
    }

    private fun onCheckStatusClicked(data: ProviderLocationsSuccess, view: View) {
        showInsuranceStatusDialog(data)
    }

    /**
     * Shows one of two status displays: the rich banner when tiered networks are enabled, or the
     * plain text line with an icon otherwise.
     */
    private fun setUpNetworkStatusBanner(
        tieredNetworksEnabled: Boolean,
        status: ProviderNetworkStatus
    ) {
        // Copies the activity binding into a local so the code below reads the same object the
        // whole way through.
        val binding = binding

        // An unmapped status hides both status displays and stops.
        if (status.isUnmapped()) {
            hideNetworkStatusBanner()
            return
        }

        // Exactly one of the two status views is made visible, depending on the tiered flag.
        binding.networkStatus.isVisible = !tieredNetworksEnabled
        binding.networkStatusBanner.root.isVisible = tieredNetworksEnabled

        if (tieredNetworksEnabled) {
            with(binding.networkStatusBanner) {
                ivNetworkStatus.setImageResource(status.icon)
                tvNetworkStatusHeader.text = getString(status.statusCopy)
                root.setBackgroundResource(status.bannerColor)
                // The body and CTA text come from optional string resources; each view hides when
                // its text is missing.
                val bodyText = status.tieredNetworksBody?.let { getString(it) }
                tvNetworkStatusBody.text = bodyText
                tvNetworkStatusBody.isVisible = !bodyText.isNullOrEmpty()
                val ctaText = status.tieredNetworksCTACopy?.let { getString(it) }
                tvNetworkStatusCTA.text = ctaText
                tvNetworkStatusCTA.isVisible = !ctaText.isNullOrEmpty()

                // Out of network, tier two, and tier two at some locations send the user back to
                // search; every other status opens the info modal.
                val ctaClickListener: (View) -> Unit = when (status) {
                    ProviderNetworkStatus.OUT_OF_NETWORK,
                    ProviderNetworkStatus.TIER_TWO,
                    ProviderNetworkStatus.IN_TIER_TWO_SOME_LOCATIONS -> ::onNetworkStatusRedirectClicked

                    else -> ::onNetworkStatusInfoClicked
                }
                tvNetworkStatusCTA.setSafeClickListener(ctaClickListener)
            }
        } else {
            binding.networkStatus.apply {
                text = getString(status.statusCopy)
                setCompoundDrawablesWithIntrinsicBounds(status.icon, 0, 0, 0)
            }
        }
    }

    /**
     * Used as a method reference for the CTA; the view is unused.
     */
    private fun onNetworkStatusRedirectClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        tieredNetworkRedirect()
    }

    /**
     * Logs the info-modal view with the baseball-card page name before showing the modal.
     */
    private fun onNetworkStatusInfoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        emitViewTieredNetworkInfoModalEvent(extras.searchID, BASEBALL_CARD)
        displayNetworkStatusInfoModal()
    }

    private fun displayNetworkStatusInfoModal() {
        NetworkStatusInfoDialogFragment.newInstance(null, true)
            .show(supportFragmentManager, TAG)
    }

    /**
     * Sends zero costs and an empty service ID because no estimate exists; the error reason is
     * passed through as given, possibly null.
     */
    private fun onEmptyCostMessageClicked(costError: String?, view: View) {
        trackMessageCareTeam(
            costMin = 0.toFloat(),
            costMax = 0.toFloat(),
            yourCostMin = 0.toFloat(),
            yourCostMax = 0.toFloat(),
            cchServiceId = "",
            errorReason = costError
        )
        navigateToMessagesTab()
    }

    /**
     * Logs the redirect, then either returns to the home screen's search tab or finishes back to
     * the caller.
     */
    private fun tieredNetworkRedirect() {
        ClickTieredNetworksRedirectionEvent(extras.searchID, BASEBALL_CARD, "tier_2").emitEvent()

        // Only a provider_lookup search goes back through the home screen, opening tab index 1;
        // other search types just close this screen.
        val homeScreenShouldFinishAfterSelection = extras.providerSearchInput.searchType == "provider_lookup"

        if (homeScreenShouldFinishAfterSelection) {
            val intent = NativeHomeActivity.getIntent(this, "Provider Baseball Card", tabToOpen = 1)
            openExistingInstanceOtherwiseCreateNew(intent)
        } else {
            finish()
        }
    }

    /**
     * Opens the home screen on tab index 2, the tab used for care-team messages.
     */
    private fun navigateToMessagesTab() {
        takeToHome(TAG, tabToOpen = 2)
    }

    /**
     * Returns null until provider is set and an NPI exists, so survey params stay empty for
     * providers without one.
     */
    private fun getAdditionalSurveyParams(): ProviderBaseballCardAdditionalSurveyParams? {
        if (this::provider.isInitialized && npi != null) {
            return ProviderBaseballCardAdditionalSurveyParams(
                npi = npi!!,
                insurancePlan = null,
                providerUid = provider.provider.slug,
                searchRank = provider.rank.toString(),
                searchType = when (extras.providerSearchInput.searchType) {
                    "provider_lookup" -> "Provider Lookup"
                    "provider_name_search" -> "Provider Name Search"
                    else -> "Provider Match"
                }
            )
        }
        return null
    }

    /**
     * Needs both a selected location and a selected insurance plan; missing either gives null.
     */
    private fun getBaseSurveyParams(): BaseSurveyParams? {
        if (this::selectedLocation.isInitialized) {
            val selectedPlan = extras.providerSearch?.selectedInsurancePlan
            if (selectedPlan != null) {
                return BaseSurveyParams(
                    selectedPlan.planId,
                    selectedPlan.slug,
                    extras.searchID,
                    medicalTermUid,
                    selectedLocation.latitude,
                    selectedLocation.longitude,
                    extras.providerSearchInput.searchQuery,
                    provider.provider.type
                )
            }
        }
        return null
    }

    /**
     * Builds the full survey params only when both the base and the additional part exist,
     * otherwise null.
     */
    private fun getSurveyParams(): ProviderBaseballCardSurveyParams? {
        val baseSurveyParams = getBaseSurveyParams()
        val additionalSurveyParams = getAdditionalSurveyParams()
        if (baseSurveyParams != null && additionalSurveyParams != null) {
            return feedbackSurveyParamsHelper.getSurveyParams(
                baseParams = baseSurveyParams,
                additionalParams = additionalSurveyParams
            )
        }
        return null
    }

    /**
     * Sends the message-care-team click to both analytics backends with the same cost figures.
     */
    private fun trackMessageCareTeam(
        costMin: Float,
        costMax: Float,
        yourCostMin: Float,
        yourCostMax: Float,
        cchServiceId: String,
        errorReason: String?
    ) {
        // A missing latitude becomes 0.0 and is sent as the percent rank.
        val latitude = provider.provider.latitude?.toFloat() ?: 0.0f
        val rank = provider.rank
        val type = provider.provider.type
        val slug = provider.provider.slug
        val searchId = extras.searchID
        val carrier = if (checkIfCarrierNull()) null!! else ""
        val event = ClickMessageTheCareTeamEvent.ClickMessageTheCareTeamWithPropertiesEvent(
            percentRank = latitude,
            rank = rank,
            providerType = type,
            medicalTermUid = medicalTermUid,
            providerUid = slug,
            npi = requireNotNull(npi),
            searchId = searchId,
            source = "Cost Estimate Details",
            dataSource = carrier,
            cchServiceId = cchServiceId,
            costMin = costMin,
            costMax = costMax,
            yourCostMin = yourCostMin,
            yourCostMax = yourCostMax,
            errorReason = errorReason
        )
        // The first event keeps a null error reason, while the second gets an empty string through
        // orEmpty.
        event.emitEvent()

        snowplowHelper.trackEvent(
            ClickMessageCareTeamSnowplowEvent(
                customerId = appLevelData.customerId,
                percentRank = latitude,
                rank = rank,
                providerType = type,
                medicalTermUid = medicalTermUid,
                providerUid = slug,
                npi = requireNotNull(npi),
                searchId = searchId,
                source = "cost_estimate_details",
                dataSource = carrier,
                cchServiceId = cchServiceId,
                costMin = costMin,
                costMax = costMax,
                yourCostMin = yourCostMin,
                yourCostMax = yourCostMax,
                errorReason = errorReason.orEmpty()
            ),
            false
        )

    }

    /**
     * Logs the cost cliff notes to both backends; the second event uses the fixed source
     * "ViewCostEstimate", whatever source was given to the first.
     */
    private fun trackViewBaseballCardCliffNotes(
        costMin: Float,
        costMax: Float,
        yourCostMin: Float,
        yourCostMax: Float,
        errorReason: String,
        source: String,
        cchServiceId: String
    ) {
        val latitude = provider.provider.latitude?.toFloat() ?: 0.0F
        val rank = provider.rank
        val type = provider.provider.type
        val searchId = extras.searchID
        val carrier = if (checkIfCarrierNull()) null!! else ""
        val slug = provider.provider.slug
        val customerId = appLevelData.customerId
        // Called on the nullable fairPriceObj without a null check, so the extension accepts a
        // null receiver when no price assessment exists.
        val displayedPriceRatingAmplitude = fairPriceObj.getDisplayedPriceRatingAmplitudeValue()

        ViewBaseballCardCliffNotes(
            percentRank = latitude,
            rank = rank,
            providerType = type,
            medicalTermUid = medicalTermUid,
            providerUid = slug,
            npi = requireNotNull(npi),
            searchId = searchId,
            source = source,
            dataSource = carrier,
            cchServiceId = cchServiceId,
            costMin = costMin,
            costMax = costMax,
            yourCostMin = yourCostMin,
            yourCostMax = yourCostMax,
            errorReason = errorReason,
            customerId = customerId,
            displayedPriceRating = displayedPriceRatingAmplitude
        ).emitEvent()

        val displayedPriceRatingSnowplow = fairPriceObj.getDisplayedPriceRatingSnowplowValue()
        emitCliffNotesEvent("ViewCostEstimate", displayedPriceRatingSnowplow)
    }

    /**
     * Reported once, when the estimated-costs card first scrolls into view; the scroll listener
     * removes itself right after.
     */
    private fun trackViewCostEstimateCTA() {
        val amplitudeEvent = ViewCostEstimateCTA(
            percentRank = provider.provider.latitude?.toFloat() ?: 0f,
            rank = provider.rank,
            providerType = provider.provider.type,
            medicalTermUid = medicalTermUid,
            providerUid = provider.provider.slug,
            npi = requireNotNull(npi),
            searchId = extras.searchID,
            source = SOURCE
        )
        // The Amplitude event is sent through Analytics with true as its second argument.
        Analytics.trackEvent(amplitudeEvent, true)
    }

    /**
     * Logs that the cost estimate details were shown, to both backends, with the same figures and
     * the card's source values.
     */
    private fun trackViewCostEstimateDetails(
        costMin: Float,
        costMax: Float,
        yourCostMin: Float,
        yourCostMax: Float,
        errorReason: String,
        cchServiceId: String
    ) {
        val latitude = provider.provider.latitude?.toFloat() ?: 0F
        val rank = provider.rank
        val type = provider.provider.type
        val slug = provider.provider.slug
        val searchId = extras.searchID
        val carrier = if (checkIfCarrierNull()) null!! else ""

        val amplitudeEvent = ViewCostEstimateDetails(
            latitude,
            rank,
            type,
            medicalTermUid,
            slug,
            requireNotNull(npi),
            searchId,
            SOURCE,
            carrier,
            cchServiceId,
            costMin,
            costMax,
            yourCostMin,
            yourCostMax,
            false,
            "",
            0.0F,
            0.0F,
            "",
            errorReason
        )

        // The same argument list, with customer ID in front and the snake-case source, is sent
        // next to Snowplow.
        Analytics.trackEvent(amplitudeEvent, true)

        snowplowHelper.trackEvent(
            ViewCostEstimateDetailsSnowplowEvent(
                appLevelData.customerId,
                latitude,
                rank,
                type,
                medicalTermUid,
                slug,
                requireNotNull(npi),
                searchId,
                "provider_baseball_card",
                carrier,
                cchServiceId,
                costMin,
                costMax,
                yourCostMin,
                yourCostMax,
                false,
                "",
                0.0F,
                0.0F,
                "",
                errorReason
            ),
            false
        )


    }

    /**
     * An exhaustive when over the two states: failure shows the not-sent banner, success logs the
     * email and shows the sent banner.
     */
    private fun onSendEmailStateChanged(it: SendProviderDetailsViewState) = when (it) {
        SendProviderDetailsViewState.Failure -> onSendProviderInfoToEmailFail()
        is SendProviderDetailsViewState.Success -> onSendProviderInfoToEmailSuccess(it.email)
    }

    /**
     * The review search query joins provider name, city and street address with '+' characters,
     * followed by the word reviews; the values are put into the URL as they are.
     */
    private fun onGoogleLinkClicked(city: String, streetAddress: String?, providerName: String) = View.OnClickListener {
        viewModel.emitClickReviewsLinkEvent(
            extras.provider.provider.type,
            extras.provider.rank,
            "google"
        )

        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/search?q=$providerName+$city+$streetAddress+reviews")
            )
        )
    }

    /**
     * Uses the city and street as the location and the provider name as the search term.
     */
    private fun onYelpLinkClicked(city: String, streetAddress: String?, providerName: String) = View.OnClickListener {
        viewModel.emitClickReviewsLinkEvent(
            extras.provider.provider.type,
            extras.provider.rank,
            "yelp"
        )

        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.yelp.com/search?find_loc=$city+$streetAddress&find_desc=$providerName")
            )
        )
    }

    /**
     * Each non-null field of the state is handled in this fixed order, so one emission can update
     * locations, pricing and directions together.
     */
    private fun onViewStateChanged(it: FindCareProviderDetailsViewState) {
        it.providerLocationsSuccess?.let { viewEffects ->
            setLoading(false)
            // An empty location list hides the map, pager and driving time; otherwise the pager
            // and map markers are filled.
            if (viewEffects.locations.isEmpty()) {
                handleLocationDataEmpty()
            } else {
                handleLocationData(viewEffects)
            }
            setUpBanners(viewEffects)
            updateInsuranceInformation(viewEffects)
            if (viewEffects.lgbtqPlusBadgeEnabled) {
                val communities = extras.communities
                configureCommunityBadges(communities)
                // The show-badges event needs a non-empty community list and a vetted tag; it does
                // not check for LGBTQ membership, unlike the badge's own visibility.
                if (communities.any() && provider.provider.providerTag?.lgbtqPlusVetted == true) {
                    findCareAnalyticsHelper.logShowProviderBadgesEvent(getShowProviderBadgesEventParams(communities))
                }
            }

            // If the search was initiated from the insurance status page
            // press back when the modal is closed
            if (extras.skipToInsuranceStatus && !viewEffects.presentingInsuranceDialog) {
                val selectedLocation = viewEffects.locations.firstOrNull()
                // Set the selectedLocation to the first result, not the view pager default
                selectedLocation?.let { this.selectedLocation = it }

                // Marks the dialog as presented before showing it, so a later emission whose flag
                // is set does not open it again.
                viewModel.setPresentingInsuranceDialog(true)

                // Hide the content before showing the dialog
                binding.root.visibility = View.GONE
                showInsuranceStatusDialog(viewEffects)
            }
        }

        // A failed locations fetch ends loading and shows a toast; the static sections already
        // filled stay on screen.
        it.providerLocationsFailure?.let {
            setLoading(false)
            Toast.makeText(
                this,
                "An error has occurred while fetching location information.",
                Toast.LENGTH_LONG
            ).show()
        }

        // Price assessment, estimated costs, multiple services and empty costs each update their
        // own card; estimated costs and multiple services share the estimated-costs card.
        it.fairPriceSuccess?.let {
            configurePriceAssessment(it.result)
        }

        it.estimatedCostsSuccess?.let {
            configureEstimatedCosts(it.result)
        }

        it.estimatedCostsSuccessMultipleServices?.let {
            configureServices(it.services, it.errorMessage)
        }

        it.estimatedCostsEmpty?.let {
            setCostStateToEmpty(it.errorMessage)
        }

        it.fairPriceFailure?.let {
            setEmptyFairPriceState()
        }

        // Directions results only draw once the map exists, a check made inside drawPolylines.
        it.getDirectionsSuccess?.let {
            drawPolylines(it.directions)
        }
    }

    /**
     * The current plan year name falls back to a default string when the state has none.
     */
    private fun showInsuranceStatusDialog(viewEffects: ProviderLocationsSuccess) {
        InsuranceStatusDialogFragment.display(
            supportFragmentManager,
            provider.provider.displayName,
            viewEffects.locations,
            viewEffects.shouldShowNextPlanYear,
            viewEffects.currentPlanYearName
                ?: getString(R.string.provider_baseball_card_insurance_current_plan_default),
            viewEffects.nextPlanYearName,
            viewEffects.hasTieredNetworks,
            null,
            !viewModel.isNetworkDisplayNameDisabled,
            object : EventListener {
                override fun emitViewTieredNetworkInfoModalEvent() {
                    this@FindCareProviderDetailsActivity.emitViewTieredNetworkInfoModalEvent(
                        extras.searchID,
                        INSURANCE_STATUS_PAGE,
                    )
                }

                // On the skip-to-insurance path, closing the dialog also closes this hidden
                // screen.
                override fun dismissEvent() {
                    if (extras.skipToInsuranceStatus) {
                        // closes activity if the baseball card was shown as a result of the insurance
                        // status modal being the source of the search
                        finish()
                    }
                }
            },
            viewModel.calipersOE,
            getSurveyParams(),
            bellaLioType,
            extras.source,
            appLevelData.customerId
        )
    }

    /**
     * Pricing needs at least one location, an NPI and the view model's showPriceAssessment; price
     * ranges then take precedence over the fair-price gauge.
     */
    private fun setUpPricingViews() {
        if (provider.provider.networks.isNotEmpty() && npi != null && viewModel.showPriceAssessment) {
            if (viewModel.costTransparencyPriceRanges) {
                with(binding.includeEstimatedCosts) {
                    root.visibility = View.VISIBLE
                    estimateCostLabel.setAsHeading()
                    // A blank or empty medical term UID switches the cost card straight to its
                    // empty state, since no estimate can be requested.
                    if (!StringUtils.isNotBlank(medicalTermUid)) {
                        val reason = getString(R.string.no_medicaluid)
                        setCostStateToEmpty(reason)
                    }
                }
            } else {
                // The fair-price card appears only when the view model reports insurance for the
                // selected plan's slug, which is null without a search or plan.
                if (viewModel.isInsuranceAvailable(extras.providerSearch?.selectedInsurancePlan?.slug)) {
                    with(binding.includePriceAssessment) {
                        root.visibility = View.VISIBLE
                        priceAssessmentLabel.setAsHeading()
                        ViewCompat.setAccessibilityHeading(priceAssessmentLabel, true)
                        // INVISIBLE keeps the gauge's space so the layout does not jump when
                        // configurePriceAssessment shows it.
                        gaugeWrapper.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    private fun handleLocationData(viewEffects: ProviderLocationsSuccess) {
        binding.includeLocationsMissing.root.visibility = View.GONE
        // Location images from the result are attached to the provider's data before the pager
        // gets it.
        provider.provider.setImages(viewEffects.locations)
        val networksToSet = provider.provider.networks.toMutableList()
        // Moves the network matching the launch's address UID to the front; with networks [A, B,
        // C] and C matching, the pager gets [C, A, B]. No match leaves the order unchanged.
        val indexOfDisplayedNetwork = networksToSet.indexOfFirst {
            it.addressUid == extras.providerAddressUid
        }
        if (indexOfDisplayedNetwork != -1) {
            val displayedNetwork = networksToSet.removeAt(indexOfDisplayedNetwork)
            networksToSet.add(0, displayedNetwork)
        }
        adapter.setData(networksToSet, provider, shouldShowNextPlanYear = viewEffects.shouldShowNextPlanYear)
        val networkSlug = extras.providerSearch?.selectedInsurancePlan?.slug

        // An absent plan slug is logged as an empty string.
        logNetworkStatusDisplayed(networkSlug.orEmpty(), viewEffects.locations)

        val builder = LatLngBounds.builder()

        val initiallySearchedLatitude = extras.providerSearchInput.latitude
        val initiallySearchedLongitude = extras.providerSearchInput.longitude

        // The pager data and status event above are set regardless; map markers wait until the map
        // exists.
        if (!::map.isInitialized) return
        // The map is cleared and the origin marker added only when the search had coordinates.
        if (initiallySearchedLatitude != null && initiallySearchedLongitude != null) {
            val latLng = LatLng(initiallySearchedLatitude, initiallySearchedLongitude)
            val originMarkerOptions =
                MarkerOptions()
                    .position(latLng)
                    .icon(FindCareHelper.drawOriginMarker())
            map.clear()
            map.addMarker(originMarkerOptions)
            builder.include(latLng)
        }
        // Markers use the provider's networks in their original order and are numbered from 1,
        // each titled with its name or, lacking one, its formatted address.
        provider.provider.networks.forEachIndexed { index, location ->
            val markerOptions =
                MarkerOptions()
                    .position(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                    .icon(FindCareHelper.drawDestinationMarker(index + 1, resources, false))
                    .title(
                        getString(
                            R.string.accessibility_provider_detail_marker_description,
                            location.name ?: location.formatAddress()
                        )
                    )
            map.addMarker(markerOptions)
            builder.include(LatLng(location.latitude, location.longitude))
        }

        // LatLngBounds.Builder.build needs at least one included point; the camera then fits every
        // included point with 70 pixels of padding.
        val bounds = builder.build()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 70)
        map.animateCamera(cameraUpdate)
    }

    /**
     * Hides everything location-based and shows the missing-locations message in its place.
     */
    private fun handleLocationDataEmpty() {
        binding.apply {
            mapView.visibility = View.GONE
            viewPager.visibility = View.GONE
            drivingTimeBtn.visibility = View.GONE
            includeLocationsMissing.root.visibility = View.VISIBLE
        }
    }

    /**
     * A result with locations and a mapped status may show the open-enrollment badge and then
     * stops; any other result shows the limited-information warning.
     */
    private fun setUpBanners(data: ProviderLocationsSuccess) {
        if (data.locations.isNotEmpty() && !data.providerNetworkStatus.isUnmapped()) {
            // The badge needs open enrollment to be active for this launch and the result to allow
            // the next plan year; showing it also sends a badge-shown event.
            if (extras.openEnrollmentActive && data.shouldShowNextPlanYear) {
                ShowProviderBadges(
                    listOf(OPEN_ENROLLMENT),
                    searchId = extras.searchID,
                    providerUid = provider.provider.slug,
                    npi = provider.provider.npi,
                    source = SOURCE
                )
                    .emitEvent()
                binding.openEnrollmentBadge.apply {
                    isVisible = true
                    setSafeClickListener { onOpenEnrollmentBadgeClicked(data, it) }
                }

                // A missing next plan year name becomes "", so the header and body are still
                // formatted.
                val nextPlanYearName = data.nextPlanYearName ?: ""
                binding.openEnrollmentBadgeHeader.text = getString(R.string.provider_details_open_enrollment_header, nextPlanYearName)
                binding.openEnrollmentBadgeBody.text = getString(R.string.provider_details_open_enrollment_body, nextPlanYearName, provider.provider.displayName)
            }
            return
        }

        // The warning's button starts a new care-team conversation rather than checking other
        // plans.
        binding.missingDataWarning.root.isVisible = true
        with(binding.missingDataWarning) {
            val alertIcon = getSizedDrawable(
                this@FindCareProviderDetailsActivity,
                R.drawable.ic_alert_triangle_bold,
                R.dimen.width_height_20
            )
            tvInfoBannerHeader.setCompoundDrawables(alertIcon, null, null, null)
            tvInfoBannerHeader.text = getString(R.string.provider_details_limited_information_header)
            tvInfoBannerBody.text = getString(R.string.provider_details_limited_information_body)
            tvInfoBannerBulletPoint.isVisible = false
            checkStatusForOtherPlansBtn.isVisible = true
            checkStatusForOtherPlansBtn.setSafeClickListener {
                createNewChatWithCareTeam()
            }
        }
    }

    /**
     * Logs the open-enrollment badge click and then opens the insurance status dialog for the same
     * result.
     */
    private fun onOpenEnrollmentBadgeClicked(data: ProviderLocationsSuccess, @Suppress("UNUSED_PARAMETER") view: View) {
        ClickProviderBadge(
            OPEN_ENROLLMENT,
            searchId = extras.searchID,
            providerUid = provider.provider.slug,
            npi = provider.provider.npi,
            source = SOURCE
        )
            .emitEvent()

        showInsuranceStatusDialog(data)
    }

    /**
     * Shows the email result banner with its header, body and the text read out by accessibility
     * services.
     */
    private fun setUpBanner(
        header: String,
        body: String,
        accessibilityMsg: String
    ) {
        try {
            binding.layoutProviderDetailEmailSent.apply {
                root.visibility = View.VISIBLE
                bannerTitle.text = header
                bannerContainer.apply {
                    contentDescription = accessibilityMsg
                    // Sending a focus event makes accessibility services announce the banner as
                    // soon as it appears.
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    ViewCompat.setAccessibilityHeading(this, true)
                }
                bannerDescription.text = body
                closeButton.setSafeClickListener(::onEmailSentBannerClosed)
            }
        } catch (e: Exception) {
            // Failures while showing the banner are ignored
        }
    }

    /**
     * Hides the email banner; the view argument is unused.
     */
    private fun onEmailSentBannerClosed(v: View) {
        binding.layoutProviderDetailEmailSent.root.visibility = View.GONE
    }

    /**
     * Hides both the plain status line and the tiered banner.
     */
    private fun hideNetworkStatusBanner() {
        binding.networkStatus.visibility = View.GONE
        binding.networkStatusBanner.root.visibility = View.GONE
    }

    /**
     * The binding parameter shadows the activity's binding, so these writes go to the given
     * warning view only.
     */
    private fun setUpMissingDataBanner(
        binding: ProviderDetailsWarningMessageBinding,
        header: String,
        body: String
    ) {
        with(binding) {
            root.visibility = View.VISIBLE
            subtitle.text = header
            this.body.text = body
        }
    }

    /**
     * Logs a call-to-provider click for one location to Snowplow, plus a JSON event to the other
     * analytics service with the telemedicine flags, location ID and search ID.
     */
    fun logCallProviderEvent(location: Location) {
        val event = ClickToCallProviderSnowplowEvent(
            location.hasTelemedicine,
            location.predictedHasTelemedicine,
            location.addressUid,
            extras.searchID,
            extras.wizardProductSelectionID,
            provider.provider.slug,
            provider.provider.npi,
            provider.provider.insurancePlanTierLevel.name
        )
        snowplowHelper.trackEvent(event, false)
        val properties = JSONObject()
        properties.put("Has Telemedicine", location.hasTelemedicine)
        properties.put("Predicted Has Telemedicine", location.predictedHasTelemedicine)
        properties.put("Provider Location ID", location.addressUid)
        properties.put("Search ID", extras.searchID)
        Analytics.logJsonEvent("Click to Call Provider", properties)
    }

    /**
     * Logs the email-sent event to both backends once the email succeeds; the address itself goes
     * only into the Snowplow event.
     */
    fun logEmailProviderEvent(email: String) {
        val event = generateInfoEmailSent(
            email,
            provider.provider,
            provider.rank,
            extras.providerSearch,
            extras.requestUID,
            extras.searchID,
            extras.wizardProductSelectionID
        )
        snowplowHelper.trackEvent(event, false)

        EmailProviderDetailsEvent(
            provider.provider.type,
            extras.searchID,
            provider.rank,
            extras.providerSearchInput.getSource()
        ).emitEvent()
    }

    /**
     * Logs the email first and then shows the success banner naming the email address.
     */
    private fun onSendProviderInfoToEmailSuccess(email: String) {
        logEmailProviderEvent(email)
        setUpBanner(
            getString(R.string.provider_info_email_header),
            getString(R.string.provider_info_email_message, email),
            getString(R.string.accessibility_provider_detail_email_sent)
        )
    }

    private fun onSendProviderInfoToEmailFail() =
        setUpBanner(
            getString(R.string.email_not_sent_header),
            getString(R.string.email_not_sent_message),
            getString(R.string.accessibility_email_not_sent)
        )

    /**
     * Reports which network status each location showed, together with an overall status, in one
     * Snowplow event.
     */
    private fun logNetworkStatusDisplayed(
        networkSlug: String,
        providerLocations: List<Location>
    ) {
        val locationNetworkStatusList =
            getLocationNetworkStatusList(providerLocations, networkSlug)
        val overAllLocationNetworkStatus =
            getOverAllLocationNetworkStatus(locationNetworkStatusList)
        val locationNetworkStatusArray = JSONArray()
        // Each pair becomes its own single-key object, so pairs ("a1", null) and ("b2", status)
        // produce [{"a1":null},{"b2":status}], with null written as JSON null.
        for ((key, value) in locationNetworkStatusList) {
            val locationStatus = JSONObject()
            locationStatus.put(key, value ?: JSONObject.NULL)
            locationNetworkStatusArray.put(locationStatus)
        }
        // The customer ID is parsed as an Int; a missing profile or a non-numeric value gives
        // null.
        val customerId = appLevelData.loggedInUser.getProfile()
            ?.member?.coverage?.customer?.id?.toIntOrNull()
        val analyticsId = appLevelData.loggedInUser.getProfile()?.analyticsId
        val event = ProviderNetworkStatusDisplayedSnowPlowEvent(
            customerId,
            analyticsId,
            overAllLocationNetworkStatus,
            locationNetworkStatusArray.toString(),
            provider.provider.slug,
            provider.provider.npi,
            networkSlug,
            extras.searchID,
            getSourceIdForProviderEvent(extras.providerSearchInput.searchType),
            getSourceTypeForProviderEvent(extras.providerSearchInput.searchType),
            extras.wizardProductSelectionID
        )
        snowplowHelper.trackEvent(event, false)
    }

    /**
     * Badge-shown parameters for this provider, marked as coming from the baseball card.
     */
    private fun getShowProviderBadgesEventParams(badgesShown: List<CommunityModal>) = ShowProviderBadgesEventParams(
        badgesShown = badgesShown,
        userId = appLevelData.loggedInUser.getProfile()?.analyticsId,
        searchId = extras.searchID,
        providerUid = provider.provider.slug,
        providerNpi = provider.provider.npi,
        isProviderBaseballCardSource = true
    )

    /**
     * The clicked badge is sent by its enum name, alongside the full list of badges shown.
     */
    private fun getClickProviderBadgeEventParams(
        badgeClicked: CommunityModal,
        badgesShown: List<CommunityModal>,
    ) = ClickProviderBadgeEventParams(
        badgeClicked = badgeClicked.name,
        badgeIds = badgesShown,
        userId = appLevelData.loggedInUser.getProfile()?.analyticsId,
        searchId = extras.searchID,
        providerUid = provider.provider.slug,
        providerNpi = provider.provider.npi,
        isProviderBaseballCardSource = true
    )

    /**
     * Null when there is no session, which leaves "Account ID" out of the banner events.
     */
    private fun getAccountId(): String? {
        return coreSessionManager.sessionOrError.getOrNull()?.accountId
    }

    /**
     * Shows the configured provider banner, if any, and logs its view; titles and bodies may hold
     * links handled by handleProviderBannerLinkClick.
     */
    private fun setupProviderBanner() {
        val providerBanner = viewModel.getProviderBanner()

        binding.providerBanner.isVisible = providerBanner != null

        if (providerBanner != null) {
            val accountId = getAccountId()
            val providerType: String? = bellaLioType.toString()
            val providerUid = provider.provider.slug
            val searchId: String? = medicalTermUid
            val event = ViewedProviderBaseballCardBanner()
            event.eventType = "Viewed Provider Baseball Card Banner"
            // Only non-null values become event properties; each null entry spreads an empty array
            // and adds nothing. bellaLioType.toString() is never null, so "Provider Type" is
            // always present.
            event.eventProperties = mutableMapOf<String, Any?>(
                *(if (accountId != null) arrayOf("Account ID" to accountId) else arrayOf()),
                *(if (providerType != null) arrayOf("Provider Type" to providerType) else arrayOf()),
                *(if (providerUid != null) arrayOf("Provider UID" to providerUid) else arrayOf()),
                *(if (searchId != null) arrayOf("Search ID" to searchId) else arrayOf()),
            )
            ampli.track(event)

            binding.providerBannerTitle.setTextWithLinks(providerBanner.title, false, false) {
                onProviderBannerTitleLinkClicked(it)
            }

            binding.providerBannerBody.setTextWithLinks(providerBanner.body, false, false) {
                onProviderBannerBodyLinkClicked(it)
            }
        }
    }

    private fun onProviderBannerTitleLinkClicked(url: String) {
        handleProviderBannerLinkClick(url)
    }

    private fun onProviderBannerBodyLinkClicked(url: String) {
        handleProviderBannerLinkClick(url)
    }

    /**
     * Logs the link click, then tries the deep link handler and falls back to routing by the URL's
     * text.
     */
    private fun handleProviderBannerLinkClick(url: String) {
        val accountId = getAccountId()
        val providerType: String? = bellaLioType.toString()
        val providerUid = provider.provider.slug
        val searchId: String? = medicalTermUid
        val event = ClickedProviderBaseballCardBanner()
        event.eventType = "Clicked Provider Baseball Card Banner"
        // Href is always present; the other properties appear only when not null.
        event.eventProperties = mutableMapOf<String, Any?>(
            *(if (accountId != null) arrayOf("Account ID" to accountId) else arrayOf()),
            "Href" to url,
            *(if (providerType != null) arrayOf("Provider Type" to providerType) else arrayOf()),
            *(if (providerUid != null) arrayOf("Provider UID" to providerUid) else arrayOf()),
            *(if (searchId != null) arrayOf("Search ID" to searchId) else arrayOf()),
        )
        ampli.track(event)

        // A successful deep link ends handling here; any other result falls through to the checks
        // below.
        when (deepLinkManager.launchDeepLink(url)) {
            is DeepLinkSuccess -> return
            else -> {
                when {
                    // Order matters: any URL containing "chat" opens the messages tab before the
                    // http check, so an http link to a chat page never opens in a browser; other
                    // http(s) links open in a custom tab, and anything else is logged as an error.
                    url.contains("chat") -> takeToHome(TAG, tabToOpen = 2)
                    url.startsWith("http") -> openChromeCustomTabNoDialog(url, appConfig)
                    else -> {
                        val logger = Logs.defaultLogger
                        val attributes = LogAttributes().apply { putString("Url", url) }
                        logError(
                            "Error handling banner click",
                            Logger.ErrorException("Error handling banner click"),
                            logger.config.team,
                            attributes,
                            logger
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the price-assessment view event only when a result exists; the search type is fixed as
     * "Provider Lookup".
     */
    private fun trackViewFairPrice() {
        val fairPriceResult = fairPriceObj ?: return

        ViewPriceAssessment(
            fairPriceResult.source,
            fairPriceObj.getDisplayedPriceRatingAmplitudeValue(),
            provider.provider.type,
            provider.provider.slug,
            fairPriceResult.priceRating,
            "Provider Lookup",
            fairPriceResult.serviceId,
            extras.provider.rank
        ).emitEvent()
    }

    /**
     * Starts at most one delayed check at a time and ties it to the activity's lifecycle scope.
     */
    private fun startLongViewJob() {
        if (longViewJob == null) {
            longViewJob = lifecycleScope.launch {
                // After 3 seconds the event fires only if the gauge is still visible and not yet
                // logged; scrolling away at 2 seconds cancels the job, so nothing is sent.
                delay(3_000)
                if (fairPriceVisible && !fairPriceLongViewTracked) {
                    fairPriceLongViewTracked = true
                    trackLongViewFairPrice()
                }
            }
        }
    }

    /**
     * Labels this screen for performance tracking with the baseball-card source, the
     * find-a-provider journey and the provider choice team.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            SOURCE,
            listOf(EssentialJourney.FIND_A_PROVIDER),
            listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING)
        )
    }

    /**
     * Long-view event sent by the delayed job; it does nothing when no price assessment exists.
     */
    private fun trackLongViewFairPrice() {
        val fairPriceResult = fairPriceObj ?: return

        LongViewPriceAssessment(
            fairPriceResult.source,
            fairPriceResult.getDisplayedPriceRatingAmplitudeValue(),
            provider.provider.type,
            provider.provider.slug,
            fairPriceResult.priceRating,
            extras.searchID,
            provider.rank,
            "Provider Lookup",
            fairPriceResult.serviceId,
        ).emitEvent()
    }

    /**
     * Static entries forward to the private handlers with the given activity, then come the shared
     * constants and the intent builder.
     */
    companion object {
        /** The cost labels' click entries: each runs the activity's own handler. */
        /** The review links' click entries: each runs the activity's own link listener. */
        @JvmStatic
        fun onGoogleLinkClicked(activity: FindCareProviderDetailsActivity, city: String, streetAddress: String?, providerName: String, view: View) =
            activity.onGoogleLinkClicked(city, streetAddress, providerName).onClick(view)

        /**
         * Runs the Yelp review link listener built by onYelpLinkClicked.
         */
        @JvmStatic
        fun onProviderLinkClicked(activity: FindCareProviderDetailsActivity, city: String, streetAddress: String?, providerName: String, view: View) =
            activity.onYelpLinkClicked(city, streetAddress, providerName).onClick(view)

        /** The detail sections' label click entries: each does what its own label listener does. */
        @JvmStatic
        fun onPriceAssessmentLabelClicked(activity: FindCareProviderDetailsActivity, view: View) = with(activity) {
            // Does the same as the price-assessment label listener in configureCards and shares
            // fairPriceCliffNotesTracked with it, so either path sends the cliff-notes event only
            // once.
            binding.includePriceAssessment.assessmentInformation.toggleVisibility()
            if (!fairPriceCliffNotesTracked) {
                emitCliffNotesEvent("ViewPriceAssessment", fairPriceObj.getDisplayedPriceRatingSnowplowValue())
                fairPriceCliffNotesTracked = true
            }
        }

        @JvmStatic
        fun onExperienceLabelClicked(activity: FindCareProviderDetailsActivity, view: View) =
            activity.binding.includeExperience.experienceInformation.toggleVisibility()

        @JvmStatic
        fun onEducationLabelClicked(activity: FindCareProviderDetailsActivity, view: View) =
            activity.binding.includeProviderDetailsEducationAndTraining.educationAndTrainingInformation.toggleVisibility()

        @JvmStatic
        fun onBoardCertificationsLabelClicked(activity: FindCareProviderDetailsActivity, view: View) =
            activity.binding.includeBoardCertifications.boardCertificationsInformation.toggleVisibility()

        @JvmStatic
        fun onHospitalAffiliationsLabelClicked(activity: FindCareProviderDetailsActivity, view: View) =
            activity.binding.includeHospitalAffiliations.hospitalAffiliationsInformation.toggleVisibility()

        /** The patient reviews' label. */
        @JvmStatic
        fun onLabelClicked(activity: FindCareProviderDetailsActivity, view: View) =
            activity.binding.includePatientReviews.patientReviewsInformation.toggleVisibility()

        @JvmStatic
        fun onPatientLoyaltyLabelClicked(activity: FindCareProviderDetailsActivity, view: View) =
            activity.binding.includePatientLoyalty.patientLoyaltyInformationBody.toggleVisibility()

        /** The plan-information link shown when a PCP referral is required. */
        @JvmStatic
        fun onInsuranceCoverageClicked(activity: FindCareProviderDetailsActivity, view: View) =
            activity.onViewPlanInformationClicked.onClick(view)

        @JvmStatic
        fun onCostBeforeInsuranceClicked(
            activity: FindCareProviderDetailsActivity, costMin: Int, costMax: Int, minYouWillPay: Int, maxYouWillPay: Int,
            errorReason: String, cchServiceId: String, view: View,
        ) = activity.onCostBeforeInsuranceClicked(costMin, costMax, minYouWillPay, maxYouWillPay, errorReason, cchServiceId, view)

        @JvmStatic
        fun onYourEstimatedCostClicked(
            activity: FindCareProviderDetailsActivity, costMin: Int, costMax: Int, minYouWillPay: Int, maxYouWillPay: Int,
            errorReason: String, cchServiceId: String, view: View,
        ) = activity.onYourEstimatedCostClicked(costMin, costMax, minYouWillPay, maxYouWillPay, errorReason, cchServiceId, view)

        /** The lazy values' entries: each yields the activity's value. */
        @JvmStatic
        fun resolveBellaLioType(activity: FindCareProviderDetailsActivity) = activity.bellaLioType

        @JvmStatic
        fun resolveNpi(activity: FindCareProviderDetailsActivity) = activity.npi

        @JvmStatic
        fun resolveMedicalTermUid(activity: FindCareProviderDetailsActivity) = activity.medicalTermUid

        @JvmStatic
        fun resolveExtras(activity: FindCareProviderDetailsActivity) = activity.extras

        /**
         * Returns the lazy adapter, which must not be reached before provider is assigned.
         */
        @JvmStatic
        fun createAdapter(activity: FindCareProviderDetailsActivity) = activity.adapter

        /** The banners', links' and buttons' callback entries: each does what its own listener does. */
        @JvmStatic
        fun onCareTeamChatClicked(activity: FindCareProviderDetailsActivity, view: View): Any = activity.createNewChatWithCareTeam()

        @JvmStatic
        fun onEmailSentBannerClosed(activity: FindCareProviderDetailsActivity, view: View): Any = activity.onEmailSentBannerClosed(view)

        @JvmStatic
        fun onProviderBannerTitleLinkClicked(activity: FindCareProviderDetailsActivity, url: String): Any =
            activity.onProviderBannerTitleLinkClicked(url)

        @JvmStatic
        fun onProviderBannerBodyLinkClicked(activity: FindCareProviderDetailsActivity, url: String): Any =
            activity.onProviderBannerBodyLinkClicked(url)

        @JvmStatic
        fun onNetworkStatusRedirectClicked(activity: FindCareProviderDetailsActivity, view: View): Any =
            activity.onNetworkStatusRedirectClicked(view)

        @JvmStatic
        fun onNetworkStatusInfoClicked(activity: FindCareProviderDetailsActivity, view: View): Any = activity.onNetworkStatusInfoClicked(view)

        @JvmStatic
        fun onEmailButtonClicked(activity: FindCareProviderDetailsActivity, view: View): Any = activity.onEmailButtonClicked()

        /**
         * Opens the same disclaimer page as the more-details span in the insurance card.
         */
        @JvmStatic
        fun onDisclaimerClicked(activity: FindCareProviderDetailsActivity, view: View): Any =
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://health.example/legal/terms/#disclaimer")))

        @JvmStatic
        fun onFaqClicked(activity: FindCareProviderDetailsActivity, view: View): Any {
            // Mirrors the FAQ button's listener in onCreate: logs the click, then opens the FAQ
            // page.
            activity.ampli.clickedPcpFaq(BASEBALL_CARD, activity.appLevelData.customerId ?: 0, activity.appLevelData.accountId)
            return activity.openUrlInExternalBrowser("https://health.example/microsite/customer/faqs/")
        }

        @JvmStatic
        fun onChangePcpClicked(activity: FindCareProviderDetailsActivity, view: View): Any {
            activity.ampli.clickedChangePcp(activity.appLevelData.customerId ?: 0, activity.npi, BASEBALL_CARD, activity.appLevelData.accountId)
            // Returns Unit when no change-PCP URL exists, so the function always has a value to
            // return.
            return activity.appLevelData.insuranceInfoChangePCPURL?.let(activity::openUrlInExternalBrowser) ?: Unit
        }

        @JvmStatic
        fun onViewStateChanged(activity: FindCareProviderDetailsActivity, state: FindCareProviderDetailsViewState): Any =
            activity.onViewStateChanged(state)

        @JvmStatic
        fun onSendEmailStateChanged(activity: FindCareProviderDetailsActivity, state: SendProviderDetailsViewState): Any =
            activity.onSendEmailStateChanged(state)

        /**
         * Page names used in analytics; the insurance-status page name marks info-modal events
         * sent from the status dialog.
         */
        private const val BASEBALL_CARD = "Baseball Card"
        private const val INSURANCE_STATUS_PAGE = "Insurance Status Page"
        const val OPEN_ENROLLMENT = "Open Enrollment"
        /**
         * The source string reported in pricing, badge and page-attribute events.
         */
        const val SOURCE = "Provider Baseball Card"
        const val TAG = "FindCareProviderDetailsActivity"
        const val TAG_SEND_EMAIL = "send_email_bottom_sheet"

        /**
         * Packs every argument into one extras object, so adding a field means changing the extras
         * type and this call together.
         */
        fun getIntent(
            context: Context,
            providerSearchInput: ProviderSearchInput,
            clientFeaturesInput: ClientFeaturesInputModel,
            providerSearch: ProviderSearch?,
            provider: ProviderSearchResult,
            requestUID: String?,
            searchID: String,
            wizardProductSelectionID: String? = null,
            currentYearPlan: Boolean,
            openEnrollmentActive: Boolean = false,
            communities: List<CommunityModal>,
            providerAddressUid: String = "",
            source: String,
            skipToInsuranceStatus: Boolean = false,
        ): Intent {
            // The extra key here must match the one the extras property reads, or the screen's !!
            // throws on launch.
            return Intent(context, FindCareProviderDetailsActivity::class.java)
                .putExtra(
                    "find_care_provider_details_extras",
                    FindCareProviderDetailsExtras(
                        providerSearchInput,
                        clientFeaturesInput,
                        providerSearch,
                        provider,
                        requestUID,
                        searchID,
                        wizardProductSelectionID,
                        currentYearPlan,
                        openEnrollmentActive,
                        communities,
                        providerAddressUid,
                        source,
                        skipToInsuranceStatus
                    )
                )
        }
    }
}
