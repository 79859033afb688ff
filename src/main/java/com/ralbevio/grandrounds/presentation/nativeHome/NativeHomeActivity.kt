/*
 * Hosts the app's tabbed home screen: a five-tab bottom bar for home, get care, messages, activity
 * and me, with one fragment per tab kept in a single container that is shown and hidden rather
 * than replaced. onCreate stores any incoming app link and, the first time the activity reaches
 * STARTED, initNativeHome builds or recovers the tab fragments, lays out the bar, loads the
 * starting tab and subscribes to the NativeHomeVM streams. Tab clicks, back presses and links
 * mostly call viewModel.selectTab rather than switching fragments directly, and the GoToTab view
 * effect is what calls loadTab. Pending app links live in appLevelData and are consumed by
 * handleAppLinks, which gives two link handlers a first try before routing by substring to tabs,
 * browsers or other activities. A hand-kept list of visited tabs backs the back button, and the
 * companion holds the tab indices, intent extras and request codes shared with callers.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.util.AndroidRuntimeException
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import domain.BottomTab as BadgeTab
import domain.DomainBadgeCount
import app.ui.setSafeOnClickListener as setDebounceOnClickListener
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.EventType
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.data.shared.LeavingSiteModalDetails
import com.ralbevio.feature.syvirex.SyviRexActivity
import com.ralbevio.feature.galrevik.presentation.ClaimsActivity
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.messaging.presentation.inbox.InboxFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.authentication.BiometricUtils
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.data.model.notifications.NotificationType
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.ActivityNativeHomeBinding
import com.ralbevio.grandrounds.extensions.hasNotificationPermissions
import com.ralbevio.grandrounds.extensions.hide
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.extensions.launchCommunityLearnMoreActivity
import com.ralbevio.grandrounds.extensions.openUrlInExternalBrowser
import com.ralbevio.grandrounds.extensions.registerBroadcastReceiver
import com.ralbevio.grandrounds.extensions.setDimension
import com.ralbevio.grandrounds.extensions.sp
import com.ralbevio.grandrounds.extensions.unregisterBroadcastReceiver
import com.ralbevio.grandrounds.extensions.width
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.helpers.ActiveVisitManager
import com.ralbevio.grandrounds.helpers.DeeplinkHelper
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper
import com.ralbevio.grandrounds.helpers.notifications.SalesforceCloudMessagingHelper
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareActivity
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareFragment
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity
import com.ralbevio.grandrounds.presentation.findcare.AddressSelectionListener
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragment
import com.ralbevio.grandrounds.presentation.findcare.FindCareViewModel
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItem
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragmentListener
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.AppNavBarEvent
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareAction
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.views.CustomWebView
import com.ralbevio.grandrounds.views.TabData
import com.ralbevio.grandrounds.views.TabView
import com.ralbevio.grandrounds.views.findcare.PillBoxSetUpData
import com.ralbevio.m.R
import app.model.CommunityModal as Community
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkLauncher as DeepLinkManager
import app.deeplink.DeepLinkResult
import app.navigation.routes.WizardDestination
import app.navigation.routes.MessagingActivityDestination
import app.badge.showGenericDialog as showDialog
import app.binding2.EnableLegacyMessagingTabBadgingFlag.INSTANCE as EnableLegacyMessagingTabBadgingFlag
import app.binding2.OpenEmoCasesFlag.INSTANCE as OpenEmoCasesFlag
import app.binding2.RolloutFlags
import flows.collectFlowInActivity as collectIn
import app.insets.GlobalInsets
import app.insets.InsetsListener
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import links.toEndPoint
import app.deeplink.DeepLinkSuccess
import app.location.LocationPreference
import app.common2.LoggerHolder.root as Logger
import org.json.JSONObject
import perf.startAutoMainFlow
import app.snowplow.SnowplowTracker as SnowplowHelper
import tracing.NativeHomeNavController
import app.feedback.contract.TraceSpan
import app.analytics2.Analytics as Events
import app.badge2.GetBadgeCountUseCase
import windowinsets.getSafeInsets
import javax.inject.Inject
import kotlin.system.exitProcess
import com.ralbevio.grandrounds.R as AppR

/**
 * Native Home Activity/Screen
 */
