/*
 * Drives the home screen: it loads profile, cases, badges, recommendations, coaching, appointments
 * and client features, and handles deep links, consent, biometrics and push notifications. Results
 * go out to the screen through SingleLiveEvent fields, StateFlows, LiveData and a SharedFlow, and
 * are never returned directly. doInitialSetup starts the first load and the long-lived collectors.
 * fetchLatestProfile then refreshes everything in parallel on Dispatchers.Default and switches to
 * Main before assigning values directly. selectedTab is shared state: the tab-selection and link
 * handlers write it, and the foreground refresh reads it to decide whether to reload anything.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.authentication.AuthenticationPreferencesRepository
import app.badge2.GetBadgeCountUseCase
import domain.DomainBadgeCount
import app.careteam.GetCareTeamSupportUseCase
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.EventType
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.analytics.amplitude.auth.FetchProfileFailureEventWithDetails
import com.ralbevio.grandrounds.analytics.snowplow.notifications.EnablePushNotificationsSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.notifications.PushNotificationHandledSnowplowEvent
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Gender
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.notifications.NotificationType
import com.ralbevio.grandrounds.data.model.notifications.getNotificationType
import com.ralbevio.grandrounds.data.model.toGender
import com.ralbevio.grandrounds.data.remote.util.sendClientNotificationEventWithoutSDK
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.getInteractionsList
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.ActiveVisitManager
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.helpers.SessionManager
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.SpendingInfoHelper
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.helpers.isCovered
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase
import com.ralbevio.grandrounds.presentation.coaching.CoachingActivity
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareAction
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager
import com.ralbevio.m.R
import app.navigation.routes.MessagingActivityDestination
import app.config.DeviceInfo
import app.common2.logMessage
import coroutines.config.DispatcherProvider
import featureflags.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.common2.LogAttributes
import app.common2.LoggerHolder as LogChannels
import app.common2.ThrowableResult as LogEntry
import app.chat.ParticipantRepository
import org.json.JSONException
import org.json.JSONObject
import reporting.ErrorReporter.reportError
import session.SessionDataRepository
import app.snowplow.SnowplowTracker
import visits.GetUpcomingVisitsUseCaseImpl
import java.lang.ref.WeakReference

/**
 * Home-screen view model. Most loaders here are fire-and-forget coroutines in viewModelScope, so
 * they are cancelled when the model is cleared. Callers learn the outcome only by observing the
 * exposed streams.
 */
