/*
 * Backs the home tab by loading care service tiles, recommendations, care team data and an open
 * enrollment callout, and by publishing each result to its own observable for the screen to watch.
 * fetchLatestHomeRedesign starts the four loads as parallel child coroutines, so they can finish
 * in any order. getTileData fills a separate featured tile cache that getTileById reads. Click and
 * view handlers send analytics to Snowplow and to the analytics wrappers. Some handlers also push
 * navigation states through viewState.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import app.analytics2.Analytics as AnalyticsWrapper
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.benefits.lookup.BenefitMatcher
import app.benefits.lookup.FeatureOptionFinder
import app.model.OpenEnrollmentCallout
import app.careteam.CareTeamSupportFetcher
import app.careteam.GetCareTeamActivePractitionersUseCase
import app.careteam.RequestDispatcher
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.analytics.amplitude.visitdetails.ViewVisitDetailsEvent
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile
import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import com.ralbevio.grandrounds.care.domain.useCase.GetCareServiceTilesUseCase
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper
import com.ralbevio.grandrounds.helpers.InitiateVirtualCareEventParams
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.homePage.domain.useCase.GetHomeRecommendationsUseCase
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import app.openenrollment.OpenEnrollmentRepository
import app.analytics3.AppConstants
import app.analytics3.EventTracker
import app.analytics3.TrackedEvent
import app.coroutines.dispatch.FlagSubscriber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.binding2.RolloutFlags
import app.config.SessionInitializer
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Every collaborator is passed in through the constructor. The base view model is built with
 * enabled = true.
 */