@AndroidEntryPoint
class NativeHomeActivity :
    Hilt_NativeHomeActivity(),
    HomeFragment.Listener,
    ActiveCareFragment.Listener,
    MeFragment.Listener,
    NativeActivityFragment.Listener,
    FindCareFragment.Listener,
    NativeHomeNavController {
    /**
     * Preferences used here for the find care location, for deciding whether to prompt for
     * notification permission, and for the pill box setup data built in handleAppLinks.
     */
    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var snowplowHelper: SnowplowHelper

    /**
     * Receives one nav bar event per tab click in setListeners, mapped from the tab's index.
     */
    @Inject
    lateinit var homeAnalyticsEvents: HomeAnalyticsEvents

    /**
     * Passed into sfmcHelper when that helper is first built.
     */
    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var appHelper: UnifiedAppHelper

    @Inject
    lateinit var getBadgeCountUseCase: GetBadgeCountUseCase

    /**
     * Turns a stored app link into an intent in handleAppLinks and emits the coaching deep link
     * event.
     */
    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var activeVisitManager: ActiveVisitManager

    @Inject
    lateinit var homeAnalitycsEvents: HomeAnalyticsEvents

    /**
     * The tab fragments below are assigned by configureNewTabFragments on a fresh start or by
     * reconfigureTabFragments after recreation, and they must be set before fragmentList is first
     * read or the lateinit access throws.
     */
    lateinit var nativeActivityFragment: NativeActivityFragment

    /**
     * On a fresh start only one of homeFragment and homeRedesignFragment is created, chosen by
     * viewModel.shouldShowHomeRedesign, and activeHomeFragment reads the same flag to pick between
     * them.
     */
    lateinit var homeFragment: HomeFragment

    lateinit var homeRedesignFragment: HomeRedesignFragment

    lateinit var meFragment: MeFragment

    /**
     * Besides backing the get care tab, it is called directly by links, new intents and the client
     * feature observer, so each of those paths needs it initialized.
     */
    lateinit var findCareFragment: FindCareFragment

    lateinit var inboxFragment: InboxFragment

    /**
     * Delivers window insets to insetsListener, which is registered in onCreate.
     */
    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * Gets the first try at every stored app link in handleAppLinks, and launches deferred deep
     * links once during initNativeHome.
     */
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Registered in onCreate; an activity launched through it that finishes with result code 3
     * switches this screen to the get care tab.
     */
    lateinit var benefitsLauncher: ActivityResultLauncher<Intent>

    /**
     * Opened in onCreate by startAutoMainFlow and ended inside the deferred block of
     * loadNativeTab, so it spans creation up to the first tab load.
     */
    private var traceSpan: TraceSpan? = null

    /**
     * Inflated in onCreate; tabList, the loader and the in-app notification views all read it, so
     * nothing touching them may run before onCreate.
     */
    private lateinit var activityNativeHomeBinding: ActivityNativeHomeBinding

    /**
     * Dismissed and cleared in onDestroy.
     */
    var termsDialog: Dialog? = null

    /**
     * The fragment currently shown in the container; showFragment compares against it to skip
     * redundant transactions and hides it when another tab is shown, and back presses,
     * swipe-refresh stops and reloads are delegated to it.
     */
    private var selectedFragment: Fragment? = null

    /**
     * When it can go back, back presses step through its history before the tab history;
     * loadNativeTab hides it whenever a native tab loads.
     */
    private var visibleWebView: CustomWebView? = null

    /**
     * Held so the DismissBioMetricDialog effect and onDestroy can close the dialog built by
     * showBiometricDialog.
     */
    private var bioMetricDialog: Dialog? = null

    /**
     * True between onResume and onPause.
     */
    private var isInResumedState = false

    /**
     * Guards initNativeHome so the repeatOnLifecycle block in onCreate, which reruns on every
     * start, initializes the screen only once per activity instance.
     */
    internal var isActivityInitialized = false

    /**
     * Tab indices in visit order, most recent last, each present at most once; the tab click
     * listener pushes the tab being left and onHandleBackPressed pops the last entry.
     */
    private val customTabBackStack: MutableList<Int> = mutableListOf()

    /**
     * Shown by the ShowConsentFormOverlay effect and cleared by HideConsentFormOverlay or
     * onDestroy.
     */
    private var consentFormOverlayDialog: Dialog? = null

    /**
     * Pending file chooser callbacks: the first takes a single Uri, the second an array;
     * handleFileSelection answers whichever is set, preferring the first, and clears it so each is
     * answered only once.
     */
    private var mFileUploadCallbackFirst: ValueCallback<Uri>? = null
    private var mFileUploadCallbackSecond: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that onActivityResult compares against to route a result to
     * handleFileSelection.
     */
    private var mRequestCodeFilePicker = REQUEST_CODE_FILE_PICKER

    /**
     * When true, the next load of the home tab tells the home dialog manager that a dialog was
     * dismissed or never opened, then resets the flag.
     */
    private var ftueDialogDismissedCheckForNextDialogToOpen = false

    /**
     * Dismissed when an appointment cancel result arrives and in onDestroy, each time only after
     * checking it was assigned.
     */
    private lateinit var nestedLoadingDialog: AlertDialog

    /**
     * Loader view of the consent overlay; hidden by ConsentFormHideLoaderAndShowToast and cleared
     * when the overlay closes or the activity is destroyed.
     */
    var consentFormLoader: View? = null

    /**
     * Paint handed to each TabView.setupView, whose result decides whether full or abbreviated
     * labels are used; built lazily on first use because it needs the activity's resources.
     */
    private val tabTextPaint: TextPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@NativeHomeActivity.sp(11).toFloat()
            typeface = ResourcesCompat.getFont(this@NativeHomeActivity, R.font.roobert_medium)
            // Letter spacing is measured in ems, so 0.0625 adds one sixteenth of the text size
            // between letters.
            letterSpacing = 0.0625f
        }
    }

    val viewModel: NativeHomeVM by viewModels()

    /**
     * Order must match the TAB_INDEX constants, tabDataList and fragmentList, since all three are
     * indexed by the same tab index.
     */
    private val tabList: List<TabView> by lazy {
        listOf(
            activityNativeHomeBinding.tabViewHome,
            activityNativeHomeBinding.tabViewFindCare,
            activityNativeHomeBinding.tabViewTalk,
            activityNativeHomeBinding.tabViewActivity,
            activityNativeHomeBinding.tabViewMe,
        )
    }

    /**
     * Built once on first access, so the home entry is whichever home fragment activeHomeFragment
     * returned at that moment; building it reads every tab fragment lateinit, so all must be set
     * by then.
     */
    private val fragmentList: List<Fragment> by lazy {
        listOf(activeHomeFragment, findCareFragment, inboxFragment, activityFragment, meFragment)
    }

    /**
     * Built on first use, either in initNativeHome when notification permission is already granted
     * or when the permission dialog closes on Android 13 and later.
     */
    private val sfmcHelper: SalesforceCloudMessagingHelper by lazy {
        SalesforceCloudMessagingHelper(
            application,
            NotificationDeepLinkingHelper(spHelper),
            appLevelData,
            appConfig,
            remoteRepo,
            ampli,
            dispatcherProvider,
            snowplowHelper,
            getBadgeCountUseCase,
            deviceInfo,
        )
    }

    /**
     * Applies the left and right safe insets as horizontal margins on the fragment container; its
     * top and bottom margins are left as they are.
     */
    private val insetsListener =
        InsetsListener { windowInsets ->
            activityNativeHomeBinding.activityNativeHomeFragmentContainer
                .updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    val insets = windowInsets.getSafeInsets()
                    leftMargin = insets.left
                    rightMargin = insets.right
                }
        }

    /**
     * Evaluated on every access rather than cached, so callers always get the fragment matching
     * the current redesign flag.
     */
    private val activeHomeFragment: Fragment
        get() =
            if (viewModel.shouldShowHomeRedesign) {
                homeRedesignFragment
            } else {
                homeFragment
            }

    private val activityFragment: Fragment
        get() = nativeActivityFragment

    /**
     * Adds a fragment to the container in a hidden state, which is how the other tabs are
     * preloaded.
     */
    private fun addFragment(fragment: Fragment) {
        //  tag is used to check if the fragment has already been added
        val tag = getTagForFragment(fragment)
        // Returns without a transaction when the activity is finishing, a fragment with the same
        // tag is already in the manager, or this instance is already added.
        if (isFinishing || supportFragmentManager.findFragmentByTag(tag) != null || fragment.isAdded) {
            return
        }
        supportFragmentManager.beginTransaction().apply {
            add(AppR.id.activity_native_home_fragment_container, fragment, tag)
            // Hidden in the same transaction so a preloaded tab never appears over the selected
            // one.
            hide(fragment)
            // Committed synchronously so a following findFragmentByTag, as in showFragment,
            // already sees the fragment.
            commitNow()
        }
    }

    /**
     * A revisited tab is moved to the end instead of being added twice. Example: with [0, 4, 1],
     * adding 4 gives [0, 1, 4], and then adding 3 gives [0, 1, 4, 3].
     */
    private fun addToBackStack(tabIndex: Int) {
        // add tabs to the back stack in the order they are visited. Eliminating repeats
        if (customTabBackStack.contains(tabIndex)) {
            customTabBackStack.remove(tabIndex)
            customTabBackStack.add(tabIndex)
        } else {
            customTabBackStack.add(tabIndex)
        }
    }

    /**
     * One entry per tab, in tab index order, with selected and unselected icons, a full and an
     * abbreviated label, and for messages and me two extra icons for the notification state;
     * setupView overwrites shouldShow for indices 1 to 3 from the view model, while home and me
     * are never changed here.
     */
    private val tabDataList: List<TabData> by lazy {
        listOf(
            TabData(
                true,
                AppR.drawable.house_icon_selected,
                AppR.drawable.house_icon_unselected,
                getString(R.string.home),
                getString(R.string.home_abbreviation),
            ),
            TabData(
                false,
                AppR.drawable.search_selected,
                AppR.drawable.search_unselected,
                getString(R.string.get_care),
                getString(R.string.get_care_abbreviation),
            ),
            TabData(
                false,
                AppR.drawable.chat_selected,
                AppR.drawable.chat_unselected,
                getString(R.string.messages),
                getString(R.string.messages_abbreviation),
                AppR.drawable.ic_nav_chat_sel_notif,
                AppR.drawable.ic_nav_chat_unsel_notif,
            ),
            TabData(
                true,
                AppR.drawable.activity_selected,
                AppR.drawable.activity_unselected,
                getString(R.string.activity),
                getString(R.string.activity_abbreviation),
            ),
            TabData(
                true,
                AppR.drawable.person_selected,
                AppR.drawable.person_unselected,
                getString(R.string.me),
                getString(R.string.me),
                AppR.drawable.ic_me_sel_notif,
                AppR.drawable.ic_me_unsel_notif,
            ),
        )
    }

    /**
     * Runs on each user profile emission; comparing the stored visibility against the view model's
     * current flags means setupView, and with it a reload of the selected tab, runs only when get
     * care or messages visibility actually changed.
     */
    private fun checkForTabBarChanges() {
        // observe if tabs get set to disabled and recreate the list of tabs if it's changed
        lifecycleScope.launch {
            if (tabDataList[TAB_INDEX_GET_CARE].shouldShow != viewModel.shouldShowFindCareTab || tabDataList[TAB_INDEX_MESSAGE].shouldShow != viewModel.shouldShowMessages) {
                setupView(viewModel.selectedTab)
            }
        }
    }

    /**
     * Handles the InitialSetupLoadTab effect once the first tab is shown. Example: tabIndex 4 with
     * messages hidden gives indicesLeft [0, 1, 3], so those three fragments are added hidden; the
     * pending app link is processed only after this preload.
     */
    private fun completeInitialTabLoad(tabIndex: Int = TAB_INDEX_HOME) {
        // set cookie so webviews don't have to login again to grcore
        setCookie()
        // set the rest of the tab fragments in the background to preload them.
        val indicesLeft: MutableList<Int> =
            (TAB_INDEX_HOME..TAB_INDEX_ME)
                .map { if (it != tabIndex) it else -1 }
                .filter { it != -1 }
                .toMutableList()
        if (!viewModel.shouldShowMessages) {
            indicesLeft.remove(TAB_INDEX_MESSAGE)
        }
        if (!viewModel.shouldShowFindCareTab) {
            indicesLeft.remove(TAB_INDEX_GET_CARE)
        }

        // load the other fragments
        for (otherFragmentsIndex in indicesLeft) {
            // addFragment skips any fragment already present, so a fragment restored after
            // recreation is not added twice.
            addFragment(fragmentList[otherFragmentsIndex])
        }

        lifecycleScope.launch {
            handleAppLinks()
        }
    }

    /**
     * Creates fresh instances for a first launch; only the home variant matching the redesign flag
     * is created, so the other stays uninitialized.
     */
    private fun configureNewTabFragments() {
        if (viewModel.shouldShowHomeRedesign) {
            homeRedesignFragment = HomeRedesignFragment.newInstance()
        } else {
            homeFragment = HomeFragment.newInstance()
        }
        findCareFragment = FindCareFragment.newInstance()
        inboxFragment = InboxFragment()
        meFragment = MeFragment.newInstance()
        nativeActivityFragment = NativeActivityFragment.newInstance()
    }

    /**
     * Starts the system biometric prompt, then sets the view model's system biometric flag back to
     * false.
     */
    private fun enableBiometrics() {
        BiometricUtils.startBiometricAuthentication(this, BiometricAuthListener(this)).also {
            viewModel.showSystemBiometricDialog(false)
        }
    }

    /**
     * The tag is the identity addFragment and showFragment use to find a fragment in the manager;
     * a dashboard fragment may supply its own tag text, falling back to the class's simple name,
     * and null gives an empty tag.
     */
    private fun getTagForFragment(fragment: Fragment?): String =
        if (fragment != null) {
            when (fragment) {
                is DashboardBaseFragment -> fragment.getTagText() ?: fragment.javaClass.simpleName
                else -> fragment.javaClass.simpleName
            }
        } else {
            ""
        }

    /**
     * Both blocker routes finish this activity, so back from the blocker does not return to the
     * home screen.
     */
    private fun goToBlockerWOBiometric() {
        startActivity(blockerWithUniversalLogin())
        finish()
    }

    private fun goToBlockerWithBiometric() {
        startActivity(
            BlockerWithBiometricActivity.getIntent(
                this, false
            )
        )
        finish()
    }

    /**
     * Opens the wizard at emo-landing-page through AppNavProxyActivity, passing the directions in
     * the start_directions extra, the same way goToServiceRequest opens servicerequest.
     */
    private fun goToExpertMedicalOpinion() {
        val startDirections = WizardDestination.createDirections("emo-landing-page")
        val intent = Intent(this, AppNavProxyActivity::class.java)
        intent.putExtra("start_directions", startDirections)
        startActivity(intent)
    }

    /**
     * Works in two passes. Without a saved location it opens the location dialog and returns; the
     * dialog's selection saves the new preference and calls this method again with it, which then
     * takes the path below. With a location, it opens the native recommendations screen when the
     * care tile maps to any recommendation action, and otherwise starts the rules interview.
     */
    fun goToFindCareInterview(
        pillboxData: PillBoxSetUpData,
        careTileId: String,
        searchItem: SearchItem,
        savedLocationPreference: LocationPreference? = null,
    ) {
        // check if address was available
        if (savedLocationPreference == null) {
            // location was not set
            //  open the search location dialog
            val searchOptionDialog =
                SearchOptionLocationDialogFragment.display(supportFragmentManager, null)
            searchOptionDialog.setListener(
                object : AddressSelectionListener {
                    override fun addressSelected(
                        zip: String?,
                        latLng: LatLng,
                        address: String,
                        cityState: String,
                        isCurrentLocation: Boolean,
                    ) {
                        val newLocationPreference =
                            LocationPreference(
                                latLng.latitude,
                                latLng.longitude,
                                zip,
                                address,
                                cityState,
                            )
                        // Saved before the second pass so later flows, such as coaching links that
                        // read findCareLocationPreference, reuse this address without asking
                        // again.
                        spHelper.saveCurrentLocationPreference(isCurrentLocation)
                        spHelper.saveFindCareLocationPreference(newLocationPreference)
                        // launch the activity
                        goToFindCareInterview(
                            pillboxData,
                            careTileId,
                            searchItem,
                            newLocationPreference,
                        )
                    }
                },
            )
            // we started receiving the address within the dialog
            return
        }
        val latitude = savedLocationPreference.latitude
        val longitude = savedLocationPreference.longitude

        // The care tile is looked up through the home fragment currently in use, whichever variant
        // that is.
        val homeFragmentListener = activeHomeFragment as HomeFragmentListener

        val careTile = homeFragmentListener.getCareTileById(careTileId)

        // check if we need to open the native recommendations Activity
        val recommendationAction =
            FindCareRecommendationActivity.RecommendationAction.map(
                careTile,
            )
        // Missing tile data falls back to defaults: params become an empty JSONObject and the
        // product card slug and id empty strings. In the interview branch an insurance id that is
        // absent or not an integer, such as "abc", is passed as -1, while "42" passes 42.
        if (recommendationAction.isNotEmpty()) {
            // start the native activity
            val careTileParams: JSONObject =
                careTile?.conclusion?.params as? JSONObject ?: JSONObject()
            // start the new activity
            startActivity(
                FindCareRecommendationActivity.getIntent(
                    this,
                    latitude,
                    longitude,
                    careTileParams,
                    recommendationAction,
                    careTile?.conclusion?.productCardSlug.orEmpty(),
                    careTile?.conclusion?.productCard?.id.orEmpty(),
                    emptyList(),
                    true,
                    "",
                    pillboxData.selectedInsurance?.slug,
                    savedLocationPreference.zip,
                ),
            )
        } else {
            // start the find care rules interview instead
            FindCareRecommendationHelper.startInterview(
                searchItem,
                LatLng(
                    latitude,
                    longitude,
                ),
                pillboxData.selectedInsurance?.planName,
                pillboxData.selectedInsurance?.id?.toIntOrNull() ?: -1,
                savedLocationPreference.address,
                pillboxData.dependent?.name,
                pillboxData.dependent?.id,
                true,
                this,
                pillboxData.selectedInsurance?.slug,
                savedLocationPreference.zip,
            )
        }
    }

    /**
     * Processes the link stored in appLevelData, if any. deepLinkManager gets the first try, then
     * deeplinkHelper may turn the link into an intent routed by its action; otherwise the link is
     * matched by substring from top to bottom and the first match wins, so a broad pattern such as
     * triage or cases only applies when no earlier branch matched. Only branches that save an
     * empty string clear the stored link; the rest leave it stored.
     */
    internal fun handleAppLinks() {
        // Trimmed so a link made only of whitespace counts as none.
        val appLink = appLevelData.retrieveAppLinks().trim()
        if (appLink.isBlank()) {
            return
        }

        val automationResult = deepLinkManager.launchDeepLink(appLink)
        // A link the launcher handled is cleared at once so a later call does not replay it.
        if (automationResult is DeepLinkSuccess) {
            appLevelData.saveAppLinks("")
            return
        }

        val deepLinkIntent = deeplinkHelper.processAppLink(appLink)
        // The saved location and pill box data are read up front but used only by the coaching
        // branch.
        val activeMemberPortalLocation = spHelper.findCareLocationPreference
        val pillboxData =
            PillBoxSetUpData.newInstanceFrom(spHelper, appLevelData)
        if (deepLinkIntent != null) {
            // Labs and documents open their activities with the account id, the urgent care,
            // behavioral health and virtual primary care actions all go to the view model's
            // virtual care handling, and any other action starts the intent as it is.
            when (deepLinkIntent.action) {
                "existing-labs-flow" -> {
                    val accountId = appLevelData.accountId
                    val brivaLixIntent = Intent(this, BrivaLixActivity::class.java)
                    brivaLixIntent.putExtra("account_id", accountId)
                    startActivity(brivaLixIntent)
                }

                "existing-urgent-care-flow",
                "existing-behavioral-health-flow",
                "existing-core-behavioral-health-flow",
                -> {
                    viewModel.processVirtualCareDeeplinkIntent(
                        deepLinkIntent,
                        this,
                    )
                }

                "existing-virtual-primary-care-flow" -> {
                    viewModel.processVirtualCareDeeplinkIntent(
                        deepLinkIntent,
                        this,
                    )
                }

                "documents" -> {
                    val accountId = appLevelData.accountId
                    val documentsIntent = Intent(this, DocumentsActivity::class.java)
                    documentsIntent.putExtra("account_id", accountId)
                    startActivity(documentsIntent)
                }

                else -> {
                    appLevelData.saveAppLinks("")
                    startActivity(deepLinkIntent)
                }
            }
        } else if (appLink.contains("/member/activity")) {
            // Navigate to activity tab
            appLevelData.saveAppLinks("")
            // The activity tab's index constant is TAB_INDEX_SPENDING.
            viewModel.selectTab(TAB_INDEX_SPENDING)
        } else if (appLink.contains("/member/my_plan")) {
            // Navigate to my plan
            appLevelData.saveAppLinks("")
            // After the me tab is selected, a coverage link additionally opens the coverage page
            // in the in-app browser with navbar=false in its query.
            viewModel.selectTab(TAB_INDEX_ME)
            // Unpacking coverage page link if included
            if (appLink.contains("my_plan/coverage")) {
                val endpoint = "/member/my_plan/coverage?navbar=false"
                gotoWebWithEndPoint(getString(R.string.coverage), endpoint, false, false)
            }
        } else if (appLink.contains("/member/routing_wizard") || appLink.contains(
                "/findcare",
            )
        ) {
            appLevelData.saveAppLinks("")
            // Only service drawer links, and only once the get care fragment exists, get special
            // handling: under the app nav care experiment the get care fragment slides in with a
            // back button and is recorded as selected without viewModel.selectTab or the bottom
            // bar highlight changing; without the experiment a search starts and the tab is then
            // selected as usual.
            if (appLink.contains("&source=Service+Drawer") && ::findCareFragment.isInitialized) {
                if (viewModel.isAppNavCareExperimentEnabled) {
                    showFragment(fragmentList[TAB_INDEX_GET_CARE], R.anim.slide_in_from_right to R.anim.slide_out_to_left)
                    findCareFragment.showBackButton()
                    viewModel.selectedTab = TAB_INDEX_GET_CARE
                    return
                } else {
                    findCareFragment.startSearch(false, null, false)
                }
            }
            viewModel.selectTab(TAB_INDEX_GET_CARE)
        } else if (appLink.contains("/member/home")) {
            appLevelData.saveAppLinks("")
            viewModel.selectTab(TAB_INDEX_HOME)
        } else if (appLink.contains("/patients/clinical_visit/confirmation/")) {
            // the case id comes in the link as the last segment
            showLoader(true)
            // The loader shown above is hidden when the GoToConfirmationPage effect is handled.
            val lastTab = appLink.toUri().lastPathSegment
            viewModel.queryCaseStatus(lastTab!!)
        } else if (appLink.contains("triage")) {
            // Send to Nurse Hotline when Triage format is detected
            startActivity(Intent(this, NurseHotlineActivity::class.java))
        } else if (appLink.contains("/opinions") ||
            appLink.contains(
                "/patients/opinion/learn_more",
            )
        ) {
            // Open WebApp when Opinions format is detected
            val learnMoreUrl =
                spHelperBase.selectedGRUrl + "/patients/opinion/learn_more"
            // The learn-more page always opens at the selected base URL's
            // /patients/opinion/learn_more, whatever path the link itself had.
            startActivity(
                BrowserActivity.getIntent(
                    this,
                    getString(R.string.learn_more_title),
                    learnMoreUrl,
                    true,
                ),
            )
        } else if (appLink.contains("/communities/learn-more/lgbtq")) {
            appLevelData.saveAppLinks("")
            launchCommunityLearnMoreActivity(Community.LGBTQ)
        } else if (appLink.contains("/communities/learn-more/black")) {
            appLevelData.saveAppLinks("")
            launchCommunityLearnMoreActivity(Community.BLACK)
        } else if (appLink.contains("/me/spending")) {
            // Navigate to me spending (claims)
            appLevelData.saveAppLinks("")
            startActivity(Intent(this, InsuranceActivity::class.java))
        } else if (appLink.contains("/landing/specialty-care/cancer-support")) {
            // Logs the view event with source Homepage Tile before opening the cancer support
            // screen.
            val params = JSONObject()
            params.put("Source", "Homepage Tile")
            Events.sendJson("View Cancer Support Landing", params)
            appLevelData.saveAppLinks("")
            startActivity(Intent(this, SyviRexActivity::class.java))
        } else if (appLink.contains("/expert-medical-opinion/start")) {
            goToExpertMedicalOpinion()
        } else if (appLink.contains("/me/insurance-cards")) {
            // Navigate to insurance card view
            appLevelData.saveAppLinks("")
            // The insurance card source is Service Drawer when the link carries that parameter and
            // Homepage otherwise; a RESULT_OK from the card screen later selects the messages tab.
            goToInsuranceCardScreen(if (appLink.contains("&source=Service+Drawer")) "Service Drawer" else "Homepage")
        } else if (appLink.contains("/coaching/start")) {
            // Navigate to coaching via deeplink
            appLevelData.saveAppLinks("")
            deeplinkHelper.emitDeepLinkEvent("BH Coaching")
            // An intent with action existing-coach-interview-flow is not started but turned into
            // the find care interview for the ih_coaching tile, using the saved location so the
            // location dialog appears only if none is saved; any other intent is started as it is,
            // and a null intent does nothing.
            val intent = viewModel.processCoachingLink(this)
            if (intent != null) {
                if (intent.action == "existing-coach-interview-flow") {
                    // open the coaching interview
                    goToFindCareInterview(
                        pillboxData,
                        "ih_coaching",
                        FindCareViewModel.COACHING_SEARCH_ITEM,
                        activeMemberPortalLocation,
                    )
                } else {
                    startActivity(intent)
                }
            }
        } else if (appLink.contains("/health/claims-history")) {
            // Navigate to claims history
            startActivity(Intent(this, ClaimsActivity::class.java))
        } else if (appLink.contains("/me/profile")) {
            // Navigate to profile
            goToProfile()
        } else if (appLink.contains("users/profile") || appLink.contains("patients/family")) {
            // Navigate to additional profiles
            viewModel.logViewMeTabEvent("Deep Link")
            viewModel.selectTab(TAB_INDEX_ME)
        } else if (appLink.contains("/users/confirmation")) {
            viewModel.processAccountConfirmationLink()
        } else if (appLink.contains("cases")) {
            val url =
                appLink.toUri()
                    .let { "${it.path}?${it.query.orEmpty()}" }

            viewModel.processCaseLink(url)
            appLevelData.saveAppLinks("")
        } else {
            appLevelData.saveAppLinks("")
            val uri: Uri = appLink.toUri()
            // Fallback: a link whose host is not one of the app's own goes to gotoWebWithURL,
            // while a link without a host or on the app's domains is converted with toEndPoint and
            // passed to gotoWebWithEndPoint.
            if (!uri.host.isNullOrBlank() && !Utils.isIHOrDIHUrl(uri.host.orEmpty())) {
                // this is a url different from the one being used by the app. Open this in browser
                gotoWebWithURL("", appLink)
            } else {
                gotoWebWithEndPoint("Home", uri.toEndPoint(), false, false)
            }
        }
    }

    /**
     * handleFileSelection handles the result selected by the user from the file manager when they
     * tried to upload one / more files.
     *
     * @param resultCode : resultCode of when the user used the file picker
     */
    private fun handleFileSelection(resultCode: Int) {
        // On RESULT_OK a set first callback gets the intent's data Uri; otherwise the second gets
        // an array from dataString when present, else from clipData, and any exception sends it
        // null. Example: three clip items with a failure while reading the second give [first,
        // Uri.EMPTY, Uri.EMPTY]. On any other result code, whichever callback is set receives
        // null, so a pending chooser is still answered.
        if (resultCode == Activity.RESULT_OK) {
            val intent = intent
            if (intent == null) {
                return
            }
            if (mFileUploadCallbackFirst != null) {
                mFileUploadCallbackFirst?.onReceiveValue(intent.data)
                mFileUploadCallbackFirst = null
            } else {
                if (mFileUploadCallbackSecond != null) {
                    var results: Array<Uri>? = null
                    // Check that the response is a good one
                    try {
                        if (intent.dataString != null) {
                            results = arrayOf(intent.dataString!!.toUri())
                        } else if (intent.clipData != null) {
                            val numSelectedFiles = intent.clipData!!.itemCount
                            // Pre-filled with Uri.EMPTY so slots left unread by the inner catch
                            // still hold a non-null value.
                            val selectedFiles = Array<Uri>(numSelectedFiles) { Uri.EMPTY }
                            results = selectedFiles
                            try {
                                for (i1 in 0 until numSelectedFiles) {
                                    selectedFiles[i1] = intent.clipData!!.getItemAt(i1).uri
                                }
                            } catch (exception: Exception) {
                                // keep the files read so far
                            }
                        }
                    } catch (exception: Exception) {
                        results = null
                    }
                    mFileUploadCallbackSecond?.onReceiveValue(results)
                    mFileUploadCallbackSecond = null
                }
            }
        } else {
            if (mFileUploadCallbackFirst != null) {
                mFileUploadCallbackFirst?.onReceiveValue(null)
                mFileUploadCallbackFirst = null
            } else {
                if (mFileUploadCallbackSecond != null) {
                    mFileUploadCallbackSecond?.onReceiveValue(null)
                    mFileUploadCallbackSecond = null
                }
            }
        }
    }

    /**
     * Returns true whenever the intent carries a NativeHomeLaunchAction, including OpenMessages
     * while messages are hidden, where nothing loads; onNewIntent then ignores the intent's other
     * extras. It calls loadTab directly rather than viewModel.selectTab.
     */
    private fun handleLaunchAction(intent: Intent): Boolean {
        return when (
            IntentCompat.getParcelableExtra(intent, EXTRA_NATIVE_HOME_ACTION, NativeHomeLaunchAction::class.java)
        ) {
            is NativeHomeLaunchAction.OpenFindCare -> {
                loadTab(TAB_INDEX_GET_CARE)
                true
            }

            is NativeHomeLaunchAction.OpenMessages -> {
                if (viewModel.shouldShowMessages) {
                    loadTab(TAB_INDEX_MESSAGE)
                }
                true
            }

            is NativeHomeLaunchAction.OpenMe -> {
                loadTab(TAB_INDEX_ME)
                true
            }

            else -> false
        }
    }

    /**
     * Shows the push permission dialog only when permission is missing and the preferences still
     * allow prompting.
     */
    private fun handleNotificationsPermissions() {
        //  show dialog
        if (!hasNotificationPermissions() && spHelper.shouldShowNotificationPermissions()) {
            @Suppress("ktlint:standard:max-line-length")
            val notificationPermissionDialog =
                NotificationPermissionDialog.getInstance(
                    spHelper,
                    object : NotificationPermissionDialogCallback {
                        override fun logSnowplowEvent() {
                            viewModel.logPushNotificationsEnableSnowplowEvent()
                        }
                    },
                )
            // On close, Android 13 and later start push registration and report the
            // POST_NOTIFICATIONS state through sendClientNotificationEvent as authorized or
            // denied; on older versions closing does nothing here.
            notificationPermissionDialog.onCloseAction = {
                // Register for Push Notifications
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    sfmcHelper.initSalesForceMarketingCloudPushNotifications()
                    if (ContextCompat.checkSelfPermission(
                            this@NativeHomeActivity,
                            "android.permission.POST_NOTIFICATIONS",
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // has permission
                        viewModel.sendClientNotificationEvent(EventType.NOTIFICATION_AUTHORIZED)
                    } else {
                        viewModel.sendClientNotificationEvent(EventType.NOTIFICATION_DENIED)
                    }
                }
            }
            notificationPermissionDialog.show(
                supportFragmentManager,
                NotificationPermissionDialog::class.simpleName,
            )
            viewModel.logViewPushNotificationModal()
        }
    }

    /**
     * Handles a web link passed to this activity: an external link is opened in the external
     * browser, any other link is saved to be processed by handleAppLinks.
     */
    private fun handleWebLinks() {
        val webLink = intent.getStringExtra("web_link").orEmpty()
        if (webLink.isEmpty()) {
            return
        }
        val isExternal = intent.getBooleanExtra("is_external", false)
        val leavingSiteModalDetails =
            intent.getParcelableExtra<LeavingSiteModalDetails>("leaving_site_modal_details")

        if (isExternal) {
            openUrlInExternalBrowser(webLink, leavingSiteModalDetails = leavingSiteModalDetails)
        } else {
            // Stored before setupView runs, so the handleAppLinks call that follows the initial
            // tab preload picks it up.
            appLevelData.saveAppLinks(webLink)
        }
    }

    /**
     * Sets every tab's badge count to 0; used when the badge flow emits null.
     */
    private fun hideAllBadges() {
        tabList.forEach { it.setBadgeCount(0) }
    }

    private fun hideInAppNotification() {
        activityNativeHomeBinding.flInAppNotification.visibility = View.GONE
    }

    /**
     * Runs once per activity instance from onCreate's started block. Order matters: web links are
     * stored first so later link handling sees them, fragments must exist before setupView indexes
     * fragmentList, and observers and listeners are attached last.
     */
    internal fun initNativeHome(savedInstanceState: Bundle?) {
        // handle deep link start
        handleWebLinks()

        // set tab to open from notifications or from signups
        val tabToOpen =
            if (intent.getBooleanExtra("from_nav_graph", false)) {
                // From the nav graph the tab comes from the tab_to_open extra; otherwise it is the
                // tab saved in onSaveInstanceState, defaulting to home. Either way setupView falls
                // back to home if that tab is hidden.
                getIntent().getIntExtra(EXTRA_TAB_TO_OPEN, TAB_INDEX_HOME)
            } else {
                savedInstanceState?.getInt(KEY_SELECTED_TAB) ?: TAB_INDEX_HOME
            }

        // add or reconfigure fragments
        if (savedInstanceState != null) {
            // After recreation the fragment manager already holds restored fragments, so those are
            // reused rather than created again.
            reconfigureTabFragments()
        } else {
            configureNewTabFragments()
        }

        // set up the bottom nav bar views then load the tab to open
        setupView(tabToOpen)

        // Initialize SalesForce Marketing Cloud if this user already has notification permissions enabled.
        if (hasNotificationPermissions()) {
            sfmcHelper.initSalesForceMarketingCloudPushNotifications()
        }

        deepLinkManager.launchDeferredDeepLinks()

        registerObservers()

        setListeners()
    }

    /**
     * True while any app link is stored, including one made only of whitespace.
     */
    private fun isFromDeepLink(): Boolean = appLevelData.retrieveAppLinks().length > 0

    /**
     * Shows a tab's content. The home and activity tabs refetch the profile on every load, and an
     * index outside fragmentList shows nothing. The block given to Do.atEoq ends the startup
     * trace, reveals the container, hides the web view and handles a pending ftue follow-up when
     * the home tab loads.
     */
    private fun loadNativeTab(tabIndex: Int) {
        if (isFinishing) return
        // index of tabs that need data that expires
        val tabsWantExpired = listOf(TAB_INDEX_HOME, TAB_INDEX_SPENDING)

        if (tabsWantExpired.contains(tabIndex)) {
            viewModel.fetchLatestProfile()
        }
        fragmentList.getOrNull(tabIndex)?.let { currentFragment ->
            showFragment(currentFragment)
        }

        Do.atEoq {
            traceSpan?.end()
            activityNativeHomeBinding.activityNativeHomeFragmentContainer.visibility =
                View.VISIBLE
            visibleWebView?.visibility = View.GONE

            if (tabIndex == TAB_INDEX_HOME && ftueDialogDismissedCheckForNextDialogToOpen) {
                ftueDialogDismissedCheckForNextDialogToOpen = false
                viewModel.homeDialogManager.dialogDismissedOrDidNotEvenOpen()
            }
        }
    }

    /**
     * Order: bottom bar highlight first, then the fragment, then the keyboard is hidden.
     */
    private fun loadTab(tabIndex: Int) {
        selectTab(tabIndex)
        loadNativeTab(tabIndex)
        hideKeyboard()
    }

    /**
     * Handles onNewIntent asking for a tab other than the current one. Messages opens only if
     * shown, otherwise nothing happens; with openEnrollment the find care search starts and no tab
     * is selected; otherwise a visible tab is selected, and a hidden one reselects the current
     * tab, e.g. get care requested while its view is GONE and me is selected selects me again.
     */
    private fun openUnselectedTab(
        tabToOpen: Int,
        openEnrollment: Boolean,
    ) {
        if (tabToOpen == TAB_INDEX_MESSAGE) {
            if (viewModel.shouldShowMessages) {
                viewModel.selectTab(tabToOpen)
            }
        } else {
            if (openEnrollment) {
                findCareFragment.startSearch(true)
            } else {
                if (tabList[tabToOpen].visibility == View.VISIBLE) {
                    viewModel.selectTab(tabToOpen)
                } else {
                    viewModel.selectTab(viewModel.selectedTab)
                }
            }
        }
    }

    /**
     * Each reconfigure helper below creates a fragment only when none was recovered from the
     * fragment manager.
     */
    private fun reconfigureFindCareFragment() {
        if (!::findCareFragment.isInitialized) {
            findCareFragment = FindCareFragment.newInstance()
        }
    }

    private fun reconfigureHomeFragment() {
        if (viewModel.shouldShowHomeRedesign && !::homeRedesignFragment.isInitialized) {
            homeRedesignFragment = HomeRedesignFragment.newInstance()
        } else if (!::homeFragment.isInitialized) {
            homeFragment = HomeFragment.newInstance()
        }
    }

    private fun reconfigureMeFragment() {
        if (!::meFragment.isInitialized) {
            meFragment = MeFragment.newInstance()
        }
    }

    private fun reconfigureMessageFragment() {
        if (!::inboxFragment.isInitialized) {
            inboxFragment = InboxFragment()
        }
    }

    private fun reconfigureNativeActivityFragment() {
        if (!::nativeActivityFragment.isInitialized) {
            nativeActivityFragment = NativeActivityFragment.newInstance()
        }
    }

    /**
     * Reusing restored fragments by type keeps their state and avoids adding a second copy under
     * the same tag; anything not restored is then created fresh by the helpers below.
     */
    private fun reconfigureTabFragments() {
        for (tab in supportFragmentManager.fragments) {
            when (tab) {
                is HomeFragment -> homeFragment = tab
                is HomeRedesignFragment -> homeRedesignFragment = tab
                is FindCareFragment -> findCareFragment = tab
                is InboxFragment -> inboxFragment = tab
                is NativeActivityFragment -> nativeActivityFragment = tab
                is MeFragment -> meFragment = tab
            }
        }
        reconfigureHomeFragment()
        reconfigureFindCareFragment()
        reconfigureMessageFragment()
        reconfigureNativeActivityFragment()
        reconfigureMeFragment()
    }

    /**
     * Called from onCreate, before the activity is started, as the Activity Result API requires
     * for registration.
     */
    private fun registerForActivityResults() {
        benefitsLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == 3) {
                    loadTab(TAB_INDEX_GET_CARE)
                }
            }
    }

    /**
     * Subscriptions tied to this activity's lifecycle; most forward view model data to the home
     * fragment only when it implements HomeFragmentListener.
     */
    private fun registerObservers() {
        collectIn(viewModel.event) { action ->
            when (action) {
                is VirtualCareAction.GoToWizard -> {
                    startActivity(action.intent)
                }

                is VirtualCareAction.GoToCancerSupport -> {
                    startActivity(action.intent)
                }
            }
        }

        viewModel.homeViewEffect.observe(this) { vm -> registerObserversHomeEffect(vm) }
        viewModel.consentViewEffects.observe(this) { vm -> registerObserversConsentEffect(vm) }

        // Once a non-null profile arrives, the consent overlay is checked and
        // showEnableBiometricDialog is called with true only when no app link is stored.
        collectIn(viewModel.userProfile.filterNotNull()) {
            viewModel.checkForConsentOverlay()
            viewModel.homeDialogManager.showEnableBiometricDialog(!isFromDeepLink())
        }

        collectIn(viewModel.userProfile) {
            activeHomeFragment.let { fragment ->
                if (fragment is HomeFragmentListener) {
                    fragment.updateProfileData(it.first, it.second)
                }
            }

            // Each profile update may change which tabs should show.
            checkForTabBarChanges()
        }

        viewModel.virtualAppointments.observe(this) { appointments ->
            activeHomeFragment.let { fragment ->
                if (fragment is HomeFragmentListener) {
                    fragment.showVirtualAppointments(appointments)
                }
            }
        }

        viewModel.caseList.observe(this) { list ->
            activeHomeFragment.let { fragment ->
                if (fragment is HomeFragmentListener) {
                    fragment.updateCaseData(list)
                }
            }
        }

        viewModel.recommendations.observe(this) { list ->
            activeHomeFragment.let { fragment ->
                if (fragment is HomeFragmentListener) {
                    fragment.updateHomePageRecommendations(list)
                }
            }
        }

        // With the legacy messaging badge flag on, the messages tab shows a bubble from this
        // indicator and setupBadgeCount skips the messages count; with it off, the count is used
        // instead.
        viewModel.shouldShowNewNotificationIndicator.observe(this) { shouldShow ->
            if (EnableLegacyMessagingTabBadgingFlag.getBoolean(true)) {
                tabList[TAB_INDEX_MESSAGE].showNotificationBubble(shouldShow)
            }
        }

        // A null badge state clears every badge.
        collectIn(viewModel.badgeCountStateFlow) { domainBadgeCount ->
            domainBadgeCount?.let {
                setupBadgeCount(domainBadgeCount)
            } ?: hideAllBadges()
        }

        // Requires findCareFragment to be initialized, which initNativeHome ensures before
        // registering observers.
        viewModel.clientFeature.observe(this) { clientFeature ->

            findCareFragment.setupForFeature(clientFeature.findCarePage)

            clientFeature.ngmeHome?.futureBenefits?.let { comingSoonList ->
                activeHomeFragment.let {
                    if (it is HomeFragmentListener) {
                        it.setupComingSoonView(comingSoonList)
                    }
                }
            }
        }

        // The permission dialog is requested only for true values.
        viewModel.showNotificationModal.observe(this) {
            if (it) {
                handleNotificationsPermissions()
            }
        }

        viewModel.notificationViewState.observe(this) {
            registerObserversNotification(it)
        }
    }

    /**
     * Maps each home view effect to one UI action; the blocker and onboarding effects finish this
     * activity.
     */
    private fun registerObserversHomeEffect(homeViewEffects: HomeViewEffects) {
        when (homeViewEffects) {
            is HomeViewEffects.InitialSetupLoadTab -> {
                // Completes startup by preloading the remaining tabs and processing any pending
                // link.
                completeInitialTabLoad(homeViewEffects.tabIndex)
            }
            is HomeViewEffects.GoToTab -> {
                loadTab(homeViewEffects.index)
            }
            is HomeViewEffects.ShowBioMetricDialog -> {
                showBiometricDialog()
            }
            is HomeViewEffects.DismissBioMetricDialog -> {
                bioMetricDialog?.dismiss()
            }
            is HomeViewEffects.GotoBlockerWithBiometric -> {
                goToBlockerWithBiometric()
            }
            is HomeViewEffects.GotoBlockerWOBiometric -> {
                goToBlockerWOBiometric()
            }
            is HomeViewEffects.GoToOnboarding -> {
                goToOnboarding()
            }
            is HomeViewEffects.ShowSystemBiometricDialog -> {
                enableBiometrics()
            }
            is HomeViewEffects.ReloadCurrentPage -> {
                reloadCurrentPage()
            }
            is HomeViewEffects.ShowInAppNotification -> {
                showInAppNotification(homeViewEffects.channelUrl, homeViewEffects.senderName)
            }
            is HomeViewEffects.HideInAppNotification -> {
                hideInAppNotification()
            }
            is HomeViewEffects.GotoWebEndPoint -> {
                gotoWebWithEndPoint(
                    homeViewEffects.title,
                    homeViewEffects.endpoint,
                    homeViewEffects.fromActiveCare,
                    false,
                )
            }
            is HomeViewEffects.GotoMessageCaseDetail -> {
                val intent =
                    BrowserActivity.getIntent(
                        this,
                        homeViewEffects.title,
                        homeViewEffects.urlToOpen,
                    )
                startActivityForResult(intent, RC_CASE_CONVERSATION)
            }
            is HomeViewEffects.ShowOpenEnrollmentDialog -> {
                showOpenEnrollmentDialog(homeViewEffects.openEnrollmentInfo)
            }

            is HomeViewEffects.GoToConfirmationPage -> {
                // Hides the loader shown by the confirmation-link branch of handleAppLinks before
                // reporting the outcome.
                showLoader(false)
                if (homeViewEffects.err) {
                    Toast.makeText(this, "Unable to fetch case.", Toast.LENGTH_SHORT).show()
                } else {
                    // navigate to the visits activity
                    val accountId = appLevelData.accountId
                    // Opens the visits listing with no specific service delivery or action.
                    val intent =
                        Intent(
                            this,
                            VisitsActivity::class.java,
                        )
                    intent.putExtra(
                        "account_id",
                        accountId,
                    )
                    intent.putExtra(
                        "service_delivery_id",
                        null as String?,
                    )
                    intent.putExtra("action", null as String?)
                    intent.putExtra(
                        "visit_start_destination",
                        "VisitsListing",
                    )
                    startActivity(intent)
                }
            }
            is HomeViewEffects.DataLoadComplete -> {
                (this.selectedFragment as? DashboardBaseFragment)?.stopSwipeRefreshing()
            }
            is HomeViewEffects.CancelAppointmentSuccess -> {
                // Guarded because the dialog is a lateinit that may never have been assigned.
                if (::nestedLoadingDialog.isInitialized) {
                    nestedLoadingDialog.dismiss()
                }
                // Refreshes case data after a successful cancel.
                viewModel.checkForCaseChanges()
                Toast.makeText(this, "Appointment cancelled successfully.", Toast.LENGTH_SHORT)
                    .show()
            }
            is HomeViewEffects.CancelAppointmentFailure -> {
                if (::nestedLoadingDialog.isInitialized) {
                    nestedLoadingDialog.dismiss()
                }
                Toast.makeText(
                    this,
                    "An error occurred while attempting to cancel the appointment.",
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
        }
    }

    /**
     * Show builds a new full-screen overlay, hide dismisses it and drops both references, and the
     * toast effect hides only the loader while the overlay stays open.
     */
    private fun registerObserversConsentEffect(viewEffect: ConsentFormViewEffects) {
        when (viewEffect) {
            is ConsentFormViewEffects.ShowConsentFormOverlay -> {
                showConsentFormOverlay(viewEffect.consentMap)
            }
            is ConsentFormViewEffects.HideConsentFormOverlay -> {
                consentFormOverlayDialog?.dismiss()
                consentFormOverlayDialog = null
                consentFormLoader = null
            }
            is ConsentFormViewEffects.ConsentFormHideLoaderAndShowToast -> {
                consentFormLoader?.visibility = View.GONE
                Toast.makeText(this, viewEffect.toastMsg, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Opens the screen a tapped notification points to; a DeepLink is stored and run through
     * handleAppLinks like any other link, and Unknown is ignored.
     */
    private fun registerObserversNotification(type: NotificationType) {
        when (type) {
            is NotificationType.AppointmentDetail -> {
                // navigate to the visits activity
                val accountId = appLevelData.accountId
                val intent =
                    Intent(
                        this,
                        VisitsActivity::class.java,
                    )
                intent.putExtra("account_id", accountId)
                intent.putExtra(
                    "service_delivery_id",
                    null as String?,
                )
                intent.putExtra("action", null as String?)
                intent.putExtra(
                    "visit_start_destination",
                    "VisitsListing",
                )
                startActivity(intent)
            }
            is NotificationType.LabsSection -> {
                val accountId = appLevelData.accountId
                val intent = Intent(this, BrivaLixActivity::class.java)
                intent.putExtra("account_id", accountId)
                startActivity(intent)
            }
            is NotificationType.PrescriptionsSection -> {
                val accountId = appLevelData.accountId
                val intent = Intent(this, PrescriptionsActivity::class.java)
                intent.putExtra("account_id", accountId)
                startActivity(intent)
            }
            is NotificationType.DeepLink -> {
                appLevelData.saveAppLinks(type.path)
                lifecycleScope.launch {
                    handleAppLinks()
                }
            }
            NotificationType.Unknown -> Unit
        }
    }

    /**
     * For the home tab, the home fragment is switched to its loading state before
     * reloadCurrentPage refetches.
     */
    private fun reloadTab(tabToOpen: Int) {
        // currently shows the loading state before reloading the home screen.
        if (tabToOpen == TAB_INDEX_HOME) {
            activeHomeFragment.let {
                if (it is HomeFragmentListener) {
                    it.switchToLoading()
                }
            }
        }
        reloadCurrentPage()
    }

    /**
     * Changes only the bottom bar highlight, clearing every tab before selecting one; the shown
     * fragment is left as it is.
     */
    private fun selectTab(index: Int) {
        tabList.forEach {
            it.select(false)
        }
        tabList[index].select()
    }

    private fun setCookie() {
        /* set cookie for secure urls of gr core. If this fails, the secure gr core screens would
        not open. The rest of the app would still work
         */
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(
                viewModel.baseURL.replace("https://app", ""),
                "user_auth0_token=Bearer ${viewModel.accessToken}",
            )
        } catch (ex: AndroidRuntimeException) {
            Logger.error("Failed to set cookie: WebView may not be available", ex)
        }
    }

    /**
     * Each tab click logs the analytics event, pushes the tab being left onto the history, and
     * then reloads the current page when the tab is already selected or asks the view model to
     * select it; clicks are debounced.
     */
    private fun setListeners() {
        tabList.forEachIndexed { index, tabView ->
            tabView.setDebounceOnClickListener {
                homeAnalyticsEvents.logNavBarTabClicked(AppNavBarEvent.getEventByTabClicked(index))
                if (index == TAB_INDEX_ME) {
                    viewModel.logViewMeTabEvent("Tabbar")
                }
                addToBackStack(viewModel.selectedTab)
                if (tabView.isSelected) {
                    reloadCurrentPage()
                } else {
                    viewModel.selectTab(tabList.indexOf(tabView))
                }
            }
        }

        // The loader swallows every touch so nothing beneath it can be tapped while it is visible.
        activityNativeHomeBinding.customLoader.root.setOnTouchListener { _, _ -> true }

        activityNativeHomeBinding.inAppNotification.tvMessage
            .setDebounceOnClickListener {
                hideInAppNotification()
            }
    }

    /**
     * Applies each category's count to its tab; the messages count is applied only when the legacy
     * badging flag is off.
     */
    private fun setupBadgeCount(domainBadgeCount: DomainBadgeCount) {
        for ((tab, count) in domainBadgeCount.categories) {
            when (tab) {
                BadgeTab.HOME -> {
                    activityNativeHomeBinding.tabViewHome.setBadgeCount(count)
                }
                BadgeTab.ME -> {
                    activityNativeHomeBinding.tabViewMe.setBadgeCount(count)
                }
                BadgeTab.MESSAGES -> {
                    if (!EnableLegacyMessagingTabBadgingFlag.getBoolean(true)) {
                        activityNativeHomeBinding.tabViewTalk.setBadgeCount(
                            count,
                        )
                    }
                }
                BadgeTab.ACTIVITY -> {
                    activityNativeHomeBinding.tabViewActivity.setBadgeCount(count)
                }
            }
        }
    }

    /**
     * Lays out the bottom bar and loads the first tab: visibility flags come from the view model,
     * each tab's width is its share of the total label length, and if any visible label does not
     * fit every tab switches to abbreviations.
     */
    private fun setupView(tabToOpen: Int = TAB_INDEX_HOME) {
        // hide keyboard
        hideKeyboard()

        lifecycleScope.launch {
            // These values are what checkForTabBarChanges later compares against the view model's
            // current flags.
            tabDataList[TAB_INDEX_GET_CARE].shouldShow = viewModel.shouldShowFindCareTab
            tabDataList[TAB_INDEX_MESSAGE].shouldShow = viewModel.shouldShowMessages
            tabDataList[TAB_INDEX_SPENDING].shouldShow = !viewModel.shouldHideActivityTab

            // load the tabs
            val screenWidth = this@NativeHomeActivity.width

            // each tab's share of the width follows its text length, with a minimum length
            val tabTextWidths =
                tabDataList.map {
                    // Example: label lengths 4, 9, 8, 8, 2 become 6, 9, 8, 8, 6; with all tabs
                    // shown the total is 37, so on a 1080 px wide screen the home tab gets 6 ×
                    // 1080 / 37, about 175 px. A hidden tab's length is left out of the total but
                    // it still gets a width.
                    it.tabText.length.coerceAtLeast(MINIMUM_TAB_TEXT_LENGTH)
                }

            val totalTextWidth =
                tabTextWidths.filterIndexed { index, _ -> tabDataList[index].shouldShow }.sum()

            tabList.forEachIndexed { index, tabView ->
                val tabWidth = (tabTextWidths[index] * screenWidth) / totalTextWidth
                tabView.calculatedWidth = tabWidth
                tabView.setDimension(tabWidth)
            }

            var shouldAbbreviate = false
            tabList.indices.forEach { i ->
                if (tabDataList[i].shouldShow) {
                    val showText = tabList[i].setupView(tabDataList[i], tabTextPaint)
                    if (!showText) shouldAbbreviate = true
                } else {
                    tabList[i].visibility = View.GONE
                }
            }

            // If any tab text does not fit, show the abbreviated text on all views.
            tabList.forEach { it.showHideAbbreviateText(shouldAbbreviate) }

            // A requested tab that is hidden falls back to home, except get care, which opens even
            // when hidden if HOMEPAGE_REDESIGN_M1 is on. Example: get care requested while hidden
            // gives home with the flag off and get care with it on.
            val index =
                if (tabDataList[tabToOpen].shouldShow) {
                    tabToOpen
                } else {
                    TAB_INDEX_HOME
                }

            val tabToIndex =
                if (tabToOpen == TAB_INDEX_GET_CARE &&
                    RolloutFlags.HOMEPAGE_REDESIGN_M1.getBoolean(false)
                ) {
                    TAB_INDEX_GET_CARE
                } else {
                    index
                }

            loadTab(tabToIndex)

            // The view model receives the tab actually loaded, not the one requested.
            viewModel.doInitialSetup(tabToIndex)

            // Hides the loader once the first tab is in place.
            showLoader(false)
        }
    }

    /**
     * Both callbacks dismiss the dialog through the view model; the first sets the system
     * biometric flag to false and the second to true.
     */
    private fun showBiometricDialog() {
        bioMetricDialog =
            BiometricUtils.getBiometricDialog(
                this,
                { _ ->
                    viewModel.showSystemBiometricDialog(false)
                    viewModel.dismissBiometricDialog()
                },
                { _ ->
                    viewModel.showSystemBiometricDialog(true)
                    viewModel.dismissBiometricDialog()
                },
            )
        bioMetricDialog?.show()
    }

    private fun showConsentFormOverlay(consentMap: List<ConsentForm>) {
        consentFormOverlayDialog =
            ConsentFormOverlayDialog(
                this,
                consentMap,
                R.style.AppTheme_FullScreenDialog,
            )
        consentFormOverlayDialog?.show()
    }

    /**
     * The only place that switches the visible tab fragment. A repeat call for the shown fragment
     * does nothing; otherwise it adds the fragment if missing, shows it, hides the previous one if
     * it is still in the manager, and commits synchronously before recording the new selection.
     * Enter and exit animations are optional.
     */
    private fun showFragment(
        fragment: Fragment,
        enterExitAnimations: Pair<Int, Int>? = null,
    ) {
        if (isFinishing || selectedFragment == fragment) {
            return
        }

        val tag = getTagForFragment(fragment)
        val fragmentFound = supportFragmentManager.findFragmentByTag(tag) != null
        if (!fragmentFound) {
            addFragment(fragment)
        }
        val transaction = supportFragmentManager.beginTransaction()

        transaction.run {
            if (enterExitAnimations != null) {
                setCustomAnimations(enterExitAnimations.first, enterExitAnimations.second)
            }
            show(fragment)
            val previousFragment = this@NativeHomeActivity.selectedFragment
            if (previousFragment != null &&
                supportFragmentManager.findFragmentByTag(
                    getTagForFragment(previousFragment),
                ) != null
            ) {
                hide(previousFragment)
            }
            commitNow()
        }

        selectedFragment = fragment
    }

    /**
     * Shows the message banner and asks the view model to schedule its removal; tapping it opens
     * the conversation through AppNavProxyActivity and then selects the messages tab in a block
     * given to Do.atEoq.
     */
    private fun showInAppNotification(
        channelUrl: String,
        senderName: String,
    ) {
        val inAppFrame = activityNativeHomeBinding.flInAppNotification
        inAppFrame.visibility = View.VISIBLE
        inAppFrame.setOnClickListener {
            // hide the loader, open the conversation, then select the message tab
            hideLoader()
            val conversationContext =
                ConversationContext.ExistingConversation(
                    channelUrl,
                    "Native Home Activity",
                )
            val startDirections = MessagingActivityDestination.createDirections(conversationContext)
            val intent = Intent(inAppFrame.context, AppNavProxyActivity::class.java)
            intent.putExtra("start_directions", startDirections)
            startActivity(intent)
            Do.atEoq {
                viewModel.selectTab(TAB_INDEX_MESSAGE)
            }
        }
        activityNativeHomeBinding.inAppNotification.tvMessage.text =
            getString(R.string.msg_received_notification, senderName)

        viewModel.scheduleNotificationRemoval()
    }

    /**
     * Back from get care returns to home through the view model.
     */
    override fun findCareOnBackPressed() {
        viewModel.selectTab(TAB_INDEX_HOME)
    }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Home", EssentialJourney.MANAGE_CARE, IHTeam.PROACTIVE_MEMBER_ENGAGEMENT)

    fun getNotificationInformation() {
        viewModel.getNotificationInformation()
    }

    fun goToServiceRequest() {
        val startDirections = WizardDestination.createDirections("servicerequest")
        val intent = Intent(this, AppNavProxyActivity::class.java)
        intent.putExtra("start_directions", startDirections)
        startActivity(intent)
    }

    /**
     * A routing wizard endpoint not reached from active care opens no browser; it clicks the get
     * care tab, which runs the full tab click path including analytics and history. Other
     * endpoints open on the base URL in the in-app browser, and returning from it refetches the
     * profile in onActivityResult.
     */
    override fun gotoWebWithEndPoint(
        title: String,
        endpoint: String,
        fromActiveCare: Boolean,
        fromActiveCareInActivity: Boolean,
    ) {
        if (endpoint.contains("routing_wizard") && !fromActiveCare && !fromActiveCareInActivity) {
            tabList[TAB_INDEX_GET_CARE].performClick()
        } else {
            val url = viewModel.baseURL + endpoint

            val intent =
                BrowserActivity.getIntent(
                    this,
                    title,
                    url,
                )
            startActivityForResult(intent, REQUEST_CODE_OPEN_IN_BROWSER)
        }
    }

    /**
     * URLs on the selected domain open in the in-app browser for a result; every other URL leaves
     * the app through the external browser.
     */
    override fun gotoWebWithURL(
        title: String,
        urlFromAPI: String,
    ) {
        // check if selected domain url, then we open the BrowserActivity.
        if (Utils.isSelectedDomainUrl(urlFromAPI, viewModel.baseURL)) {
            val intent =
                BrowserActivity.getIntent(
                    this,
                    title,
                    urlFromAPI,
                )
            startActivityForResult(intent, REQUEST_CODE_OPEN_IN_BROWSER)
        } else {
            openUrlInExternalBrowser(urlFromAPI)
        }
    }

    /**
     * Lets fragments hand a link to the same handling used for links arriving from outside.
     */
    override fun handleAppLink(url: String) {
        appLevelData.saveAppLinks(url)
        lifecycleScope.launch {
            handleAppLinks()
        }
    }

    override fun hideLoader() {
        // hide the blank view over 400 ms
        activityNativeHomeBinding.viewBlank.hide(LOADER_HIDE_DURATION_IN_MILLISECONDS)
        activityNativeHomeBinding.customLoader.root.visibility = View.GONE
    }

    /**
     * Forwarded to the home fragment only, after the base handling.
     */
    override fun internetConnectivityChanged(isConnected: Boolean) {
        super.internetConnectivityChanged(isConnected)
        activeHomeFragment.let {
            if (it is HomeFragmentListener) {
                it.internetConnectivityChanged(isConnected)
            }
        }
    }

    override fun isHomePageRecommendationsEnabled(): Boolean = viewModel.isHomeRecommendationsEnabled

    override fun loadingComplete() {
        // does not do anything
    }

    /**
     * Handles results of activities started from this screen with the request codes defined in
     * the companion object. Coming back from the browser or the profile refreshes the home
     * contents, and a successful insurance card result selects the message tab.
     *
     * @param requestCode corresponds to the one in class constants
     * @param resultCode result code of the finished activity
     * @param intent the returned intent
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        if (requestCode == REQUEST_CODE_OPEN_IN_BROWSER) {
            // make api call to fill in the latest contents for the home screen.
            viewModel.fetchLatestProfile()
        } else if (requestCode == REQUEST_CODE_PROFILE) {
            // make api call to fill in avatar at the top right of the home screen
            viewModel.fetchLatestProfile()
        } else if (requestCode == REQUEST_CODE_INSURANCE_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.selectTab(TAB_INDEX_MESSAGE)
            }
        } else if (requestCode == mRequestCodeFilePicker) {
            handleFileSelection(resultCode)
        }
        // The base class receives every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Ordering: the app link is stored before anything can read it, the binding is inflated before
     * the insets listener and content view use it, and result launchers are registered before the
     * activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        traceSpan = startAutoMainFlow()

        val intent = getIntent()
        // The app_link extra is moved into appLevelData and blanked on the intent, so a later read
        // of the same intent finds no link to store again.
        val appLink = intent.getStringExtra("app_link").orEmpty()
        intent.putExtra("app_link", null as String?)
        if (appLink.isNotEmpty()) {
            appLevelData.saveAppLinks(appLink)
        }

        val binding = ActivityNativeHomeBinding.inflate(layoutInflater)
        activityNativeHomeBinding = binding

        globalInsets.addWindowInsetsListener(this, insetsListener)

        setContentView(activityNativeHomeBinding.root)

        registerForActivityResults()

        // The started block reruns each time the activity returns to STARTED and is cancelled
        // below it; isActivityInitialized limits it to a single initNativeHome.
        lifecycleScope.launch {
            // Executes the block when the Lifecycle is at least STARTED and
            // cancels when it falls below that.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (!isActivityInitialized) {
                    isActivityInitialized = true
                    initNativeHome(savedInstanceState)
                }
            }
        }
    }

    /**
     * Closes any dialog still showing and, whenever the consent or biometric dialog existed, tells
     * the home dialog manager to reset its state for that dialog.
     */
    override fun onDestroy() {
        if (::nestedLoadingDialog.isInitialized && nestedLoadingDialog.isShowing) {
            nestedLoadingDialog.dismiss()
        }
        consentFormOverlayDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            viewModel.homeDialogManager.resetConsentOverlayDialog()
        }
        consentFormOverlayDialog = null
        bioMetricDialog?.also {
            if (it.isShowing) {
                it.dismiss()
            }
            viewModel.homeDialogManager.resetBiometricDialog()
        }
        bioMetricDialog = null
        termsDialog?.dismiss()
        termsDialog = null
        super.onDestroy()
        // clear the consent form loader
        consentFormLoader = null
    }

    /**
     * The current dashboard fragment gets the back press first, then the visible web view's
     * history, then the tab history; on home with an empty history an exit dialog appears and OK
     * ends the process. Example: home, then me, then get care gives history [0, 4]; back selects
     * me leaving [0], back again selects home leaving [], and a third back shows the dialog.
     */
    override fun onHandleBackPressed() {
        val currentFragment = selectedFragment as? DashboardBaseFragment ?: return
        if (currentFragment.onBackPressed()) {
            // If the fragment handled the back press, then change the tab to home tab when
            // the app nav care experiment is enabled
            if (viewModel.isAppNavCareExperimentEnabled && selectedFragment is FindCareFragment) {
                showFragment(fragmentList[TAB_INDEX_HOME])
            }
            return
        }
        if (visibleWebView?.canGoBack() == true) {
            visibleWebView?.goBack()
        } else {
            // check tab history.
            if (customTabBackStack.isEmpty() &&
                viewModel.selectedTab == TAB_INDEX_HOME
            ) {
                showDialog(
                    "",
                    getString(R.string.press_ok_to_exit_app),
                    getString(R.string.okay),
                    getString(R.string.cancel),
                    {
                        exitProcess(0)
                    },
                ) {
                    /* no op */
                }
            } else {
                // take user back to the previous tab in the history
                val previousTabIndex = customTabBackStack.lastOrNull() ?: TAB_INDEX_HOME
                // Remove the last item if there is one.
                if (customTabBackStack.isNotEmpty()) customTabBackStack.removeAt(customTabBackStack.size - 1)
                viewModel.selectTab(previousTabIndex)
            }
        }
    }

    override fun onMessageButtonClick() {
        viewModel.selectTab(TAB_INDEX_MESSAGE)
    }

    /**
     * Reached when an existing instance is brought to the front, as createIntent's reorder flag
     * does. A launch action, when present, wins over every other extra; otherwise the tab extra
     * defaults to home, so an intent without it arriving on another tab moves to home.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // handle the launch action if the intent carries one
        if (handleLaunchAction(intent)) return
        val source = intent.getStringExtra(EXTRA_SOURCE).orEmpty()
        val tabToOpen =
            intent.getIntExtra(EXTRA_TAB_TO_OPEN, TAB_INDEX_HOME)
        val reloadTab = intent.getBooleanExtra(EXTRA_RELOAD_TAB, false)
        val openEnrollment = intent.getBooleanExtra(EXTRA_OPEN_ENROLLMENT, false)

        if (tabToOpen != viewModel.selectedTab) {
            openUnselectedTab(tabToOpen, openEnrollment)
        } else {
            if (reloadTab) {
                reloadTab(tabToOpen)
            } else if (tabToOpen == TAB_INDEX_GET_CARE && openEnrollment) {
                findCareFragment.startSearch(false, null, false)
            }
        }

        // A return from the patient selection screen restarts the find care search with
        // search_care_center.
        if (source == SELECT_PATIENT_SOURCE_SCREEN) {
            findCareFragment.startSearch(
                false,
                "search_care_center",
            )
        }
        // Intents built with isFromDeepLinkActivity process the stored app link right away.
        if (intent.getBooleanExtra(EXTRA_IS_FROM_DEEP_LINK_ACTIVITY, false)) {
            lifecycleScope.launch {
                handleAppLinks()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isInResumedState = false
    }

    /**
     * Each flag is cleared before the app rating check runs, so each event leads to at most one
     * check.
     */
    override fun onRestart() {
        super.onRestart()
        if (appLevelData.isDoctorMatchSearchSuccess) {
            // ask for app store rating
            appLevelData.saveDoctorMatchSearchSuccess(false)
            checkConditionsAndAccordinglyShowAppRatingDialog(false)
        }
        if (appLevelData.isNewMessageFromCareTeamReceivedAndRead) {
            appLevelData.removeNewMessageFromCareTeamReceivedAndRead()
            checkConditionsAndAccordinglyShowAppRatingDialog(false)
        }
    }

    /**
     * Every resume checks for case changes and logs the current notification permission state.
     */
    override fun onResume() {
        super.onResume()
        isInResumedState = true
        viewModel.checkForCaseChanges()
        viewModel.logNotificationPermission(hasNotificationPermissions())
    }

    /**
     * The saved tab is read back by initNativeHome when the activity is recreated without
     * from_nav_graph.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // save the selected tab
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_TAB, viewModel.selectedTab)
    }

    /**
     * The foreground receiver is registered only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver(enteredForegroundBroadcastReceiver, "entered_foreground")
    }

    override fun onStop() {
        super.onStop()
        unregisterBroadcastReceiver(enteredForegroundBroadcastReceiver)
    }

    /**
     * Refreshes screen contents when the entered_foreground broadcast arrives, unless the activity
     * is finishing or destroyed.
     */
    private val enteredForegroundBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                if (isFinishing || isDestroyed) {
                    return
                }

                viewModel.refreshContentsOnEnteringForeground()
            }
        }

    override fun onUpButtonClick() {
        // no op
    }

    /**
     * With OpenEmoCasesFlag on, cases open in the visits listing for a fixed service delivery id;
     * otherwise ActiveCareActivity opens.
     */
    override fun openCases() {
        val intent: Intent =
            if (OpenEmoCasesFlag.getBoolean(false)) {
                val accountId = appLevelData.accountId
                val sdoServiceId = "a2b5d000001PndFAAS"
                Intent(
                    this,
                    VisitsActivity::class.java,
                )
                    .apply {
                        putExtra("account_id", accountId)
                        putExtra("service_delivery_id", sdoServiceId)
                        putExtra("action", null as String?)
                        putExtra("visit_start_destination", "VisitsListing")
                    }
            } else {
                ActiveCareActivity.getIntent(this)
            }
        startActivity(intent)
    }

    /**
     * Scrolls the current dashboard fragment to the top unless it is already there, then refetches
     * the profile; when the current fragment is not a dashboard fragment the safe calls skip the
     * scroll.
     */
    override fun reloadCurrentPage() {
        val currentFragment = selectedFragment as? DashboardBaseFragment
        if (currentFragment?.scrollY() != 0) {
            currentFragment?.scrollToTop()
        }
        // make api call to fill in the latest contents for the home screen.
        viewModel.fetchLatestProfile()
    }

    /**
     * A RESULT_OK from the card screen selects the messages tab in onActivityResult.
     */
    override fun goToInsuranceCardScreen(source: String) {
        startActivityForResult(
            InsuranceCardActivity.getIntent(this, source),
            REQUEST_CODE_INSURANCE_CARD,
        )
    }

    override fun goToMeTab() {
        viewModel.selectTab(TAB_INDEX_ME)
    }

    /**
     * Goes through the tab's click listener, so analytics, tab history and reselect-to-reload
     * behave exactly as for a user tap.
     */
    override fun goToMessageTab(source: String) {
        activityNativeHomeBinding.tabViewTalk.performClick()
    }

    override fun goToNurseHotline() {
        startActivity(NurseHotlineActivity.getIntent(this, "homepage", "Homepage"))
    }

    /**
     * Returning from the profile refetches the profile in onActivityResult.
     */
    override fun goToProfile() {
        startActivityForResult(
            ProfileActivity.getIntent(this),
            REQUEST_CODE_PROFILE,
        )
    }

    /**
     * Finishes so onboarding replaces the home screen rather than stacking on it.
     */
    private fun goToOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    override fun showLoader(show: Boolean) {
        val loaderView = activityNativeHomeBinding.customLoader.root
        loaderView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null info only logs a warning and shows nothing.
     */
    override fun showOpenEnrollmentDialog(openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo?) {
        if (openEnrollmentInfo == null) {
            Logger.w("OpenEnrollment info is null")
            return
        }
        val openEnrollmentDialog =
            OpenEnrollmentDialog(
                this,
                openEnrollmentInfo,
                R.style.BottomDialogAnimation,
            )
        openEnrollmentDialog.show()
    }

    fun takeToHome() {
        viewModel.selectTab(TAB_INDEX_HOME)
    }

    override fun userProfileNotFound() {
        // no op
    }

    /**
     * Holds tab indices, request codes, extras and static forward functions that take an activity
     * and run the same handlers its observers and listeners run.
     */
    companion object {
        const val TAG = "Native Home Activity"

        /** The loader's touch entry: it consumes every touch, as the loader's own listener does. */
        @JvmStatic
        fun forwardTouch(view: View, event: MotionEvent): Boolean = true

        /** The view model observers', in-app notification's and biometric dialog's entries: each does what the activity's own listener does. */
        @JvmStatic
        fun forwardHomeEffects(activity: NativeHomeActivity, effects: HomeViewEffects): Any = activity.registerObserversHomeEffect(effects)

        /**
         * Runs the same consent effect handling as the observer in registerObservers.
         */
        @JvmStatic
        fun forwardConsentEffects(activity: NativeHomeActivity, effects: ConsentFormViewEffects): Any =
            activity.registerObserversConsentEffect(effects)

        /**
         * This and the next two mirror their observers: each reaches the home fragment only when
         * it implements HomeFragmentListener and returns Unit otherwise.
         */
        @JvmStatic
        fun forwardVirtualAppointments(activity: NativeHomeActivity, appointments: List<VirtualAppointment>): Any =
            (activity.activeHomeFragment as? HomeFragmentListener)?.showVirtualAppointments(appointments) ?: Unit

        @JvmStatic
        fun forwardCaseData(activity: NativeHomeActivity, list: List<Interaction>?): Any =
            (activity.activeHomeFragment as? HomeFragmentListener)?.updateCaseData(list) ?: Unit

        @JvmStatic
        fun forwardRecommendations(activity: NativeHomeActivity, list: List<HomepageRecommendations>): Any =
            (activity.activeHomeFragment as? HomeFragmentListener)?.updateHomePageRecommendations(list) ?: Unit

        /**
         * As in the observer, the bubble is applied only with the legacy badging flag on.
         */
        @JvmStatic
        fun forwardNotificationBubble(activity: NativeHomeActivity, shouldShow: Boolean): Any {
            if (EnableLegacyMessagingTabBadgingFlag.getBoolean(true)) {
                activity.tabList[TAB_INDEX_MESSAGE].showNotificationBubble(shouldShow)
            }
            return Unit
        }

        /**
         * Same as the client feature observer, and likewise needs findCareFragment initialized.
         */
        @JvmStatic
        fun forwardClientFeature(activity: NativeHomeActivity, clientFeature: ClientFeaturesQuery.ClientFeatures): Any {
            activity.findCareFragment.setupForFeature(clientFeature.findCarePage)
            clientFeature.ngmeHome?.futureBenefits?.let { comingSoonList ->
                (activity.activeHomeFragment as? HomeFragmentListener)?.setupComingSoonView(comingSoonList)
            }
            return Unit
        }

        /**
         * A null or false value does nothing, matching the observer, which reacts only to true.
         */
        @JvmStatic
        fun forwardPermissionsResult(activity: NativeHomeActivity, show: Boolean?): Any {
            if (show == true) activity.handleNotificationsPermissions()
            return Unit
        }

        @JvmStatic
        fun forwardNotificationType(activity: NativeHomeActivity, type: NotificationType): Any = activity.registerObserversNotification(type)

        /**
         * Hides the banner just as the message click listener does.
         */
        @JvmStatic
        fun forwardHideNotification(activity: NativeHomeActivity, view: View): Any = activity.hideInAppNotification()

        /**
         * This and the next mirror showBiometricDialog's two callbacks: the first sets the system
         * biometric flag to false and the second to true, and both return the result of
         * dismissBiometricDialog.
         */
        @JvmStatic
        fun forwardBiometricDialogDismissed(activity: NativeHomeActivity, dialog: Dialog): Any {
            activity.viewModel.showSystemBiometricDialog(false)
            return activity.viewModel.dismissBiometricDialog()
        }

        @JvmStatic
        fun forwardBiometricDialogShown(activity: NativeHomeActivity, dialog: Dialog): Any {
            activity.viewModel.showSystemBiometricDialog(true)
            return activity.viewModel.dismissBiometricDialog()
        }

        private const val RC_CASE_CONVERSATION = 1001
        private const val OPEN_ENROLLMENT_BACK_BUTTON_SHOW_HIDE_DURATION_IN_MILLISECONDS = 300L
        /**
         * Floor applied to every label length in setupView, so a two-letter label counts as six.
         */
        private const val MINIMUM_TAB_TEXT_LENGTH = 6
        private const val LOADER_HIDE_DURATION_IN_MILLISECONDS: Long = 400
        private const val EXTRA_SOURCE = "extra_source"
        const val SELECT_PATIENT_SOURCE_SCREEN = "SelectPatientScreen"
        const val REQUEST_CODE_OPEN_IN_BROWSER = 51427
        const val REQUEST_CODE_FILE_PICKER = 51427
        const val REQUEST_CODE_PROFILE = 1010
        const val REQUEST_CODE_INSURANCE_CARD = 1000

        /**
         * These indices address tabList, tabDataList and fragmentList alike, so the order of those
         * lists must stay in step with these values.
         */
        const val TAB_INDEX_HOME = 0

        const val TAB_INDEX_GET_CARE = 1
        const val TAB_INDEX_MESSAGE = 2
        /**
         * Index 3 is the activity tab, backed by nativeActivityFragment.
         */
        const val TAB_INDEX_SPENDING = 3
        const val TAB_INDEX_ME = 4

        /**
         * Extra keys read by onNewIntent and initNativeHome.
         */
        private const val EXTRA_TAB_TO_OPEN = "tab_to_open"
        private const val EXTRA_RELOAD_TAB = "reload_tab"
        private const val EXTRA_OPEN_ENROLLMENT = "open_enrollment"
        private const val EXTRA_IS_FROM_DEEP_LINK_ACTIVITY = "IS_FROM_DEEP_LINK_ACTIVITY"
        private const val EXTRA_NATIVE_HOME_ACTION = "native_home_action"
        /**
         * Bundle key for the selected tab across recreation.
         */
        private const val KEY_SELECTED_TAB = "selected_tab"

        /**
         * Builds an intent carrying the extras onNewIntent reads; unlike createIntent it sets no
         * flags.
         */
        @Deprecated("Use createIntent instead.")
        fun getIntent(
            context: Context,
            source: String,
            isFromDeepLinkActivity: Boolean = false,
            tabToOpen: Int = TAB_INDEX_HOME,
            reloadTab: Boolean = false,
            openEnrollment: Boolean = false,
        ): Intent {
            return Intent(context, NativeHomeActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, source)
                putExtra(EXTRA_IS_FROM_DEEP_LINK_ACTIVITY, isFromDeepLinkActivity)
                putExtra(EXTRA_TAB_TO_OPEN, tabToOpen)
                putExtra(EXTRA_RELOAD_TAB, reloadTab)
                putExtra(EXTRA_OPEN_ENROLLMENT, openEnrollment)
            }
        }

        /**
         * Creates an intent that brings the home screen to the front with a one-shot
         * [NativeHomeLaunchAction].
         */
        fun createIntent(context: Context, nativeHomeAction: NativeHomeLaunchAction): Intent {
            return Intent(context, NativeHomeActivity::class.java).apply {
                putExtra(EXTRA_NATIVE_HOME_ACTION, nativeHomeAction)
                // REORDER_TO_FRONT brings an existing instance forward instead of creating
                // another, so the action arrives through onNewIntent and handleLaunchAction.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        }
    }
}