class NativeHomeVM(
    private val appContext: Context,
    private val spHelper: SPHelper,
    private val appHelper: UnifiedAppHelper,
    private val appLevelData: AppLevelData,
    internal val remoteRepo: RemoteRepo,
    private val fetchInsurancePlanUseCase: FetchInsurancePlanUseCase,
    private val sessionManager: SessionManager,
    internal val activeVisitManager: ActiveVisitManager,
    private val conversationManager: ParticipantRepository,
    internal val dispatcherProvider: DispatcherProvider,
    private val notificationHelper: NotificationDeepLinkingHelper,
    private val sessionDataRepository: SessionDataRepository,
    private val getCareTeamSupportUseCase: GetCareTeamSupportUseCase,
    private val getUpcomingVisitsUseCase: GetUpcomingVisitsUseCaseImpl,
    internal val getActiveCasesUseCase: GetActiveCasesUseCase,
    private val virtualCare: VirtualCareManager,
    private val snowplowHelper: SnowplowTracker,
    private val getBadgeCountUseCase: GetBadgeCountUseCase,
    private val deviceInfo: DeviceInfo,
    private val authenticationPreferencesRepository: AuthenticationPreferencesRepository,
    ) : DefaultGRViewModel(enabled = true) {

    companion object {
        /**
         * Used as the detail of the failure analytics event when the care team support fetch
         * returns null.
         */
        private const val CARE_TEAM_SUPPORT_FAILURE_MESSAGE = "Care Team refresh failed on Home"
        /**
         * Prefix of recommendation IDs that filterAndPostRecommendations removes from the home
         * list.
         */
        private const val CCP_ID_VALUE = "ccp"
        /**
         * 5000 ms, so a shown notification banner is cleared five seconds after
         * scheduleNotificationRemoval runs.
         */
        private const val NOTIFICATION_REMOVAL_DELAY_IN_MILLISECONDS = 5000L
        /**
         * 86,400,000 ms is 24 hours, the minimum gap between two biometric prompts.
         */
        private const val BIOMETRIC_SHOW_INTERVAL = 86400000L
    }

    /**
     * Cancels any earlier collector first, so repeated setup calls leave only one job writing the
     * badge StateFlow.
     */
    private fun fetchBadgeCounts() {
        badgeCountJob?.cancel()
        badgeCountJob = viewModelScope.launch(Dispatchers.Default) {
            getBadgeCountUseCase.observeBadgeCount().collect { count ->
                _badgeCountStateFlow.value = count
            }
        }
    }

    /**
     * On a null result the saved care team support is left as it was. Only a failure analytics
     * event is emitted.
     */
    internal suspend fun fetchCareTeamAvailability() {
        val careTeamSupport = getCareTeamSupportUseCase()
        if (careTeamSupport != null) {
            appLevelData.saveCareTeamSupport(careTeamSupport)
        } else {
            FetchProfileFailureEventWithDetails("Care Team Support", CARE_TEAM_SUPPORT_FAILURE_MESSAGE).emitEvent()
        }
    }

    /**
     * When the flag is off, an empty list is posted without any request, so observers still get a
     * value. On a failed fetch the recommendations stream is left untouched and only a
     * load-failure effect is posted.
     */
    internal suspend fun fetchHomeRecommendations() {
        if (!isHomeRecommendationsEnabled) {
            recommendations.postValue(emptyList())
            return
        }
        remoteRepo.getHomepageRecommendations().let {
            when (it) {
                is Success -> {
                    filterAndPostRecommendations(it.data)
                }

                is Failure -> {
                    homeViewEffect.postValue(HomeViewEffects.DataLoadComplete(false))
                }
            }
        }
    }

    /**
     * Matching is case-sensitive on the raw ID. For example, "ccp_42" is dropped while "care_1"
     * and "CCP_1" are kept.
     */
    private fun filterAndPostRecommendations(originalList: List<HomepageRecommendations>) {
        val modifiedList = originalList.filter { !it.id.startsWith(CCP_ID_VALUE) }
        recommendations.postValue(modifiedList)
    }

    /**
     * Collapses the repository result to a nullable value, so a failed request and a missing
     * coaching program look the same to callers.
     */
    internal suspend fun getCoaching(): Coaching? {
        return when (val result = remoteRepo.getCoaching()) {
            is Failure -> {
                null
            }

            is Success -> {
                result.data
            }
        }
    }

    /**
     * Cached coaching data. It is filled by fetchLatestProfile, or lazily by processCoachingLink
     * on its first use.
     */
    internal var coaching: Coaching? = null

    /**
     * All four conditions must hold. For example, with fingerprint auth off, the popup not
     * suppressed, the hardware able, and the last prompt 25 hours ago, the dialog shows. At 10
     * hours it does not.
     */
    fun checkForBiometrics(canFingerPrintBeEnabled: Boolean) {
        viewModelScope.launch {
            val shouldShowBiometricDialog =
                !authenticationPreferencesRepository.getFingerPrintAuthStatus() &&
                        !authenticationPreferencesRepository.shouldDontShowPopUp() &&
                        canFingerPrintBeEnabled &&
                        System.currentTimeMillis() -
                        authenticationPreferencesRepository.lastShownTimestamp >
                        BIOMETRIC_SHOW_INTERVAL

            // The timestamp is updated before the effect is emitted, so the 24-hour window
            // restarts even if the dialog is later dismissed.
            if (shouldShowBiometricDialog) {
                authenticationPreferencesRepository.updateLastShownTime(System.currentTimeMillis())
                homeViewEffect.value = HomeViewEffects.ShowBioMetricDialog
            } else {
                // When no dialog is shown, the dialog manager is still told, so it can move on as
                // though a dialog had closed.
                homeDialogManager.dialogDismissedOrDidNotEvenOpen(true)
            }
        }
    }

    /**
     * Starts as null until the first badge count is collected.
     */
    internal val _badgeCountStateFlow: MutableStateFlow<DomainBadgeCount?> = MutableStateFlow(null)
    val badgeCountStateFlow: StateFlow<DomainBadgeCount?> = _badgeCountStateFlow

    val homeViewEffect: SingleLiveEvent<HomeViewEffects> = SingleLiveEvent<HomeViewEffects>()

    val consentViewEffects: SingleLiveEvent<ConsentFormViewEffects> = SingleLiveEvent<ConsentFormViewEffects>()

    /**
     * Seeded at construction from the cached logged-in user, so the screen has data before any
     * network call. Only the success branch of fetchLatestProfile updates it later.
     */
    val userProfile: MutableStateFlow<Pair<MemberInfoQuery.Account?, MemberInfoQuery.Me?>> = MutableStateFlow(
        Pair(
            appLevelData.loggedInUser.getAccount(),
            appLevelData.loggedInUser.getProfile(),
        )
    )

    val virtualAppointments: SingleLiveEvent<List<VirtualAppointment>> = SingleLiveEvent<List<VirtualAppointment>>()
    val caseList: SingleLiveEvent<List<Interaction>?> = SingleLiveEvent()
    val shouldShowNewNotificationIndicator:SingleLiveEvent<Boolean> = SingleLiveEvent()
    val clientFeature: SingleLiveEvent<ClientFeaturesQuery.ClientFeatures> = SingleLiveEvent<ClientFeaturesQuery.ClientFeatures>()
    val recommendations: SingleLiveEvent<List<HomepageRecommendations>> = SingleLiveEvent<List<HomepageRecommendations>>()
    /**
     * A SharedFlow with no replay, so a virtual care action emitted while nobody collects is not
     * delivered later.
     */
    private val _event = MutableSharedFlow<VirtualCareAction>()
    val event: SharedFlow<VirtualCareAction> = _event.asSharedFlow()

    /**
     * Overwritten on every selectTab call with the session's current token, or with an empty
     * string when the token is null.
     */
    var accessToken: String = ""

    /**
     * Starts as false, which showNotificationModal relies on to post true only once.
     */
    private val _showNotificationModal = MutableLiveData<Boolean>(false)
    val showNotificationModal: LiveData<Boolean> = _showNotificationModal

    private val _notificationViewState = MutableLiveData<NotificationType>()
    val notificationViewState: LiveData<NotificationType> = _notificationViewState

    /**
     * Each of these lazy flags is read once per view model, so a flag that changes mid-session is
     * not picked up until a new instance is created.
     */
    val shouldShowFindCareTab by lazy {
        FindCareRecommendationHelper.isFindCareEnabled(appLevelData)
    }
    val isAppNavCareExperimentEnabled by lazy {
        FeatureFlag.APP_NAV_CARE_EXPERIMENT.isEnabled(false)
    }

    val shouldShowMessages by lazy {
        FeatureFlag.MESSAGES.isEnabled(false)
    }
    val shouldHideActivityTab by lazy {
        FeatureFlag.HIDE_ACTIVITY_TAB.isEnabled(false)
    }
    val isHomeRecommendationsEnabled by lazy {
        FeatureFlag.HOME_RECOMMENDATIONS.isEnabled(false)
    }


    private var badgeCountJob: Job? = null
    val baseURL: String = spHelper.selectedGRUrl

    /**
     * True when the coverage type counts as covered or the member counts as uncovered, and the
     * care experiment flag is enabled.
     */
    val shouldShowHomeRedesign by lazy {
        val profile = appLevelData.loggedInUser.getProfile()
        (profile?.member?.coverage?.type?.isCovered() ?: false || isUncoveredMember) &&
                FeatureFlag.APP_NAV_CARE_EXPERIMENT.isEnabled(true)
    }

    /**
     * True when the profile, member or coverage is missing (the sponsor then reads as null), when
     * there is no sponsor, or when the coverage type is individual.
     */
    private val isUncoveredMember by lazy {
        val profile = appLevelData.loggedInUser.getProfile()
        val coverage = profile?.member?.coverage

        (
                coverage?.sponsor == null ||
                        appLevelData.loggedInUser.getProfile()?.member?.coverage?.type ==
                        CoverageTypes.individual
                )
    }

    /**
     * Created lazily with a weak reference back to this model. The manager therefore does not keep
     * the view model alive.
     */
    val homeDialogManager by lazy {
        HomeDialogManager(WeakReference(this), appContext)
    }

    /**
     * Tab index 0 is treated as home and 2 as the messaging and coaching target. Index 3 is used
     * for account confirmation.
     */
    var selectedTab: Int = 0

    /**
     * Lets the first account-confirmation link of a session keep the stored app link, while later
     * ones clear it.
     */
    var wasAccountVerifiedInCurrentSession = false

    /**
     * Returns null, without changing tabs or clearing links, when the account holder has no
     * coaching.
     */
    fun processCoachingLink(context: Context): Intent? {
        val accountHolderHasCoaching = appHelper.accountHolderHasCoaching()
        if (!accountHolderHasCoaching) return null

        // With the care experiment enabled, the current tab is kept. Otherwise tab 2 is forced.
        val tabToSelect = if (isAppNavCareExperimentEnabled) selectedTab else 2
        selectTab(index = tabToSelect)
        appLevelData.saveAppLinks("") // Resetting app links

        // Fetches coaching synchronously when nothing is cached yet, so the intent below can be
        // built before returning.
        if (coaching == null) {
            coaching = runBlocking { getCoaching() }
        }
        val possibleConversationId = coaching?.conversationId

        val conversationContext: ConversationContext
        val navDirections: AppNavDirections

        // Without a conversation ID, the member goes to the coaching welcome flow instead of
        // messaging.
        if (possibleConversationId.isNullOrEmpty()) {
            val welcomeMessage = coaching?.welcome ?: run {
                val userGender = appLevelData.loggedInUser.getProfile()?.member?.gender
                // Fallback welcome when coaching has none: an empty member UUID, no focus areas,
                // and the profile gender or UNKNOWN.
                Coaching.Welcome(
                    memberUuid = "",
                    gender = userGender?.toGender().defaultIfNull(Gender.UNKNOWN),
                    focusAreas = emptyList(),
                )
            }

            return CoachingActivity.getIntent(
                context = context,
                welcome = welcomeMessage,
            )
        } else {
            // An existing conversation is opened through the messaging destination, wrapped in the
            // app navigation proxy activity.
            conversationContext = ConversationContext.ExistingConversation(
                conversationID = possibleConversationId,
                navigationSource = "CoachingLink",
            )
            navDirections = MessagingActivityDestination.createDirections(conversationContext)
            return AppNavProxyActivity.createIntent(context, navDirections)
        }
    }

    fun logViewMeTabEvent(source: String) {
        Analytics.logEvent(
            "View Me",
            JSONObject().apply {
                put("Source", source)
            },
        )
    }

    /**
     * Endpoints containing "messages" open inside messaging only when the messages flag is on.
     * Every other endpoint opens as a web page on the home tab.
     */
    fun processCaseLink(endPoint: String) {
        if (shouldShowMessages && endPoint.contains("messages")) {
            // The relative endpoint is appended to the base URL read once at construction.
            val messageEndpoint = baseURL + endPoint
            val conversationTitle = appContext.getString(R.string.conversation)

            homeViewEffect.value = HomeViewEffects.GotoMessageCaseDetail(
                title = conversationTitle,
                urlToOpen = messageEndpoint,
                baseUrl = baseURL,
            )

            // The switch to tab 2 goes through Do.atEoq rather than a direct call, unlike the home
            // branch below, which selects tab 0 immediately.
            if (selectedTab != 2) {
                Do.atEoq {
                    selectTab(2)
                }
            }
            return
        }

        if (selectedTab != 0) {
            selectTab(0)
        }

        homeViewEffect.value =
            HomeViewEffects.GotoWebEndPoint(
                "Home",
                endPoint,
            )
    }

    /**
     * Prefers the profile already held in userProfile and falls back to the cached logged-in user.
     */
    fun processAccountConfirmationLink() {
        val profile = userProfile.value.second ?: appLevelData.loggedInUser.getProfile()

        // A verified account, or a second link in the same session, clears the stored app link.
        // The first unverified link only sets the session flag.
        if (profile?.accountVerified == true || wasAccountVerifiedInCurrentSession) {
            appLevelData.saveAppLinks("")
        } else {
            wasAccountVerifiedInCurrentSession = true
        }

        selectTab(index = 3)
    }

    /**
     * Clears stored app links before resolving, so the same deep link is not processed again. A
     * resolved action goes to the event flow, and a failure is only logged on the critical
     * channel.
     */
    fun processVirtualCareDeeplinkIntent(deepLinkIntent: Intent, context: Context) = viewModelScope.launch {
        appLevelData.saveAppLinks("") // Reset app links

        val deepLinkAction = virtualCare.getVirtualCareActionFromDeeplinkIntent(deepLinkIntent, context)

        deepLinkAction.onRight {
            _event.emit(it)
        }.onLeft {
            val channel = LogChannels.critical
            logMessage(
                "Error when processing deeplink",
                null,
                channel.config.tag,
                LogAttributes().apply {
                    putString("errorMessage", it.errorMessage)
                },
                channel,
            )
        }
    }

    fun saveFPAuth(fpAuth: Boolean = true) {
        authenticationPreferencesRepository.rememberMe(fpAuth)
    }

    /**
     * Only the request runs on Default. Both outcomes hop to Main, because checkForCaseChanges and
     * the effect assignment set values directly.
     */
    fun queryCaseStatus(id: String) = viewModelScope.launch(Dispatchers.Default) {
        when (remoteRepo.queryCaseStatus(id)) {
            is Success<*> -> {
                CoroutineScope(Dispatchers.Main).launch {
                    checkForCaseChanges()
                }
            }

            is Failure -> {
                CoroutineScope(Dispatchers.Main).launch {
                    homeViewEffect.value = HomeViewEffects.DataLoadComplete(false)
                }
            }
        }
    }

    fun logPushNotificationsEnableSnowplowEvent(){
        snowplowHelper.trackEvent(
            EnablePushNotificationsSnowplowEvent(),
            false,
        )
    }

    /**
     * The event fires only when the status differs from the last saved one, and either a
     * permission prompt was shown before (one of the two timestamps is positive) or permission is
     * now granted.
     */
    fun logNotificationPermission(isGranted: Boolean) {
        val notificationModalShown = spHelper.lastNotificationModalTimeStamp > 0
        val notificationShownFromSystem = spHelper.notificationPermissionsTimeStamp > 0
        val firstTimeShowingNotification = notificationModalShown || notificationShownFromSystem
        val notificationPermissionsGivenLastSaved = spHelper.lastKnownNotificationPermissionsStatus
        // For example, with no prompt ever shown, a denial and a saved false, nothing is logged. A
        // later grant is saved and reported as authorized.
        if ((firstTimeShowingNotification || isGranted) &&
            isGranted != notificationPermissionsGivenLastSaved
        ) {
            // Saved before the events are sent, so a repeated call with the same status is
            // ignored.
            spHelper.saveLastKnownNotificationPermissionsStatus(isGranted)
            val title = if (isGranted) {
                sendClientNotificationEvent(EventType.NOTIFICATION_AUTHORIZED)
                "Push Notifications Authorized"
            } else {
                sendClientNotificationEvent(EventType.NOTIFICATION_DENIED)
                "Push Notifications Denied"
            }
            Analytics.logEvent(
                title,
                null,
            )
        }
    }

    fun logViewPushNotificationModal() {
        Analytics.logEvent(
            "View Push Notification Consent Modal",
            null,
        )
    }

    /**
     * Posts only while the current value is false, so the modal is requested once until something
     * resets it.
     */
    fun showNotificationModal() {
        if (_showNotificationModal.value == false) _showNotificationModal.postValue(true)
    }

    /**
     * Runs on Default, which is why selectTab and the other helpers called here post values
     * instead of assigning them.
     */
    suspend fun doInitialSetup(selectedTabIndex: Int) {
        withContext(Dispatchers.Default) {
            // Publishes the cached case list right away. Fresh cases arrive later from
            // fetchLatestProfile.
            caseList.postValue(appLevelData.loggedInUser.getInteractionsList())
            if (shouldShowMessages) {
                observeTotalUnreadNotificationCount()
            }
            selectTab(selectedTabIndex, true)
            fetchClientFeature()
            fetchBadgeCounts()
        }
    }

    /**
     * The indicator is true whenever the unread count is above zero.
     */
    private fun observeTotalUnreadNotificationCount() {
        viewModelScope.launch {
            conversationManager.totalUnreadNotificationCount.collect { count ->
                shouldShowNewNotificationIndicator.postValue(count > 0)
            }
        }
    }

    /**
     * Only the home tab (0) and tab 3 trigger a refresh. On other tabs, returning to the
     * foreground does nothing.
     */
    fun refreshContentsOnEnteringForeground() {
        viewModelScope.launch(Dispatchers.Default) {
            if (listOf(0, 3).contains(selectedTab)) {
                viewModelScope.launch(Dispatchers.Main) {
                    checkForCaseChanges()
                }
                fetchLatestProfile()
            }
        }
    }

    /**
     * Profile and active cases are fetched with async, so both can be awaited below. The four
     * launches run in parallel as children of this coroutine and are not awaited.
     */
    fun fetchLatestProfile() {
        viewModelScope.launch(Dispatchers.Default) {
            val latestProfile = async { remoteRepo.getMemberInfo() }
            val activeCases = async { getActiveCasesUseCase() }

            launch { fetchCareTeamAvailability() }
            launch { fetchVirtualAppointments() }
            launch { fetchHomeRecommendations() }
            launch { coaching = getCoaching() }

            // Refetch insurance info unless a fetch is still running
            if (SpendingInfoHelper.insurancePlanFetchingJob != null) {
                if (SpendingInfoHelper.insurancePlanFetchingJob!!.isCompleted) {
                    SpendingInfoHelper.fetchLatestInsuranceInfo(fetchInsurancePlanUseCase, appLevelData)
                }
            } else {
                SpendingInfoHelper.fetchLatestInsuranceInfo(fetchInsurancePlanUseCase, appLevelData)
            }

            when (val result = latestProfile.await()) {
                is Success -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The pair is read back from appLevelData rather than from the result, so
                        // it reflects whatever the cached user holds at that moment.
                        userProfile.value = Pair(
                            appLevelData.loggedInUser.getAccount(),
                            appLevelData.loggedInUser.getProfile(),
                        )
                        homeViewEffect.value = HomeViewEffects.DataLoadComplete(true)
                    }
                }

                is Failure -> {
                    // On failure, userProfile keeps its previous value. The cases below are still
                    // awaited and published.
                    homeViewEffect.postValue(HomeViewEffects.DataLoadComplete(false))
                    val channel = LogChannels.warning
                    logMessage(
                        "Couldn't fetch latest user profile. errorDesc: " +
                                result.error.errorMessage + " isNetworkError: " +
                                result.error.isNetworkError,
                        null,
                        channel.config.tag,
                        LogAttributes(),
                        channel,
                    )
                }
            }

            // Awaited only after the profile result is handled, so the case list updates after the
            // profile outcome.
            val cases = activeCases.await()
            withContext(Dispatchers.Main) {
                caseList.value = cases
            }
        }
    }

    /**
     * Marks the session as timed out and sends the user to a blocker screen. The variant depends
     * on whether fingerprint auth is on.
     */
    fun logout() {
        appLevelData.saveShouldShowNetworkErrorScreen(false)
        sessionManager.isSessionTimedOut = true
        homeViewEffect.value = if (authenticationPreferencesRepository.getFingerPrintAuthStatus()) {
            HomeViewEffects.GotoBlockerWithBiometric
        } else {
            HomeViewEffects.GotoBlockerWOBiometric
        }
    }

    /**
     * Stores the index first, then refreshes the token, then posts the effect. Initial setup uses
     * a separate effect type from ordinary tab changes.
     */
    fun selectTab(index: Int, isFromInitialSetup: Boolean = false) {
        this.selectedTab = index
        getRefreshedTokenFromSP {
            if (isFromInitialSetup) {
                homeViewEffect.postValue(HomeViewEffects.InitialSetupLoadTab(index))
            } else {
                homeViewEffect.postValue(HomeViewEffects.GoToTab(index))
            }
        }
    }

    fun showSystemBiometricDialog(show: Boolean) {
        homeDialogManager.showSystemBiometricDialog(show)
    }

    /**
     * Runs synchronously. The callback is invoked right after the token is read, on the caller's
     * thread.
     */
    fun getRefreshedTokenFromSP(onSuccess: () -> Unit) {
        accessToken = sessionDataRepository.accessToken.orEmpty()
        onSuccess()
    }

    fun dismissBiometricDialog() {
        homeViewEffect.value = HomeViewEffects.DismissBioMetricDialog
        homeDialogManager.dialogDismissedOrDidNotEvenOpen()
    }

    /**
     * Assigns only when the cached list differs, so observers are not re-notified with an equal
     * list. The value is set directly, so callers switch to Main first.
     */
    fun checkForCaseChanges() {
        val storedCaseList = appLevelData.loggedInUser.getInteractionsList()
        if (caseList.value != storedCaseList) {
            caseList.value = storedCaseList
        }
    }

    /**
     * Every path ends by calling the dialog manager. A missing member ID or no forms needing
     * consent passes false with an empty list, which the manager can treat as nothing to show.
     */
    fun checkForConsentOverlay() {
        val memberId = userProfile.value.second?.member?.memberId
        if (memberId == null) {
            val channel = LogChannels.error
            reportError(
                "memberId unavailable, cannot display consent overlay",
                Logger.ErrorException("memberId unavailable, cannot display consent overlay"),
                channel.config.tag,
                LogAttributes(),
                channel,
            )
            homeDialogManager.showConsentOverlayDialog(false, emptyList())
            return
        }

        // A null stored list is treated as empty. Forms that do not require consent are dropped.
        val consentForms = spHelper.consentForms.orEmpty().filter { it.requiresConsent }
        if (consentForms.isEmpty()) {
            homeDialogManager.showConsentOverlayDialog(false, emptyList())
            return
        }

        Analytics.logEvent(
            "View Legal Terms Form",
            JSONObject().apply { put("Form IDs", consentForms.joinToString(",") { it.id }) },
        )
        homeDialogManager.showConsentOverlayDialog(true, consentForms)
    }

    /**
     * The agreement is logged before the request, so it is recorded even when creating the consent
     * fails.
     */
    fun consentAgreeClicked(consentIdList: List<String>) {
        Analytics.logEvent(
            "Agree to Legal Terms Form",
            JSONObject().apply { put("Form IDs", consentIdList.joinToString(",")) },
        )

        viewModelScope.launch {
            val memberId = userProfile.value.second?.member?.memberId
            // The member ID may be null here. It is passed through to the repository unchanged.
            when (val result = remoteRepo.createConsent(consentIdList, memberId)) {
                is Success<*> -> {
                    // On success, the dialog manager is told the dialog closed, and the overlay is
                    // hidden through the consent effects stream.
                    homeDialogManager.dialogDismissedOrDidNotEvenOpen()
                    consentViewEffects.postValue(ConsentFormViewEffects.HideConsentFormOverlay)
                }

                is Failure -> {
                    val errorMessage = appContext.getString(R.string.create_consent_failure_msg)
                    consentViewEffects.postValue(
                        ConsentFormViewEffects.ConsentFormHideLoaderAndShowToast(errorMessage),
                    )
                }
            }
        }
    }

    /**
     * Observers always receive a list. Members without care benefits and failed fetches both get
     * an empty one.
     */
    suspend fun fetchVirtualAppointments() {
        val hasCareBenefit = appHelper.hasCareBenefits()
        if (!hasCareBenefit) {
            virtualAppointments.postValue(emptyList())
            return
        }

        getUpcomingVisitsUseCase().fold(
            {
                virtualAppointments.postValue(emptyList())
            },
            {
                virtualAppointments.postValue(it)
            },
        )
    }

    /**
     * A failed fetch is ignored silently. On success, the features are persisted to spHelper
     * before being posted.
     */
    fun fetchClientFeature() =
        viewModelScope.launch(Dispatchers.Default) {
            when (val fetch = remoteRepo.fetchClientFeatures()) {
                is Failure -> {}
                is Success -> {
                    spHelper.saveClientFeatures(fetch.data)
                    clientFeature.postValue(fetch.data)
                }
            }
        }

    fun sendClientNotificationEvent(eventType: EventType) {
        remoteRepo.sendClientNotificationEventWithoutSDK(
            eventType = eventType,
            appLevelData = appLevelData,
            coroutineDispatcher = Dispatchers.Default,
            deviceInfo = deviceInfo,
        )
    }

    /**
     * Clears the banner state to null after the 5-second delay, switching to Main because the
     * value is set directly.
     */
    fun scheduleNotificationRemoval() {
        Do.after(NOTIFICATION_REMOVAL_DELAY_IN_MILLISECONDS) {
            CoroutineScope(Dispatchers.Main).launch { _notificationViewState.value = null }
        }
    }

    /**
     * The stored notification is removed once its type is derived, before any analytics, so a
     * notification is reported at most once.
     */
    fun getNotificationInformation() {
        viewModelScope.launch {
            try {
                val remoteNotification = notificationHelper.getRemoteNotification()
                val notificationType = remoteNotification.getNotificationType()
                notificationHelper.removeRemoteNotification()

                // Without a stored notification, no analytics are sent, but the view state is
                // still set to the type derived from null.
                remoteNotification?.let {
                    // Unknown types are logged only as not handled. Known types also send a
                    // Snowplow event carrying the path, campaign and category.
                    val title = if (notificationType == NotificationType.Unknown) {
                        "Push Notification Not Handled"
                    } else {
                        snowplowHelper.trackEvent(
                            PushNotificationHandledSnowplowEvent(actionLink = it.path, campaignId = it.campaignId, category = it.category),
                            false,
                        )
                        "Push Notification Handled"
                    }
                    Analytics.logEvent(
                        title,
                        it.analyticProperties(),
                    )
                }

                _notificationViewState.value = notificationType
            } catch (e: JSONException) {
                val channel = LogChannels.error
                channel.log(
                    LogEntry("Error when getting notification information", e, channel.config.tag, LogAttributes()),
                )
                notificationHelper.removeRemoteNotification()
            }
        }
    }
}
