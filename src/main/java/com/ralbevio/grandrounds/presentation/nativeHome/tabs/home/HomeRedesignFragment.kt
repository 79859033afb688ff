/*
 * Renders the home tab: the care team list and contact card, a two-column grid of care-service
 * tiles, recommendations, an open-enrollment callout and an embedded action center, all fed by
 * HomeViewModel LiveData that is observed against the view lifecycle. onViewCreated sets up
 * adapters, pull-to-refresh and the grid, shows the loading state and subscribes to every stream.
 * The content container stays hidden until the host passes a non-null profile to
 * updateProfileData, which then attaches click listeners, adds the action center child fragment
 * and hides the loading text. Click and observer callbacks are forwarded to static companion
 * functions that receive the fragment as their first argument. Navigation (messages, web pages,
 * app links, page reload) goes through the host's HomeFragment.Listener and is silently skipped
 * when the host does not implement it.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.careteam.domain.model.MemberActionableTask
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.data.shared.getBenefitType
import com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.care.domain.model.ServiceTile
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentHomeRedesignBinding
import com.ralbevio.grandrounds.extensions.isOddSize
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.helpers.CareTeamHelper
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareServiceTileAdapter
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamMemberRedesignAdapter
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog
import com.ralbevio.resources.R
import actioncentermvi.ActionCenterRefresh
import app.analytics3.BrandInfo
import analytics.CareTeamBrand
import analytics.CareTeamTileBrand
import analytics.ClickCareTeamModuleTile
import app.analytics3.EventTracker
import analytics.ViewCareTeamModule
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.util.MiscUtils
import app.model.OpenEnrollmentCallout
import com.ralbevio.core.feature.presentation.ContactCareCardListener
import app.config.AppConfig
import app.careteam2.AssignedCareCoordinator
import app.careteam2.CareCoordinatorStatus
import app.careteam2.ContactCareCardData
import app.careteam2.NoContact
import app.careteam2.PhoneOnlyContact
import coroutines.config.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkLauncher
import app.feedback.contract.PageAttributesProvider
import javax.inject.Inject
import calls.showCallDialogWithDefaults
import app.navigation.routes.WizardBenefitsNavDestination as WizardBenefitsDestination
import app.navigation.routes.WizardLaunchNavDestination as WizardLaunchDestination
import app.ui.ViewUtils
import app.mapping.isFragmentActive
import viewmodel.hiltViewModels
import visibility.toVisibility
import app.analytics2.EventTracker as VisibilityLogger

/**
 * Hilt injects the lateinit fields through the generated Hilt_ base class during onAttach, so none
 * of them may be read before the fragment is attached.
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions", "LargeClass")
class HomeRedesignFragment :
    Hilt_HomeRedesignFragment(),
    HomeFragmentListener,
    ViewBindingInitializer<FragmentHomeRedesignBinding> by ViewBindingDelegate<FragmentHomeRedesignBinding>(),
    PageAttributesProvider {
    private var userProfile: MemberInfoQuery.Me? = null
    private var userAccount: MemberInfoQuery.Account? = null
    private var isProfileDataLoaded = false
    /**
     * Stays null unless the attached context implements HomeFragment.Listener; every use goes
     * through ?. so those navigation actions are simply dropped without it.
     */
    private var homeFragmentListener: HomeFragment.Listener? = null

    /**
     * Analytics tracker; care team events are flushed right after each track call so they are sent
     * immediately.
     */
    @Inject
    lateinit var ampli: EventTracker

    @Inject
    lateinit var appLevelData: AppLevelData

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var careTeamHelper: CareTeamHelper

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Launches the open-enrollment callout's action URL.
     */
    @Inject
    lateinit var deepLinkManager: DeepLinkLauncher

    private val viewModel: HomeViewModel by hiltViewModels()

    /**
     * Lazy because ampli and dispatcherProvider are lateinit and only injected on attach; building
     * the logger at construction time would throw. Its first access is in onViewCreated, after
     * injection. The callback receives the set of tile ids currently on screen.
     */
    private val visibilityLogger by lazy {
        VisibilityLogger(
            fragment = this,
            eventName = "LabOrderItemViewed",
            screenName = this::class.simpleName,
            ampli = ampli,
            dispatcherProvider = dispatcherProvider,
            eventListener = { visibleIds: Set<String> -> HomeRedesignFragmentFunction(this, 4).invoke(visibleIds) },
        )
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        initBinding(this, FragmentHomeRedesignBinding.inflate(inflater, container, false), null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the cast fails, the previous listener value (possibly null) is kept.
            homeFragmentListener = context as HomeFragment.Listener
        } catch (e: ClassCastException) {
            // The host does not implement the listener; keep the current one.
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this tab reloads the home data and logs another
        // view event.
        viewModel.fetchLatestHomeRedesign()
        viewModel.logHomeRedesignedViewed()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpCareServiceTilesGrid binds the adapter, so tile visibility is
        // reported from the first layout onward.
        careServicesAdapter.visibilityLogger = visibilityLogger
        initViews()
        setUpSwipeRefresh()
        setUpCareServiceTilesGrid()
        // Uses the interface's default argument; the container stays hidden until loadCoveredView
        // passes false.
        switchToLoading()
        // The observers are registered against viewLifecycleOwner, so they stop when the view is
        // destroyed and are registered again on the next onViewCreated.
        observeViewState()
        observeCareServiceTiles()
        observeRecommendations()
        observeCareServiceNavigation()
        unmaskViewsForSessionReplay()
        observeOpenEnrollmentEvent()
    }

    /**
     * May run on every profile update. setUpListeners just replaces the click listener, and
     * showActionCenter adds its child fragment only when the tag is absent, so repeated calls
     * create no duplicates.
     */
    private fun loadCoveredView() {
        if (isFragmentActive) {
            setUpListeners()
            showActionCenter()
            switchToLoading(false)
        }
    }

    /**
     * Built at construction; its click callback receives the adapter position and the tapped tile.
     */
    private val careServicesAdapter =
        CareServiceTileAdapter { position, data -> HomeRedesignFragmentBiFunction(this, 1).invoke(position, data) }

    private val careTeamListAdapter =
        CareTeamMemberRedesignAdapter { data -> HomeRedesignFragmentFunction(this, 7).invoke(data) }

    /**
     * Only reconnection triggers a refetch; losing the connection changes nothing here.
     */
    override fun internetConnectivityChanged(connected: Boolean) {
        if (connected) {
            viewModel.fetchLatestHomeRedesign()
        }
    }

    /**
     * The loading text and the scroll container are always toggled in opposite directions, so
     * exactly one of them is visible.
     */
    override fun switchToLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.tvLoading.visibility = View.VISIBLE
            binding.nsvContainer.visibility = View.GONE
        } else {
            binding.tvLoading.visibility = View.GONE
            binding.nsvContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Ends the spinner that the pull-to-refresh gesture started.
     */
    override fun stopSwipeRefreshing() {
        binding.srlHome.isRefreshing = false
    }

    private fun setUpSwipeRefresh() {
        binding.srlHome.setColorSchemeResources(R.color.ih_bg_brand_base)
        // One pull refreshes three sources: the view model's home data, the host's current page
        // and the embedded action center.
        binding.srlHome.setOnRefreshListener {
            viewModel.fetchLatestHomeRedesign()
            homeFragmentListener?.reloadCurrentPage()
            refreshActionCenter()
        }
    }

    /**
     * Does nothing until showActionCenter has added the child fragment or while it is not added.
     */
    private fun refreshActionCenter() {
        val actionCenterFragment =
            childFragmentManager.findFragmentByTag("ActionCenter2Fragment") as? ActionCenter2Fragment
        if (actionCenterFragment != null && actionCenterFragment.isAdded) {
            actionCenterFragment.viewModel.process(
                ActionCenterRefresh,
            )
        }
    }

    private fun setUpListeners() {
        ViewUtils.setSafeClickListener(binding.careServicesInclude.bnViewAllServices) { HomeRedesignFragmentFunction(this, 3).invoke(it) }
    }

    private fun initViews() {
        // The contact card's button always logs the call-care-team click first, then acts on the
        // coordinator status that was passed to setUpView.
        binding.cardContactCareHome.setListener(
            object : ContactCareCardListener {
                override fun handleButtonClick(careCoordinatorStatus: CareCoordinatorStatus) {
                    ampli.trackClickCallCareTeam(
                        brand =
                            BrandInfo.valueOf(
                                MiscUtils.getPlanTypeLabel(appConfig),
                            ),
                        formattedPhoneNumber = viewModel.getHelpNumber(),
                    )
                    when (careCoordinatorStatus) {
                        is AssignedCareCoordinator -> {
                            // Throws IllegalStateException if the view model has not set a current
                            // participant for an assigned coordinator.
                            val participant =
                                requireNotNull(viewModel.currentCareTeamParticipant)
                            // Shown through the activity's fragment manager, so the sheet is owned
                            // by the activity rather than this fragment.
                            CareTeamBottomSheetDialog
                                .newInstance(participant, SOURCE_NAME_CONTACT_CARD)
                                .show(
                                    (requireActivity() as FragmentActivity).supportFragmentManager,
                                    CareTeamBottomSheetDialog::class.java.simpleName,
                                )
                        }
                        is PhoneOnlyContact -> homeFragmentListener?.goToMessageTab("Homepage")
                        is NoContact -> {
                            requireContext().showCallDialogWithDefaults(viewModel.getHelpNumber())
                        }
                    }
                }
            },
        )
        // Runs at the end of initViews, once per view creation.
        verifyPushNotifications()
    }

    private fun verifyPushNotifications() {
        // Only a NativeHomeActivity host is asked for notification information; other hosts skip
        // it.
        if (activity is NativeHomeActivity) {
            (activity as NativeHomeActivity).getNotificationInformation()
        }
    }

    /**
     * Called on each successful care team state. It re-creates the horizontal layout manager,
     * rebinds the adapter, logs the module view only for a non-empty team, and sets the badge. For
     * example, 3 members give the badge text "3" and the plural content description for quantity
     * 3.
     */
    private fun initCareList(careTeamList: List<CareTeamParticipant>): AppCompatTextView {
        val careTeamInclude = binding.careTeamInclude
        val rvCareTeamList = careTeamInclude.careTeamRecyclerView
        rvCareTeamList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvCareTeamList.adapter = careTeamListAdapter
        (rvCareTeamList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
        careTeamListAdapter.updateCareTeamList(careTeamList)

        if (careTeamList.isNotEmpty()) {
            val brand = CareTeamBrand.valueOf(MiscUtils.getPlanTypeLabel(appConfig))
            val event = ViewCareTeamModule()
            event.eventType = "View Care Team Module"
            event.eventProperties = mutableMapOf<String, Any?>("Active Brand" to brand.value)
            ampli.track(event)
            ampli.flush()
        }

        val tvCareTeamTitle = careTeamInclude.tvCareTeamTitle
        tvCareTeamTitle.setAsHeading()

        val noWhoOfCenterMembers = careTeamList.size
        return careTeamInclude.tvCareTeamBadge.apply {
            text = noWhoOfCenterMembers.toString()
            this@apply.contentDescription =
                context.resources.getQuantityString(
                    R.plurals.accessibility_care_team_badge,
                    noWhoOfCenterMembers,
                    noWhoOfCenterMembers,
                )
        }
    }

    /**
     * Only a WizardLaunch task that has all three ids opens the launch wizard. Any other case
     * opens the benefits wizard with a null service id and the role's benefit type. For example, a
     * WizardLaunch whose practitionerId is null falls through to the benefits branch, and so does
     * a task of another type, because launchTask is then null and all three ids are null.
     */
    private fun handleCareTeamTileClick(data: CareTeamParticipant) {
        logCareTeamTileClick(data)
        val launchTask = data.memberActionableTask as? MemberActionableTask.WizardLaunch
        val patientId = launchTask?.patientId
        val serviceId = launchTask?.healthcareServiceId
        val practitionerId = launchTask?.practitionerId

        if (patientId != null && serviceId != null && practitionerId != null) {
            requireActivity().startActivity(
                AppNavProxyActivity.createAppNavIntent(
                    requireContext(),
                    WizardLaunchDestination.createDirections(
                        Bundle().apply {
                            putString("wizard_id", "servicerequest")
                            putString("patient_id", patientId)
                            putString("healthcare_service_id", serviceId)
                            putString("practitioner_id", practitionerId)
                        },
                    ),
                ),
            )
        } else {
            requireActivity().startActivity(
                AppNavProxyActivity.createAppNavIntent(
                    requireContext(),
                    WizardBenefitsDestination.createDirections(
                        Bundle().apply {
                            // Takes the WizardLaunch task's wizardId when there is one; the
                            // patient and practitioner ids below may be null in this branch.
                            putString("wizard_id", launchTask?.wizardId ?: "")
                            putString(
                                "healthcare_service_id",
                                null,
                            )
                            putString(
                                "benefit_type",
                                data.role.getBenefitType(),
                            )
                            putString("patient_id", patientId)
                            putString("practitioner_id", practitionerId)
                        },
                    ),
                ),
            )
        }
    }

    /**
     * Adds "Role" to the event properties only when the role has display text, by spreading either
     * a one-pair array or an empty array. With null display text the map holds only "Active
     * Brand".
     */
    private fun logCareTeamTileClick(data: CareTeamParticipant?) {
        data?.let {
            val brand = CareTeamTileBrand.valueOf(MiscUtils.getPlanTypeLabel(appConfig))
            val role = it.role.displayText
            val event = ClickCareTeamModuleTile()
            event.eventType = "Click Care Team Module Tile"
            event.eventProperties =
                mutableMapOf<String, Any?>(
                    "Active Brand" to brand.value,
                    *(if (role != null) arrayOf<Pair<String, Any?>>("Role" to role) else emptyArray()),
                )
            ampli.track(event)
            ampli.flush()
        }
    }

    private fun observeCareServiceTiles() {
        viewModel.apply {
            // Asks the view model to load the tiles; the results arrive through careServices
            // below.
            getTileData()
            careServices.observe(
                viewLifecycleOwner,
                Observer { result ->
                    with(binding.careServicesInclude) {
                        // An empty list leaves the section as it was, with nothing logged or
                        // submitted.
                        if (result.careServices.isEmpty()) {
                            return@Observer
                        }
                        root.visibility = View.VISIBLE
                        tvCareServicesTitle.apply {
                            setAsHeading()
                            text = getString(R.string.care_service_title)
                        }
                        bnViewAllServices.visibility = if (result.viewAllServicesEnabled) View.VISIBLE else View.GONE
                        val careServices = result.careServices
                        // viewAllEnabled is read from the button visibility set just above, so it
                        // matches result.viewAllServicesEnabled.
                        viewModel.logViewCareServicesTiles(
                            careServices = careServices,
                            viewAllEnabled = bnViewAllServices.isVisible,
                        )
                        // Sorted by ascending rank before submission, so the span lookup in
                        // setUpCareServiceTilesGrid sees the list in display order.
                        careServicesAdapter.submitList(careServices.sortedBy { it.rank })
                    }
                },
            )
        }
    }

    /**
     * Two-column grid. A promoted tile fills a whole row, and the last tile also fills a whole row
     * when the count of non-promoted tiles is odd, so no half row is left. For example, [promoted,
     * A, B, C] puts the promoted tile alone, A and B side by side, and C alone; with [A, B], both
     * tiles take one column.
     */
    private fun setUpCareServiceTilesGrid() {
        val layoutManager =
            GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        val spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when {
                        // The bounds check keeps the lookup from indexing currentList when a
                        // position is outside the adapter's item count.
                        position < careServicesAdapter.itemCount &&
                            careServicesAdapter.currentList[position].isPromoted -> 2

                        // The last item spans both columns when the non-promoted tiles are odd in number
                        position == careServicesAdapter.itemCount - 1 &&
                            careServicesAdapter.currentList.filter { !it.isPromoted }.isOddSize() -> 2

                        else -> 1
                    }
            }
        layoutManager.spanSizeLookup = spanSizeLookup
        val recyclerView = binding.careServicesInclude.careServicesList
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = careServicesAdapter
    }

    private fun observeViewState() {
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer { result -> HomeRedesignFragmentFunction(this, 5).invoke(result) },
        )
    }

    /**
     * Precedence: a coordinator on the team becomes AssignedCareCoordinator with their name and
     * headshot; if there is none, enabled coordinator chat gives PhoneOnlyContact; otherwise the
     * status is NoContact.
     */
    private fun getCareCoordinatorStatus(careCoordinator: CareTeamParticipant?): CareCoordinatorStatus {
        val ccState =
            when {
                careCoordinator != null -> {
                    AssignedCareCoordinator(careCoordinator.member.name, careCoordinator.member.headshot)
                }

                viewModel.isCareCoordinatorChatEnabled() -> {
                    PhoneOnlyContact
                }

                else -> {
                    NoContact
                }
            }
        return ccState
    }

    private fun observeRecommendations() {
        viewModel.recommendations.observe(
            viewLifecycleOwner,
            Observer { result -> HomeRedesignFragmentFunction(this, 2).invoke(result) },
        )
    }

    private fun observeCareServiceNavigation() {
        viewModel.careServiceNavigation.observe(
            viewLifecycleOwner,
            Observer { careServiceTile -> HomeRedesignFragmentFunction(this, 6).invoke(careServiceTile) },
        )
    }

    // Drawer service links get the drawer source appended to their query, starting one if absent.
    private val serviceClickListener: (ServiceTile) -> Unit = { serviceTile -> HomeRedesignFragmentFunction(this, 0).invoke(serviceTile) }

    /**
     * The container is made visible on every call. The fragment is added only when no child
     * carries the tag, which also covers a child that the fragment manager restored after
     * recreation. commit() runs the transaction asynchronously.
     */
    private fun showActionCenter() {
        binding.actionCenterContainer.visibility = View.VISIBLE
        val actionCenterFragment =
            childFragmentManager.findFragmentByTag("ActionCenter2Fragment") as? ActionCenter2Fragment
        if (actionCenterFragment == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    binding.actionCenterContainer.id,
                    ActionCenter2Fragment(),
                    "ActionCenter2Fragment",
                ).commit()
        }
    }

    /**
     * These views are recorded without masking in session replay.
     */
    private fun unmaskViewsForSessionReplay() {
        SessionReplay.unmask(binding.careServicesInclude.root)
        SessionReplay.unmask(binding.cardOpenEnrollmentHome)
        SessionReplay.unmask(binding.appCompatTextView)
    }

    private fun observeOpenEnrollmentEvent() {
        viewModel.oeCalloutState.observe(
            viewLifecycleOwner,
            Observer { HomeRedesignFragmentFunction(this, 1).invoke(it) },
        )
    }

    companion object {
        /**
         * Returned by getTagText and passed as the source in the contact card data.
         */
        private const val TAG = "Home Redesign"
        /**
         * Starts with "&", so it assumes the URL already has a query string; the drawer handler
         * adds "?" when it does not.
         */
        const val WEB_SERVICE_DRAWER_SUFFIX = "&source=Service+Drawer"
        const val SOURCE_NAME_CONTACT_CARD = "Contact Card"

        /** The recommendation and care-service tiles' click entries: each does what the tile's own listener does. */
        @JvmStatic
        fun `recommendationClicked$lambda$33`(fragment: HomeRedesignFragment, position: Int, recommendation: HomepageRecommendations): Any {
            // Logs the click, then opens an external URL as a web page with the recommendation
            // title, or hands any other URL to the app link handler; returns Unit when there is no
            // listener.
            fragment.viewModel.logHomeRecommendationClicked(position, recommendation)
            return if (recommendation.isExternalUrl) {
                fragment.homeFragmentListener?.gotoWebWithURL(recommendation.title, recommendation.url) ?: Unit
            } else {
                fragment.homeFragmentListener?.handleAppLink(recommendation.url) ?: Unit
            }
        }

        @JvmStatic
        fun `careServiceTileClicked$lambda$14`(fragment: HomeRedesignFragment, position: Int, data: CareServiceTile): Any {
            // Logs the click and returns whatever the view model's onCareServiceClicked returns.
            fragment.viewModel.logCareServiceClicked(position, data)
            return fragment.viewModel.onCareServiceClicked(data)
        }

        @JvmStatic
        fun `visibleIdsChanged$lambda$17`(fragment: HomeRedesignFragment, visibleIds: Set<String>): Any {
            with(fragment) {
                // Only the two urgent-care ids trigger render logs; each listed id logs once per
                // callback, and other ids are ignored.
                visibleIds.forEach {
                    when (it) {
                        "virtual_urgent_care" -> viewModel.logRenderedUrgentCareTile()
                        "virtual_urgent_care_price_tag" -> viewModel.logRenderedUrgentCarePriceTag()
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun `careTeamMemberClicked$lambda$7`(fragment: HomeRedesignFragment, data: CareTeamParticipant?): Any {
            with(fragment) {
            // Members with an actionable task launch a wizard, the others open their details.
            data?.memberActionableTask?.let {
                // The let block returns Unit, which is non-null, so the elvis branch runs only
                // when data or its task is null; a null participant is also passed to
                // onCareTeamMemberClicked.
                handleCareTeamTileClick(data)
            } ?: viewModel.onCareTeamMemberClicked(data)
            }
            return Unit
        }

        @JvmStatic
        fun `viewAllServicesClicked$lambda$36`(fragment: HomeRedesignFragment, view: View): Any {
            with(fragment) {
            // Logs the current tile count, then opens benefits through the host's launcher; a host
            // that is not a NativeHomeActivity makes the cast throw.
            viewModel.logViewAllServicesClicked(careServicesAdapter.itemCount)
            (activity as NativeHomeActivity).benefitsLauncher.launch(
                BenefitsActivity.getIntent(requireContext()),
            )
            }
            return Unit
        }

        @JvmStatic
        fun `viewStateChanged$lambda$30`(fragment: HomeRedesignFragment, result: CareTeamViewState): Any {
            with(fragment) {
                when (result) {
                    is CareTeamViewState.CareTeamSuccess -> {
                        // The care team section is shown only for a non-empty team, but the
                        // contact card below is made visible for every success state.
                        val hasCareTeam = result.result.isNotEmpty()
                        initCareList(result.result)
                        binding.careTeamInclude.root.visibility = hasCareTeam.toVisibility()

                        binding.cardContactCareHome.apply {
                            visibility = View.VISIBLE
                            // The first participant with the care coordinator role decides the
                            // contact card status; with no such participant the choice falls to
                            // getCareCoordinatorStatus's other branches.
                            val careCoordinator =
                                result.result.firstOrNull {
                                    it.role ==
                                        ParticipantRole.CARE_COORDINATOR
                                }
                            setUpView(
                                ContactCareCardData(
                                    getCareCoordinatorStatus(careCoordinator),
                                    result.phoneNumber,
                                    result.message,
                                    TAG,
                                ),
                            )
                        }
                    }
                    is CareTeamViewState.CareTeamMemberDetails -> {
                        // Member details open in a bottom sheet owned by this fragment's child
                        // fragment manager, with "Homepage" as the source.
                        CareTeamBottomSheetDialog
                            .newInstance(result.careTeamMember, "Homepage")
                            .show(
                                childFragmentManager,
                                CareTeamBottomSheetDialog::class.java.simpleName,
                            )
                    }
                    else -> {
                        // Any other view state shows a generic error toast.
                        Toast
                            .makeText(
                                context,
                                R.string.generic_error_msg,
                                Toast.LENGTH_SHORT,
                            ).show()
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun `recommendationsChanged$lambda$32`(fragment: HomeRedesignFragment, result: List<HomepageRecommendations>): Any {
            with(fragment) {
                // An empty list leaves the recommendations view untouched and logs nothing.
                if (result.isEmpty()) {
                    return Unit
                }
                binding.viewYourRecommendations.apply {
                    visibility = View.VISIBLE
                    setupView(result) { position, recommendation -> HomeRedesignFragmentBiFunction(fragment, 0).invoke(position, recommendation) }
                }
                viewModel.logViewHomeRecommendations(result)
            }
            return Unit
        }

        @JvmStatic
        fun `careServiceNavigated$lambda$15`(fragment: HomeRedesignFragment, careServiceTile: CareServiceTile): Any {
            with(fragment) {
                when {
                    // A non-empty tile URL wins over the drawer and gets the suffix appended
                    // without any "?" check. Without a URL, a drawer opens a bottom sheet whose
                    // links go through serviceClickListener; with neither, nothing happens.
                    !careServiceTile.url.isNullOrEmpty() -> {
                        homeFragmentListener?.handleAppLink(
                            "${careServiceTile.url}$WEB_SERVICE_DRAWER_SUFFIX",
                        )
                    }
                    else -> {
                        careServiceTile.drawer?.let { drawer ->
                            CareServiceBottomSheetDialog
                                .newInstance(drawer)
                                .also { it.serviceClickListener = serviceClickListener }
                                .show(
                                    childFragmentManager,
                                    CareTeamBottomSheetDialog::class.java.simpleName,
                                )
                        }
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun `serviceTileDrawerClicked$lambda$16`(fragment: HomeRedesignFragment, serviceTile: ServiceTile): Any {
            with(fragment) {
        // A null URL does nothing. A URL that already has "?" gets the suffix appended directly;
        // one without gets "?" first, so a URL ending in "/care" becomes
        // "/care?&source=Service+Drawer".
        serviceTile.url?.let { url ->
            homeFragmentListener?.handleAppLink(if (url.contains('?')) "$url$WEB_SERVICE_DRAWER_SUFFIX" else "$url?$WEB_SERVICE_DRAWER_SUFFIX")
        }
            }
            return Unit
        }

        @JvmStatic
        fun `openEnrollmentShown$lambda$19`(fragment: HomeRedesignFragment, it: OpenEnrollmentCallout?): Any {
            with(fragment) {
                // Visibility tracks whether a callout is present; a null callout hides the card
                // and stops here without logging.
                binding.cardOpenEnrollmentHome.isVisible = it != null
                it ?: return Unit
                // The tap launches the deep link first and then logs the click; the module view is
                // logged on each non-null emission.
                binding.cardOpenEnrollmentHome.setUpView(it) {
                    deepLinkManager.launchDeepLink(it.actionUrl)
                    viewModel.logOpenEnrollmentClicked()
                }
                viewModel.logViewOpenEnrollmentModule()
            }
            return Unit
        }

        @JvmStatic
        fun newInstance(): HomeRedesignFragment = HomeRedesignFragment()
    }

    override fun updateCaseData(caseList: List<Interaction>?) {}

    /**
     * Returns the same TAG used in the contact card data.
     */
    override fun getTagText(): String = TAG

    override fun setupComingSoonView(futureBenefits: ClientFeaturesQuery.FutureBenefits) {}

    override fun showVirtualAppointments(virtualAppointments: List<VirtualAppointment>) {}

    override fun updateHomePageRecommendations(homePageRecommendations: List<HomepageRecommendations>) {}

    override fun reloadScreen(
        me: MemberInfoQuery.Me?,
        interaction: List<Interaction>?,
    ) {}

    /**
     * A null profile is ignored entirely, and its account goes with it. Each non-null profile
     * stores both values and, while the fragment is added, runs loadCoveredView; this is what
     * first reveals the content.
     */
    override fun updateProfileData(
        account: MemberInfoQuery.Account?,
        me: MemberInfoQuery.Me?,
    ) {
        me?.let {
            userProfile = it
            userAccount = account
            if (!isProfileDataLoaded) {
                isProfileDataLoaded = true
            }
            if (isAdded) {
                loadCoveredView()
            }
        }
    }

    override fun scrollToTop() {
        // Skipped when isFragmentActive is false, so the binding is not touched then.
        if (isFragmentActive) {
            binding.nsvContainer.smoothScrollTo(0, 0)
        }
    }

    /**
     * Returns 0 instead of reading the binding when isFragmentActive is false.
     */
    override fun scrollY(): Int =
        if (isFragmentActive) {
            binding.nsvContainer.scrollY
        } else {
            0
        }

    /**
     * Looks the tile up in the view model's data.
     */
    override fun getCareTileById(tileId: String): FeaturedServiceTilesQuery.FeaturedServiceTile? =
        viewModel.getTileById(tileId)

    /**
     * Builds a new value on each read: page name "Home", four essential journeys and the GROWTH
     * team.
     */
    override val pageAttributes: PageAttributes get() {
        val listOfJourneys =
            listOf(
                EssentialJourney.RECEIVE_VIRTUAL_CARE,
                EssentialJourney.SCHEDULE_VIRTUAL_CARE,
                EssentialJourney.FIND_A_PROVIDER,
                EssentialJourney.INSURANCE_UNDERSTANDING,
            )
        return PageAttributes(
            "Home",
            listOfJourneys,
            IHTeam.GROWTH,
        )
    }
}