class HomeViewModel(
    private val appContext: Context,
    private val appLevelData: AppLevelData,
    private val careTeamAvailabilityUseCase: RequestDispatcher,
    private val careTeamPhoneNumberUseCase: CareTeamSupportFetcher,
    private val careTeamRepo: CareTeamRepo,
    private val dispatcherProvider: DispatcherProvider,
    private val appHelper: UnifiedAppHelper,
    private val snowplowHelper: SnowplowTracker,
    private val findCareAnalyticsHelper: FindCareAnalyticsHelper,
    private val homeAnalyticsEvents: HomeAnalyticsEvents,
    private val getCareTeamActivePractitionersUseCase: GetCareTeamActivePractitionersUseCase,
    private val getHomeRecommendationsUseCase: GetHomeRecommendationsUseCase,
    private val getCareServiceTilesUseCase: GetCareServiceTilesUseCase,
    private val sessionManager: SessionInitializer,
    private val getFeatureOptionFromBenefitUseCase: FeatureOptionFinder,
    private val ffClient: FlagSubscriber,
    private val openEnrollmentRepository: OpenEnrollmentRepository,
    private val spHelper: SPHelper
) : DefaultGRViewModel(enabled = true) {

    /**
     * Only fetchCareTeam writes this, setting it to the first active practitioner. It stays null
     * until that load returns a list, and it becomes null again if the list is empty.
     */
    var currentCareTeamParticipant: CareTeamParticipant? = null
        private set
    /**
     * Carries both the loaded care team and one-off navigation commands: the BH selection, urgent
     * care intake and member details states.
     */
    val viewState = SingleLiveEvent<CareTeamViewState>()
    val careServices = SingleLiveEvent<HomeCareService>()
    val recommendations = SingleLiveEvent<List<HomepageRecommendations>>()
    val careServiceNavigation = SingleLiveEvent<CareServiceTile>()

    /**
     * A null value means no callout should be shown. Only fetchOECallout writes it, using value
     * rather than postValue, so that write must happen on the main thread.
     */
    private val _oeCalloutState = MutableLiveData<OpenEnrollmentCallout?>()
    val oeCalloutState: LiveData<OpenEnrollmentCallout?> = _oeCalloutState
    /**
     * Starts empty and is replaced only when getTileData succeeds, so getTileById returns null
     * until then.
     */
    private var tilesList: List<FeaturedServiceTilesQuery.FeaturedServiceTile> = mutableListOf()


    companion object {
        // Suggestion id on the member profile that marks the member as eligible for open
        // enrollment.
        private const val OPEN_ENROLLMENT_FEATURE = "open-enrollment"
    }

    /**
     * Reads the tile copy flag, defaulting to "control", and records the assignment unless the
     * value is "disabled". The timestamp is local time with no offset, formatted as an ISO
     * date-time. It then collects the tile flow and suspends for as long as the flow keeps
     * emitting.
     */
    private suspend fun fetchCareServiceTiles() {
        val getCareTileCopy = ffClient.resolveString("updated-get-care-tile-copy", "control")
        if (getCareTileCopy != "disabled") {
            EventTracker.trackAssignment(
                AppConstants.CONFIG_HOLDER, appLevelData.accountId, LocalDateTime.now()
                    .format(DateTimeFormatter.ISO_DATE_TIME),
                getCareTileCopy, "get-care-tile-redesign", null, appLevelData.accountId,
            )
        }
        // Each emission replaces the posted value, so observers see the latest set of tiles.
        getCareServiceTilesUseCase().collect { homeCareServices ->
            careServices.postValue(homeCareServices)
        }
    }

    /**
     * The three calls run one after another. A success state is posted only when the practitioner
     * lookup returns a non-null list. A null availability or support number becomes an empty value
     * instead of blocking the post.
     */
    fun fetchCareTeam(dispatcher: CoroutineDispatcher = Dispatchers.Default) = viewModelScope.launch(
        dispatcher
    ) {
        // A null result posts nothing and leaves currentCareTeamParticipant unchanged.
        val patient = withContext(Dispatchers.Default) { getCareTeamActivePractitionersUseCase() }
        val availability = careTeamAvailabilityUseCase.dispatchRequest(appContext)
        val supportNumber = careTeamPhoneNumberUseCase.fetch()
        patient?.let {
            // An empty list still posts CareTeamSuccess, but with a null current participant.
            currentCareTeamParticipant = it.firstOrNull()
            viewState.postValue(
                CareTeamViewState.CareTeamSuccess(
                    it,
                    availability.orEmpty(),
                    supportNumber.orEmpty()
                )
            )
        }
    }

    /**
     * Posts a mutable copy of the recommendations, then ends the initial load trace. The trace
     * therefore ends after the recommendations load, whatever the state of the other three loads.
     */
    private fun fetchHomeRecommendations(dispatcher: CoroutineDispatcher = Dispatchers.Default) =
        viewModelScope.launch(dispatcher) {
            recommendations.postValue(getHomeRecommendationsUseCase().toMutableList())
            endInitialLoadTrace()
        }

    /**
     * The four loads are children of one launch. If one child throws, standard coroutine rules
     * cancel the parent and its remaining siblings.
     */
    fun fetchLatestHomeRedesign(dispatcher: CoroutineDispatcher = Dispatchers.Default) {
        viewModelScope.launch(dispatcher) {
            launch {
                fetchCareServiceTiles()
            }
            launch {
                fetchHomeRecommendations()
            }
            launch {
                fetchCareTeam()
            }
            // Runs on Main because fetchOECallout assigns _oeCalloutState.value directly.
            launch(Dispatchers.Main) {
                fetchOECallout()
            }
        }
    }

    /**
     * Repository settings take priority. Only when they are missing or fail does it build a
     * callout from the profile, stored client features, a feature flag and a benefit lookup.
     */
    private suspend fun fetchOECallout() {
        val oeResult = openEnrollmentRepository.fetchSettings().getOrNull()
        if (oeResult != null) {
            _oeCalloutState.value = oeResult
        } else {
            val me = appLevelData.loggedInUser.getProfile()
            val suggestions = me?.member?.suggestions?.filterNotNull() ?: emptyList()
            val clientFeatures = spHelper.clientFeatures
            val showOpenEnrollmentPageAfterSignIn =
                clientFeatures?.ngmeHome?.showOpenEnrollmentPageAfterSignIn ?: false
            val openEnrollmentCardEnabled =
                ffClient.getBooleanValue("open-enrollment-card", false)
            val featureMap = spHelper.clientFeatures?.ngmeHome?.openEnrollmentInfo

            // All three conditions are required, and featureMap must also be non-null. For
            // example, if the suggestion is present and the setting is true but the flag is false,
            // the callout is cleared to null.
            val hasMultipleEnrollmentMajorMedical =
                suggestions.any { it.id == OPEN_ENROLLMENT_FEATURE } && showOpenEnrollmentPageAfterSignIn && openEnrollmentCardEnabled
            if (hasMultipleEnrollmentMajorMedical && featureMap != null) {
                // Looks up the benefit by name. The option value is parsed with toBoolean, so only
                // "true", in any letter case, selects plan comparison. A failed lookup, a missing
                // value or any other text falls back to "/home/open_enrollment".
                val getMoveTocompare = getFeatureOptionFromBenefitUseCase.findFeatureOption(
                    BenefitMatcher.ByName,
                    "GR-Open Enrollment: Match Platform Enhancements",
                    "EnableOpenEnrollmentPlanComparison"
                )
                val openEnrollmentMoveToCompare =
                    getMoveTocompare.getOrNull()?.value?.toBoolean() ?: false
                val openEnrollmentDestinationMoveToCompare =
                    if (openEnrollmentMoveToCompare) "/open-enrollment/plan-comparison" else "/home/open_enrollment"
                // Uses the default plan name string when the sponsor has no next plan year name.
                val nextPlan = me?.member?.coverage?.sponsor?.nextPlanYear?.name
                    ?: appContext.getString(R.string.provider_details_next_year_plan_name_default)
                _oeCalloutState.value = OpenEnrollmentCallout(
                    title = featureMap.mainPage.header,
                    description = appContext.getString(R.string.open_enrollment_redesign_subtitle),
                    features = listOf(
                        appContext.getString(
                            R.string.open_enrollment_redesign_options_bullet_one, nextPlan
                        ),
                        appContext.getString(R.string.open_enrollment_redesign_options_bullet_two),
                        appContext.getString(R.string.open_enrollment_redesign_options_bullet_three),
                    ),
                    actionText = appContext.getString(R.string.get_started),
                    actionUrl = openEnrollmentDestinationMoveToCompare
                )
            } else {
                _oeCalloutState.value = null
            }
        }
    }

    /**
     * Returns an empty string when there is no current session.
     */
    private fun getAccountId(): String {
        return sessionManager.getCurrentSession()?.accountId ?: ""
    }

    /**
     * Sends one click to two destinations with different keys. Snowplow gets snake_case keys, a
     * customer id taken from the profile and the analytics user id. The wrapper gets title-case
     * keys and appLevelData.customerId. Optional fields are added only when they are non-null.
     */
    private fun logFeaturedServiceCardClicked(
        service: String,
        waitTime: Double? = null,
        pcpAvailability: String? = null
    ) {
        val jsonEventProperties = JSONObject().apply {
            // With org.json, putting a null removes the key, so customer_id is left out when any
            // step of the profile chain is null.
            put("customer_id", appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id?.toInt())
            put("service", service)
            put("user_id", appLevelData.loggedInUser.getProfile()?.analyticsId)
            waitTime?.let { put("wait_time", it) }
            pcpAvailability?.let { put("pcp_availability", it) }
        }

        snowplowHelper.sendEvent(
            SnowplowEventType.CLICK_FEATURED_SERVICE, jsonEventProperties, false
        )

        val amplitudeEventProperties = JSONObject().apply {
            put("customer_id", appLevelData.customerId)
            put("service", service)
            waitTime?.let { put("Wait Time", it) }
            pcpAvailability?.let { put("PCP Availability", it) }
        }

        AnalyticsWrapper.sendJson("Click Service on Get Care", amplitudeEventProperties)
    }

    fun getFeaturedServicesState(
        id: String, isCurrentUser: Boolean
    ): UnifiedAppHelper.FeaturedServicesState {
        // Straight delegation; the state is decided entirely by the helper.
        return appHelper.getFeaturedServicesStateForMember(id, isCurrentUser)
    }

    fun getHelpNumber(): String {
        return Utils.getHelpNumber(appLevelData)
    }

    /**
     * Linear search by id. Returns null when the cache is empty or no tile matches.
     */
    fun getTileById(id: String): FeaturedServiceTilesQuery.FeaturedServiceTile? {
        return tilesList.find { it.id == id }
    }

    /**
     * On success, replaces the cache with the non-null tiles. A null chain in the response, or a
     * Failure, leaves the previous list in place.
     */
    fun getTileData() = viewModelScope.launch(Dispatchers.Default) {
        when (val result: Result<*> = careTeamRepo.retrieveFeaturedServiceTiles()) {
            is Success<*> -> {
                val response = result.data as FeaturedServiceTilesQuery.Data
                response.me?.clientFeatures?.findCarePage?.featuredServiceTiles?.let { tiles ->
                    tilesList = tiles.filterNotNull().toMutableList()
                }
            }
            is Failure -> Unit
        }
    }


    fun isCareCoordinatorChatEnabled(): Boolean {
        // Each of these rollout checks returns false when the flag has no value.
        return RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false)
    }

    fun isHomepageRedesignEnabled(): Boolean {
        return RolloutFlags.ALL_INCLUDED_CARE_HOMEPAGE_REDESIGN.getBoolean(false)
    }

    fun isVirtualVisitTilesEnabled(): Boolean {
        return RolloutFlags.VIRTUAL_VISIT_TILES_ON_HOME.getBoolean(false)
    }

    fun logCareServiceClicked(rank: Int, careService: CareServiceTile) {
        // Logs the tile title together with the rank supplied by the caller.
        homeAnalyticsEvents.logCareServiceClicked(rank, careService.title)
    }

    fun logCaseClicked(source: String) {
        val jsonProperties = JSONObject()
        jsonProperties.put("Source", source)
        AnalyticsWrapper.sendJson("View Case Details", jsonProperties)
    }

    fun logHomeRecommendationClicked(rank: Int, recommendation: HomepageRecommendations) {
        homeAnalyticsEvents.logHomeRecommendationClicked(rank, recommendation.id)

        // Each click gets a fresh random target_id, so repeated clicks on the same recommendation
        // are told apart while sharing the session token.
        val eventPair = JSONObject().apply {
            put("target_id", UUID.randomUUID().toString())
            put("session_id", appLevelData.sessionToken)
            put("recommendation_id", recommendation.id)
        }
        snowplowHelper.sendEvent(SnowplowEventType.DIGITAL_AGENT_CLICK_RECOMMENDATION, eventPair, false)
    }

    fun logHomeRedesignedViewed() {
        // Differs from logHomeViewed only in isRedesign. Both send the same Snowplow VIEW_HOME
        // event with empty properties.
        homeAnalyticsEvents.logViewHomeEvent(isLassoEnabled = true, isRedesign = true)
        snowplowHelper.sendEvent(SnowplowEventType.VIEW_HOME, JSONObject(), false)
    }

    fun logHomeViewed() {
        homeAnalyticsEvents.logViewHomeEvent(isLassoEnabled = true, isRedesign = false)
        snowplowHelper.sendEvent(SnowplowEventType.VIEW_HOME, JSONObject(), false)
    }

    fun logOpenEnrollmentClicked() {
        homeAnalyticsEvents.logOpenEnrollmentModuleClicked()
    }

    fun logRenderedUrgentCarePriceTag() {
        homeAnalyticsEvents.logRenderedUrgentCarePriceTag(getAccountId())
    }

    fun logRenderedUrgentCareTile() {
        homeAnalyticsEvents.logRenderedUrgentCareTile(getAccountId())
    }

    fun logViewAllActiveCasesClicked(source: String) {
        val jsonProperties = JSONObject()
        jsonProperties.put("Source", source)
        AnalyticsWrapper.sendJson("View Case List", jsonProperties)
    }

    fun logViewAllServicesClicked(serviceCount: Int) {
        homeAnalyticsEvents.logViewAllServicesClicked(serviceCount)
    }

    fun logViewCareServicesTiles(
        careServices: List<CareServiceTile>,
        viewAllEnabled: Boolean
    ) {
        // Example: tiles A and B with viewAllEnabled true are logged as "View all", "A", "B".
        val titles = careServices.map { careService -> careService.title }.toMutableList()

        // Prepend the "View all" tile when it is enabled
        if (viewAllEnabled) {
            titles.add(0, "View all")
        }
        homeAnalyticsEvents.logViewCareServicesTiles(
            tiles = titles.toTypedArray(), viewAllEnabled
        )
    }

    fun logViewHomeRecommendations(recommendations: List<HomepageRecommendations>) {
        // Ranks are 1-based. A list of three recommendations logs ranks 1, 2 and 3 in list order.
        recommendations.forEachIndexed { index, homepageRecommendations ->
            homeAnalyticsEvents.logViewHomeRecommendations(index + 1, homepageRecommendations.id)
        }
    }

    fun logViewOpenEnrollmentModule() {
        homeAnalyticsEvents.logViewOpenEnrollmentModule()
    }

    fun logVirtualAppointmentClicked(rank: Int, virtualAppointment: VirtualAppointment) {
        // Sends three events per click: a tracker event with empty properties, the ranked home
        // event, and a visit details event marked as a future visit from Home.
        EventTracker.sendEvent(AppConstants.CONFIG_HOLDER, TrackedEvent().apply {
            eventName = "Click Visit Tile"
            properties = mapOf()
        })
        homeAnalyticsEvents.logHomeUpcomingVirtualVisitClicked(rank)
        ViewVisitDetailsEvent(
            source = "Home",
            visitTime = "Future",
            callId = virtualAppointment.serviceDeliveryId,
            providerRole = null
        ).emitEvent()
    }

    fun onBehavioralHealthCardClicked() {
        // Logs the card click, then pushes the BH selection state synchronously, then records the
        // virtual care start. Because it sets value directly, the caller must be on the main
        // thread.
        logFeaturedServiceCardClicked("virtual_behavioral_health")
        viewState.value = CareTeamViewState.GoToCoreBHPsychSelection
        findCareAnalyticsHelper.logInitiateVirtualCareEvent(
            InitiateVirtualCareEventParams(
                visitType = "BH", source = "Home Tile"
            )
        )
    }

    fun onCareServiceClicked(careServiceTile: CareServiceTile) {
        // Posts the selected tile from a coroutine, so the navigation value is delivered
        // asynchronously.
        viewModelScope.launch {
            careServiceNavigation.postValue(careServiceTile)
        }
    }

    fun onCareTeamMemberClicked(careTeamMember: CareTeamParticipant?) =
        viewModelScope.launch(Dispatchers.Default) {
            // A null member posts nothing.
            careTeamMember?.let { participant ->
                viewState.postValue(CareTeamViewState.CareTeamMemberDetails(participant))
            }
        }

    fun onVirtualUrgentCareCardClicked() {
        // The repository decides which callbacks run. Navigation happens only through
        // onUrgentCareIntake, and the logged event always marks a red flag warning.
        careTeamRepo.validateVirtualUrgentCare(
            onUrgentCareIntake = {
                viewState.value = CareTeamViewState.GoToUrgentCareIntake
            },
            logVirtualCareEvent = {
                findCareAnalyticsHelper.logInitiateVirtualCareEvent(
                    InitiateVirtualCareEventParams(
                        visitType = "UC", source = "Home Tile", hasRedFlagWarning = true
                    )
                )
            })
    }

    /**
     * Holds a refresh flag that defaults to false.
     */
    data class UiState(val isRefreshing: Boolean = false)

}
