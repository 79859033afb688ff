/*
 * Builds the "Me" tab of the native home screen. It shows a member card with name and initials, a
 * coverage pill, billing, insurance and contact-us row sections, an invite card, consent-form
 * links and an account-migration banner. onAttach requires the host activity to implement
 * Listener, which then handles the profile, insurance-card and loading-complete calls. setup reads
 * the logged-in user from AppLevelData and the consent forms from SPHelper, then observes
 * MeViewModel LiveData for insurance forms, migration status, member-info updates and invite
 * messages; onResume and onHiddenChanged ask the view model to refresh. Most row taps start
 * another activity through an intent or app-navigation directions, and the page trace span opened
 * in onCreate is closed once the view is set up.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import analytics.ClickSendInviteEvent
import app.analytics3.EventTracker
import analytics.ViewSendInviteEvent
import appnav.AppNavUtils
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.analytics.amplitude.me.ClickCustomerSupportEvent
import com.ralbevio.grandrounds.analytics.amplitude.me.ClickTroubleshootingTipsEvent
import com.ralbevio.grandrounds.analytics.amplitude.migration.ClickMergeErrorBannerEvent
import com.ralbevio.grandrounds.analytics.amplitude.migration.ViewMergeErrorBannerEvent
import com.ralbevio.grandrounds.analytics.amplitude.migration.ViewMergeInProgressBannerEvent
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentMeBinding
import com.ralbevio.grandrounds.databinding.ViewProfileTabTermsAndPoliciesBinding
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.grandrounds.extensions.showFullScreenBrowserDialogForTermsAndPP
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.helpers.AccountMigrationHelper
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.base.SecureActivity
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity
import com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.modals.CustomerSupportBottomSheetModal
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.modals.CustomerSupportModalCallback
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.resources.R
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
import featureflags.FeatureFlagClientProvider
import app.coroutines.dispatch.FlagSubscriber
import java.util.Locale
import javax.inject.Inject
import app.location.LocationData
import app.location.LocationFinder
import app.analytics2.Analytics
import app.navigation.routes.MessagingActivityDestination
import app.navigation.routes.NotificationSettingsDestination
import app.navigation.routes.WizardDestination
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import shared.NewAccountMigrationFeatureFlagHelper
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import tracing.buildPageRequest
import app.ui.ViewUtils
import com.ralbevio.grandrounds.views.dialPhoneNumber
import viewmodel.PageAttributesViewModelFactory

/**
 * The binding property comes from the ViewBindingDelegate and is usable only after initBinding
 * runs in onCreateView. PageAttributesProvider supplies pageAttributes to the view model factory.
 * getTagText, reloadScreen, stopSwipeRefreshing, scrollToTop and scrollY are overrides the home
 * screen can call on any of its tabs.
 */
@AndroidEntryPoint
class MeFragment :
    Hilt_MeFragment(),
    ViewBindingInitializer<FragmentMeBinding> by ViewBindingDelegate<FragmentMeBinding>(),
    PageAttributesProvider {

    companion object {
        /**
         * Used as the page name, as the getTagText result and as the source tag passed to the
         * insurance card and coverage screens.
         */
        private const val TAG = "Me"

        /** The rows', buttons', observers' and lazy lists' callback entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onProfileClicked(fragment: MeFragment, view: View): Any = fragment.listener?.goToProfile() ?: Unit

        @JvmStatic
        fun onAllaNixClicked(fragment: MeFragment, view: View): Any = fragment.navigateToNewAllaNixFlow()

        @JvmStatic
        fun onNotificationSettingsClicked(fragment: MeFragment, view: View): Any = fragment.navigateToNotificationSettings()

        @JvmStatic
        fun onUpdateCoverageClicked(fragment: MeFragment, view: View): Any = fragment.navigateToUpdateCoverage()

        @JvmStatic
        fun shareInviteMessage(fragment: MeFragment, message: String): Any = fragment.shareInviteMessage(message)

        @JvmStatic
        fun startCoverageUpdateWithLocation(fragment: MeFragment, locationData: LocationData): Any =
            fragment.startCoverageUpdateWithLocation(locationData)

        /**
         * The updated flag is ignored: the profile is read again from AppLevelData, so the card
         * shows whatever user is cached at that moment.
         */
        @JvmStatic
        fun onMemberInfoUpdated(fragment: MeFragment, updated: Boolean): Any =
            fragment.updateMemberCard(fragment.appLevelData.loggedInUser.getProfile())

        @JvmStatic
        fun onConsentFormOneClicked(fragment: MeFragment, button: AppCompatButton, form: ConsentForm, view: View): Any =
            fragment.onConsentFormOneClicked(button, form)

        @JvmStatic
        fun onConsentFormTwoClicked(fragment: MeFragment, button: AppCompatButton, form: ConsentForm, view: View): Any =
            fragment.onConsentFormTwoClicked(button, form)

        @JvmStatic
        fun onMigrationErrorActionClicked(fragment: MeFragment): Any = fragment.onMigrationErrorActionClicked()

        @JvmStatic
        fun onPaymentMethodsClicked(fragment: MeFragment): Any = fragment.goToPaymentMethodsScreen()

        @JvmStatic
        fun onBillingHistoryClicked(fragment: MeFragment): Any = fragment.goToBillingHistoryScreen()

        @JvmStatic
        fun buildInsuranceItems(fragment: MeFragment): Any = fragment.buildInsuranceItems()

        @JvmStatic
        fun buildContactUsItems(fragment: MeFragment): Any = fragment.buildContactUsItems()

        @JvmStatic
        fun startCoverageUpdateWithoutLocation(fragment: MeFragment): Any = fragment.startCoverageUpdateWithoutLocation()

        /**
         * When the fragment is detached the listener is null, so the call yields Unit and nothing
         * opens.
         */
        @JvmStatic
        fun onInsuranceCardClicked(fragment: MeFragment): Any = fragment.listener?.goToInsuranceCardScreen(TAG) ?: Unit

        /**
         * requireActivity and requireContext throw IllegalStateException if the fragment is not
         * attached when this runs.
         */
        @JvmStatic
        fun onCoverageDetailsClicked(fragment: MeFragment): Any = with(fragment) {
            requireActivity().startActivity(CoverageActivity.getIntent(requireContext(), TAG))
        }

        @JvmStatic
        fun onSpendingClicked(fragment: MeFragment): Any = fragment.startActivity(Intent(fragment.context, InsuranceActivity::class.java))

        @JvmStatic
        fun onFormsClicked(fragment: MeFragment): Any = with(fragment) {
            requireActivity().startActivity(MemberFormsActivity.getIntent(requireContext()))
        }

        @JvmStatic
        fun promptAppRating(fragment: MeFragment): Any = fragment.promptAppRating()
        
        /**
         * Tags each MeItemData row. setupInsuranceSection filters on these ids, and all three
         * contact-us rows share CONTACT_US, so the id cannot tell those rows apart.
         */
        enum class ItemKind {
            INSURANCE_CARD,
            COVERAGE_DETAILS,
            SPENDING,
            FORMS,
            PAYMENT_METHOD,
            BILLING_HISTORY,
            CONTACT_US,
            DEVELOPER_MENU,
        }

        /**
         * Indices into the stored consent-form list: 0 and 1 fill the first row, 2 and 3 the
         * second. getOrNull turns any index past the end into null, which hides that button.
         */
        const val FORM_INDEX_0 = 0
        const val FORM_INDEX_1 = 1
        const val FORM_INDEX_2 = 2
        const val FORM_INDEX_3 = 3
        const val ACCOUNT_VERIFICATION = "/verify_account?navbar=false"
        const val ENDPOINT_COVERAGE_DETAIL = "/member/my_plan/coverage?navbar=false"
        /**
         * Compared with the first membership's population id in setup. An account whose first
         * population has this id gets the no-coverage pill even when the population has a name.
         */
        const val IH_RETAIL_POPULATION_ID = "a5w5d000000HLkYAAW"

        /**
         * The arguments bundle is empty and nothing in this class reads it.
         */
        @JvmStatic
        fun newInstance(): MeFragment {
            val args = Bundle()
            val fragment = MeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Contract for the host activity, enforced in onAttach. Profile and insurance-card navigation,
     * and the end-of-loading signal, are delegated through it rather than handled here.
     */
    interface Listener {
        fun goToInsuranceCardScreen(source: String)
        fun goToProfile()
        fun gotoWebWithEndPoint(title: String, endpoint: String, fromActiveCare: Boolean, fromActiveCareInActivity: Boolean)
        fun loadingComplete()
    }

    /**
     * Null from onDetach until the next attach. Every call goes through ?., so taps arriving in
     * that window do nothing.
     */
    private var listener: Listener? = null
    @Inject lateinit var spHelper: SPHelper
    @Inject lateinit var appHelper: UnifiedAppHelper
    @Inject lateinit var ffClient: FlagSubscriber
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var appLevelData: AppLevelData
    @Inject lateinit var ampli: EventTracker
    /**
     * Created in onCreate and ended at the end of onViewCreated, so the span covers the time from
     * creation until the first setup finishes.
     */
    private var initialLoadSpan: TraceSpan? = null
    /**
     * Holds only the most recent consent-form dialog. Opening another one replaces the reference,
     * and onDestroy dismisses whichever is held.
     */
    private var termsDialog: Dialog? = null

    /**
     * The factory wraps the default factory and receives this fragment as its
     * PageAttributesProvider, so the view model can read pageAttributes.
     */
    private val viewModel: MeViewModel by viewModels<MeViewModel>(
        factoryProducer = {
            PageAttributesViewModelFactory(defaultViewModelProviderFactory, this)
        }
    )

    /**
     * Built once per fragment instance on first access. The same MeItemData objects, and the
     * lambdas that capture this fragment, are reused whenever the view is recreated. Because
     * getString needs an attached fragment, first access must wait until setup runs.
     */
    private val insuranceItemList by lazy {
        buildInsuranceItems()
    }

    /**
     * First read inside setupContactUsSection. This also creates the single
     * CustomerSupportBottomSheetModal that every later tap on the support row reuses.
     */
    private val contactUsItemList by lazy {
        buildContactUsItems()
    }

    override fun getTagText() = TAG

    /**
     * A host that does not implement Listener fails here at attach time, rather than silently
     * ignoring taps later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement MeFragment.Listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialLoadSpan = buildPageRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, registers the binding with the delegate and
        // returns its root view.
        return initBinding(this, FragmentMeBinding.inflate(inflater, container, false), null)
    }

    /**
     * setup must run before setListeners and before loadingComplete, so the host is told the tab
     * is ready only once every section and observer exists. The trace is ended last so it includes
     * that work.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        setListeners()
        listener?.loadingComplete()
        initialLoadSpan?.runEndTrace()
    }

    /**
     * The refreshed member data comes back through the updateMemberInfo LiveData observed in
     * setup, which redraws the member card.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateMemberInfo()
    }

    /**
     * Called only when the host shows or hides this fragment through fragment transactions. On
     * becoming visible, spending data and migration status are reloaded; the migration result
     * reaches onMigrationStateChanged through the observer.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.fetchFreshSpendingData()
            viewModel.checkMigrationStatus()
        }
    }

    /**
     * Dismissing here keeps a consent dialog from outliving the fragment. Clearing the field drops
     * the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        termsDialog?.dismiss()
        termsDialog = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Wires only the four top rows. The billing, insurance and contact-us rows carry their
     * handlers in MeItemData.eventListener, and the consent buttons are wired in
     * setUpConsentFormRow.
     */
    private fun setListeners() {
        ViewUtils.setSafeClickListener(binding.meContainer) { listener?.goToProfile() }
        with(binding.allaNixContainer) { ViewUtils.setSafeClickListener(this) { navigateToNewAllaNixFlow()  } }
        ViewUtils.setSafeClickListener(binding.notificationsContainer) { navigateToNotificationSettings() }
        ViewUtils.setSafeClickListener(binding.coverageContainer) { navigateToUpdateCoverage() }
    }

    /**
     * The root's content description becomes the member name, or an empty string when the name is
     * null. The profile, family and notification rows are announced with the button role and their
     * page-specific descriptions.
     */
    private fun setupAccessibility(memberName: String?) {
        binding.apply {
            root.contentDescription = memberName ?: ""
            with(meContainer) {
                ViewUtils.setAccessibilityInfo(
                    view =  this,
                    contentDescription = getString(R.string.goto_profiles_settings_page),
                    role = getString(R.string.button))
            }
            with(allaNixContainer) {
                ViewUtils.setAccessibilityInfo(
                    view =  this,
                    contentDescription = getString(R.string.goto_family_settings_page),
                    role = getString(R.string.button))
            }
            with(notificationsContainer) {
                ViewUtils.setAccessibilityInfo(
                    view =  this,
                    contentDescription = getString(R.string.goto_notification_settings_page),
                    role = getString(R.string.button))
            }
        }
    }

    /**
     * Fills every section from the cached logged-in user, then registers the LiveData observers.
     * It runs on each view creation, so observers are registered against the current
     * viewLifecycleOwner and are removed with that view.
     */
    private fun setup() {
        binding.meToolbar.tvToolbarTitle.text = getString(R.string.me)

        val loggedInUser = appLevelData.loggedInUser
        val userProfile = loggedInUser.getProfile()
        val account = loggedInUser.getAccount()

        // With no profile the card keeps its layout defaults until the updateMemberInfo observer
        // fires.
        userProfile?.let {
            updateMemberCard(userProfile)
        }

        // The debug flag chooses which covered-by string is inserted into the coverage_by format.
        val coverageBy = if (appConfig.isDebug) {
            getString(R.string.coverage_details_section_covered_by_dod_text)
        } else {
            getString(R.string.coverage_details_section_covered_by_ih_text)
        }
        binding.coverageLabel.text = getString(R.string.coverage_by, coverageBy)

        // Show coverage pill
        val populationName =
            appLevelData.loggedInUser.getAccount()?.beneficiaryPopulationMemberships?.firstOrNull()?.population?.name
        // Both the name and the id come only from the first membership; any later memberships are
        // ignored.
        val populationId = appLevelData.loggedInUser.getAccount()
            ?.beneficiaryPopulationMemberships?.firstOrNull()?.population?.populationId

        // Example: first population named "Plan A" with some other id shows the pill with "Plan
        // A". A null or blank name, or the constant id, shows the no-coverage pill instead.
        if (!populationName.isNullOrBlank() && populationId != IH_RETAIL_POPULATION_ID) {
            binding.pillCoverage.visibility = View.VISIBLE
            binding.pillNoCoverage.visibility = View.GONE
            binding.pillCoverage.text = populationName
        } else {
            binding.pillCoverage.visibility = View.GONE
            binding.pillNoCoverage.visibility = View.VISIBLE
        }

        // Null entries are dropped. The whole value is null when the account or its benefit list
        // is null, and setupInsuranceSection treats that as no insurance feature at all.
        val availableBenefits = account?.availableBenefits?.filterNotNull()?.toMutableList()

        // The contact-us section reads the lazy list here, which builds its rows and the support
        // modal on first use.
        setupContactUsSection()
        setupInviteSection()
        setUpDeveloperMenu()

        // A null list hides every consent button. Example: three stored forms give row one forms 0
        // and 1, and row two form 2 alone, centred with no separator.
        val consentForms: List<ConsentForm>? = spHelper.consentForms
        with(binding.consentRowOne) {
            setUpConsentFormRow(this, consentForms?.getOrNull(FORM_INDEX_0), consentForms?.getOrNull(FORM_INDEX_1))
        }

        with(binding.consentRowTwo) {
            setUpConsentFormRow(this, consentForms?.getOrNull(FORM_INDEX_2), consentForms?.getOrNull(FORM_INDEX_3))
        }

        // Create and setup Billing SectionedRowsView
        val billingItems = mutableListOf<MeViewModel.MeItemData>().apply {
            // Payment Method
            add(MeViewModel.MeItemData(
                id = ItemKind.PAYMENT_METHOD,
                iconRes = R.drawable.ic_credit_card_regular,
                titleRes = R.string.payment_method,
                label = getString(R.string.payment_method),
                route = 0,
                eventListener = { goToPaymentMethodsScreen() }
            ))

            // Billing History
            add(MeViewModel.MeItemData(
                id = ItemKind.BILLING_HISTORY,
                iconRes = R.drawable.ic_file_financial_regular,
                titleRes = R.string.billing_history,
                label = getString(R.string.billing_history),
                route = 0,
                eventListener = { goToBillingHistoryScreen() }
            ))
        }

        // Both billing rows are always shown. They are rebuilt on each setup, and every route is
        // 0.
        binding.billingSection.setupMeFragmentData(
            header = getString(R.string.billing),
            list = billingItems
        )

        // Create and setup Insurance SectionedRowsView
        viewModel.insuranceFormsStatus.observe(viewLifecycleOwner) { insuranceForms ->
            setupInsuranceSection(availableBenefits, insuranceForms.isNotEmpty() && insuranceForms.first().forms.isNotEmpty())
        }

        // Observe for migration status
        observeMigrationStatus()

        // getMemberInsuranceForm starts the load whose result reaches the insuranceFormsStatus
        // observer registered above. That observer rebuilds the insurance section and passes true
        // only when the first entry has at least one form.
        with(viewModel) {
            getMemberInsuranceForm()
            // The emitted value is not used; the profile is re-read from AppLevelData each time.
            updateMemberInfo.observe(viewLifecycleOwner) {
                updateMemberCard(this@MeFragment.appLevelData.loggedInUser.getProfile())
            }
        }
    }

    /**
     * Returns three rows in this order: troubleshooting, customer support, feedback. The FAQ URL
     * is read once, when the list is built, and only if the flag client is already initialized.
     * Since the list is lazy, later flag changes are not seen by this fragment instance.
     */
    private fun buildContactUsItems(): MutableList<MeViewModel.MeItemData> {
        val meItemDataList = mutableListOf<MeViewModel.MeItemData>()
        val troubleshootingUrl = if (FeatureFlagClientProvider.isInitialized) {
            FeatureFlagClientProvider.client.getString("troubleshooting-faq-me-page-url", "")
        } else {
            ""
        }

        // Troubleshooting Tips
        meItemDataList.add(MeViewModel.MeItemData(
            id = ItemKind.CONTACT_US,
            iconRes = R.drawable.ic_bulb_lit_regular,
            titleRes = R.string.troubleshooting_tips,
            label = getString(R.string.troubleshooting_tips),
            route = 0,
            eventListener = {
                openTroubleshootingTips(troubleshootingUrl)
            }
        ))

        // Customer Support Bottom Sheet Modal
        val customerSupportModal = createCustomerSupportBottomSheet()
        // The lambda captures the modal created just above, so every tap works with that same
        // instance.
        meItemDataList.add(MeViewModel.MeItemData(
            id = ItemKind.CONTACT_US,
            iconRes = R.drawable.ic_bubble_question_regular,
            titleRes = R.string.customer_support,
            label = getString(R.string.customer_support),
            route = 0,
            eventListener = {
                showCustomerSupport(customerSupportModal)
            }
        ))

        // Send App Feedback
        meItemDataList.add(MeViewModel.MeItemData(
            id = ItemKind.CONTACT_US,
            iconRes = R.drawable.ic_pencil_regular,
            titleRes = R.string.provide_feedback,
            label = getString(R.string.provide_feedback),
            route = 0,
            eventListener = {promptAppRating()}
        ))

        return meItemDataList
    }

    /**
     * The click event is emitted before the intent is started, so it is counted even when no app
     * handles the link.
     */
    private fun openTroubleshootingTips(faqsUrl: String) {
        ClickTroubleshootingTipsEvent.emitEvent()
        val websiteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(faqsUrl))
        try {
            startActivity(websiteIntent)
        } catch (e: ActivityNotFoundException) {
            // No app can open this link; the tap does nothing.
        }
    }

    /**
     * The tag lookup stops a second sheet from stacking when the row is tapped again while one is
     * open, and the event fires only when a sheet is actually shown. With no activity, nothing
     * happens.
     */
    private fun showCustomerSupport(customerSupportModal: CustomerSupportBottomSheetModal) {
        activity?.supportFragmentManager?.let {
            if (it.findFragmentByTag(CustomerSupportBottomSheetModal::class.java.name) == null) {
                ClickCustomerSupportEvent.emitEvent()
                customerSupportModal.show(
                    requireActivity().supportFragmentManager,
                    CustomerSupportBottomSheetModal::class.java.name
                )
            }
        }
    }

    /**
     * Only a SecureActivity host can show the rating dialog; with any other host the tap does
     * nothing.
     */
    private fun promptAppRating() {
        val activity = activity as? SecureActivity
        activity?.checkConditionsAndAccordinglyShowAppRatingDialog(true)
    }

    /**
     * The call button logs its event and then opens the dialer. The chat button sends a
     * BaseActivity host to its home tab at index 2 with source "Me", then logs the event whatever
     * the host is.
     */
    private fun createCustomerSupportBottomSheet() =
        CustomerSupportBottomSheetModal().apply {
            setCallback(object : CustomerSupportModalCallback {
                override fun onCallSupportButtonClick() {
                    viewModel.logCallCustomerSupportAmplitudeEvent()
                    openPhoneDialer("1-800-555-0100")
                }

                override fun onChatWithUs() {
                    (activity as? BaseActivity)?.takeToHome(
                        sourceName = "Me",
                        tabToOpen = 2,
                    )
                    viewModel.logClickMessageCustomerSupportAmplitudeEvent()
                }
            })
        }

    /**
     * ACTION_DIAL only pre-fills the number in the dialer, so the CALL_PHONE permission is not
     * needed.
     */
    private fun openPhoneDialer(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun setupContactUsSection() {
        binding.contactUsSection.setupMeFragmentData(
            header = getString(R.string.contact_us_sentence),
            list = contactUsItemList
        )
    }

    /**
     * The view event is sent and the card made visible every time setup runs, so it fires once per
     * view creation. The observer forwards each message posted to showSendInviteSheet to the share
     * sheet.
     */
    private fun setupInviteSection() {
        val inviteLayout = binding.sendInviteLayout
        with (inviteLayout) {
            inviteMessage.setText(R.string.send_invite_message_me)
            inviteMessage.textAlignment = View.TEXT_ALIGNMENT_CENTER
            val viewSendInviteEvent = ViewSendInviteEvent()
            viewSendInviteEvent.eventType = "View Send Invite"
            viewSendInviteEvent.eventProperties = mutableMapOf(
                "android-feature-experiment-invite" to true,
                "Surface" to "Me",
            )
            ampli.sendEvent(viewSendInviteEvent)
            root.isVisible = true
            inviteButton.setOnClickListener {
                val clickSendInviteEvent = ClickSendInviteEvent()
                clickSendInviteEvent.eventType = "Click Send Invite"
                clickSendInviteEvent.eventProperties = mutableMapOf(
                    "android-feature-experiment-invite" to true,
                    "Surface" to "Me",
                )
                ampli.sendEvent(clickSendInviteEvent)
                val profile = appLevelData.loggedInUser.getProfile()
                // The first name is the first space-separated token of the profile name. Example:
                // "Ana Maria Lopez" gives "Ana"; a null profile or name gives an empty string.
                val firstName = profile?.name?.split(" ")?.firstOrNull() ?: ""
                viewModel.sendInvite(requireContext(), firstName)
            }
            viewModel.showSendInviteSheet.observe(viewLifecycleOwner) { shareInviteMessage(it) }
        }
    }

    /**
     * createChooser with a null title makes the system chooser appear on every share, even if the
     * user earlier picked a default app.
     */
    private fun shareInviteMessage(message: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    // ============ COVERAGE MANAGEMENT METHODS ============

    private fun navigateToUpdateCoverage() {
        // A "Treatment" variant opens the wizard directions. Any other value, including none, runs
        // the enrollment workflow. Location is used only when fine-location permission is already
        // granted: LocationFinder then reports a found location or a permission failure, and each
        // case starts the workflow. Without the permission the workflow starts at once with no
        // location and no prompt.
        val variant = ffClient.getStringVariant(
            key = "wizard-phase-one-experiment",
            customExperimentConfig = CustomExperimentConfig(),
        )

        if (variant == "Treatment") {
            // Wizard flow - benefits overview
            val navDirection = WizardDestination.createDirections("zalbebex")

            startActivity(AppNavUtils.createAppNavIntent(requireContext(), navDirection))
        } else {
            // Enrollment flow - update coverage, with the location when it may be read
            requireContext().let { ctx ->
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                    LocationFinder(
                        this,
                        { _: Boolean -> },
                        onLocationFound = ::startCoverageUpdateWithLocation,
                        onLocationPermissionFailed = ::startCoverageUpdateWithoutLocation
                    ).requestLocationPermission()
                } else {
                    startUpdateCoverageWorkflow(null)
                }
            }
        }
    }

    private fun startCoverageUpdateWithLocation(locationData: LocationData) {
        return startUpdateCoverageWorkflow(locationData)
    }

    private fun startCoverageUpdateWithoutLocation() {
        return startUpdateCoverageWorkflow(null)
    }

    /**
     * Sends the start event, then builds workflow parameters from the coordinates, which are both
     * null when there is no location, and opens an Enrollment workflow marked as coming from
     * Profile rather than from a migration check.
     */
    private fun startUpdateCoverageWorkflow(locationData: LocationData?) {
        Analytics.sendJson("Update Coverage Start", null)
        requireContext().let { ctx ->
            val options = viewModel.getWorkflowParamsWithLocationData(locationData?.latitude, locationData?.longitude)
            ctx.startActivity(
                WorkflowActivity.getIntent(
                    ctx,
                    NavWorkflowType.Enrollment,
                    workflowInputParams = options,
                    isFromMigrationCheck = false,
                    origin = WorkflowOrigin.Profile,
                )
            )
        }
    }

    private fun navigateToNewAllaNixFlow() {
        startActivity(AllaNixActivity.getIntent(requireContext()))
    }

    private fun navigateToNotificationSettings() {
        showNotificationSettings()
    }

    private fun showNotificationSettings() {
        val navDirection = NotificationSettingsDestination.createDirections(false)
        startActivity(AppNavUtils.createAppNavIntent(requireContext(), navDirection))
    }

    // ============ EXISTING COVERAGE SECTION SETUP ============

    private fun setupInsuranceSection(availableBenefits: List<MemberInfoQuery.AvailableBenefit>?, insuranceForms: Boolean) {
        // Check which insurance features are available
        val isCoverageDetailsAvailable = availableBenefits?.any { benefit ->
            benefit.id == "urn:grandrounds:service:slug:plan_details"
        } == true

        // Either plan_details or deductible_tracking enables spending, so any account that has
        // coverage details also gets the spending row.
        val isSpendingDataAvailable = availableBenefits?.any { benefit ->
            listOf("urn:grandrounds:service:slug:plan_details", "urn:grandrounds:service:slug:deductible_tracking")
                .contains(benefit.id)
        } == true

        // Needs both the loaded forms flag and a benefit whose id contains member_insurance_forms.
        // A substring match, not an equality test, is used.
        val isAvailableFormStatusAvailable = insuranceForms && availableBenefits?.any { benefit ->
            benefit.id.contains("member_insurance_forms")
        } == true

        // Matches any benefit id that contains virtual_insurance_card as a substring.
        val isVirtualInsuranceCardAvailable =
            availableBenefits?.find {
                it.id.contains("virtual_insurance_card")
            } != null

        // Filter and map insurance items based on availability
        val availableInsuranceItems = insuranceItemList.filter { item ->
            when (item.id) {
                // The filter keeps insuranceItemList order: card, coverage, spending, forms.
                // Example: benefits containing only deductible_tracking leave just the spending
                // row.
                ItemKind.COVERAGE_DETAILS -> isCoverageDetailsAvailable
                ItemKind.SPENDING -> isSpendingDataAvailable
                ItemKind.FORMS -> isAvailableFormStatusAvailable
                ItemKind.INSURANCE_CARD -> isVirtualInsuranceCardAvailable
                else -> false
            }
        }

        // Show insurance section only if at least one insurance feature is available
        if (isCoverageDetailsAvailable || isSpendingDataAvailable || isAvailableFormStatusAvailable || isVirtualInsuranceCardAvailable) {
            // This method only ever sets the section VISIBLE. When no feature is available, the
            // section keeps the visibility the layout gave it.
            binding.insuranceSection.visibility = View.VISIBLE
            binding.insuranceSection.setupMeFragmentData(
                header = getString(R.string.insurance),
                list = availableInsuranceItems
            )
        }
    }

    /**
     * The row order here is the order shown on screen. Each row's label differs from its title and
     * comes from a separate string resource.
     */
    private fun buildInsuranceItems(): MutableList<MeViewModel.MeItemData> {
        return mutableListOf<MeViewModel.MeItemData>().apply {
            // Insurance Card
            add(MeViewModel.MeItemData(
                id = ItemKind.INSURANCE_CARD,
                iconRes = R.drawable.ic_card_medical_regular,
                titleRes = R.string.insurance_info,
                label = getString(R.string.view_insurance_card),
                route = 0,
                eventListener = {
                    listener?.goToInsuranceCardScreen(TAG)
                }
            ))

            // Coverage Details
            add(MeViewModel.MeItemData(
                id = ItemKind.COVERAGE_DETAILS,
                iconRes = R.drawable.ic_file_medical_regular,
                titleRes = R.string.coverage_details,
                label = getString(R.string.goto_coverage_detail_page),
                route = 0,
                eventListener = {
                    requireActivity().startActivity(CoverageActivity.getIntent(requireContext(), TAG))
                }
            ))

            // Spending
            add(MeViewModel.MeItemData(
                id = ItemKind.SPENDING,
                iconRes = R.drawable.ic_file_financial_regular,
                titleRes = R.string.spending,
                label = getString(R.string.goto_spending_details_page),
                route = 0,
                eventListener = {
                    val intent = Intent(context, InsuranceActivity::class.java)
                    startActivity(intent)
                }
            ))

            // Insurance Forms
            add(MeViewModel.MeItemData(
                id = ItemKind.FORMS,
                iconRes = R.drawable.ic_clipboard_list_write_regular,
                titleRes = R.string.forms,
                label = getString(R.string.goto_insurance_forms_page),
                route = 0,
                eventListener = {
                    requireActivity().startActivity(MemberFormsActivity.getIntent(requireContext()))
                }
            ))
        }
    }

    // ============ MIGRATION BANNER METHODS ============

    private fun observeMigrationStatus() {
        // Registered on viewLifecycleOwner, so the latest state is redelivered each time the view
        // is recreated, and any banner event emitted below fires again.
        viewModel.migrationStatus.observe(viewLifecycleOwner) { state ->
            onMigrationStateChanged(state)
        }
    }

    /**
     * Hidden hides the banner. Info fills the banner with the in-progress content, and Error fills
     * it with an action that calls onMigrationErrorActionClicked. Each Info or Error delivery
     * emits its view event.
     */
    private fun onMigrationStateChanged(state: AccountMigrationHelper.MigrationUiState) {
        when (state) {
            is AccountMigrationHelper.MigrationUiState.Hidden -> {
                binding.migrationBanner.isVisible = false
            }

            is AccountMigrationHelper.MigrationUiState.Info -> {
                AccountMigrationHelper.setMigrationBannerInfo(binding.migrationBanner, requireContext())
                ViewMergeInProgressBannerEvent("Me").emitEvent()
            }

            is AccountMigrationHelper.MigrationUiState.Error -> {
                AccountMigrationHelper.setMigrationBannerError(binding.migrationBanner) {
                    onMigrationErrorActionClicked()
                }
                ViewMergeErrorBannerEvent("Me").emitEvent()
            }
        }
    }

    /**
     * Logs the click, then branches on isSSOError(false). When that is true, a BaseActivity host
     * is sent to home tab 2. Otherwise the dialer opens with the view model's help number.
     */
    private fun onMigrationErrorActionClicked() {
        ClickMergeErrorBannerEvent("Me").emitEvent()

        val isSSOError = NewAccountMigrationFeatureFlagHelper.isSSOError(false)

        when {
            isSSOError -> {
                (requireActivity() as? BaseActivity)?.takeToHome(sourceName = "Me", tabToOpen = 2)
            }

            else -> {
                // Contact customer support
                dialPhoneNumber(requireContext(), viewModel.helpNumber)
            }
        }
    }

    /**
     * Uses "first last" when both parts are non-null, otherwise the profile name. Initials come
     * from the trimmed name split on single spaces: one token gives its first letter; several give
     * the first letters of the first and last tokens, uppercased with English rules so the result
     * does not depend on the device locale. Example: "ana maria lopez" gives "AL". An empty name
     * splits to one empty token, which gives "".
     */
    private fun updateMemberCard(userProfile: MemberInfoQuery.Me?) {
        val name =
            if (userProfile?.member?.firstName != null && userProfile.member.lastName != null) {
                "${userProfile.member.firstName} ${userProfile.member.lastName}"
            } else {
                userProfile?.name
            }

        setupAccessibility(name)

        name?.trim()?.split(" ")?.let {
            if (it.any()) {
                binding.tvMemberNameInitials.text = if (it.size == 1) {
                    it[0].firstOrNull()?.toString() ?: ""
                } else {
                    val first = it[0].firstOrNull()
                    val last = it[it.lastIndex].firstOrNull()
                    "${first ?: ""}${last ?: ""}"
                }.uppercase(Locale.ENGLISH)
            }
        }

        binding.tvMemberName.text = name ?: ""
    }

    // ============ DEVELOPER MENU METHODS ============

    private fun setUpDeveloperMenu() {
        // The developer menu row is hidden every time setup runs.
        binding.developerMenu.isVisible = false
    }

    private fun goToDeveloperMenuRoute() {
        startActivity(
            AppNavUtils.createAppNavIntent(
                requireContext(),
                MessagingActivityDestination.createDirections(
                    bundleOf("messaging_initial_route" to "DEVELOPER_MENU")
                ),
            )
        )
    }

    private fun openDeveloperMenuActivity() {
        startActivity(Intent(requireContext(), DeveloperMenuActivity::class.java))
    }

    // ============ CONSENT FORMS METHODS ============

    private fun setUpConsentFormRow(consentRowBinding: ViewProfileTabTermsAndPoliciesBinding, formOne: ConsentForm?, formTwo: ConsentForm?) {
        // When formOne exists, its button shows the name, uses the action colour and opens the
        // form, and the separator takes the same colour; otherwise the button is hidden. When
        // formTwo is missing, its button and the separator are hidden and formOne is centred. If
        // only formTwo exists, the separator stays visible.
        formOne?.let {
            consentRowBinding.btnFormOne.apply {
                text = formOne.name
                setTextColorResource(R.color.primaryAction)
                ViewUtils.setSafeClickListener(this) {
                    onConsentFormOneClicked(this, formOne)
                }
            }

            consentRowBinding.tvSeparator.setTextColorResource(R.color.primaryAction)
        } ?: run {
            consentRowBinding.btnFormOne.visibility = View.GONE
        }

        formTwo?.let {
            consentRowBinding.btnFormTwo.apply {
                text = formTwo.name
                setTextColorResource(R.color.primaryAction)
                ViewUtils.setSafeClickListener(this) {
                    onConsentFormTwoClicked(this, formTwo)
                }
            }
        } ?: run {
            consentRowBinding.btnFormTwo.visibility = View.GONE
            consentRowBinding.tvSeparator.visibility = View.GONE
            consentRowBinding.btnFormOne.gravity = Gravity.CENTER
        }
    }

    /**
     * Keeping the returned dialog lets onDestroy dismiss it. If the button has no context, the
     * extension call is skipped and the field becomes null.
     */
    private fun onConsentFormOneClicked(button: AppCompatButton, consentForm: ConsentForm) {
        termsDialog = button.context?.showFullScreenBrowserDialogForTermsAndPP(consentForm.path, consentForm.name)
    }

    private fun onConsentFormTwoClicked(button: AppCompatButton, consentForm: ConsentForm) {
        termsDialog = button.context?.showFullScreenBrowserDialogForTermsAndPP(consentForm.path, consentForm.name)
    }

    /**
     * A new PageAttributes is built on every read. It names the page after TAG and lists the
     * insurance journey and four owning teams.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = TAG,
            essentialJourneys = EssentialJourney.INSURANCE_UNDERSTANDING,
            teamNames = listOf(
                IHTeam.COVERAGE,
                IHTeam.GROWTH,
                IHTeam.INSURANCE_UNDERSTANDING,
                IHTeam.REVENUE,
            ),
        )
    }

    /**
     * This tab refreshes through onResume and its observers instead of reload calls from the host.
     */
    override fun reloadScreen(userProfile: MemberInfoQuery.Me?, interactionList: List<Interaction>?) {
        // No-op
    }

    override fun stopSwipeRefreshing() {
        // No-op
    }

    /**
     * Scrolls the nested scroll view back to the top; scrollY reports that view's current vertical
     * offset to the host.
     */
    override fun scrollToTop() {
        binding.nsvContainer.smoothScrollTo(0, 0)
    }

    override fun scrollY(): Int {
        return binding.nsvContainer.scrollY
    }

    // Billing navigation methods
    private fun goToPaymentMethodsScreen() {
        // Both billing rows open PaymentActivity and differ only in the payment_initial_route
        // extra, "ROOT" here and "VIEW_ALL" for history. With no activity, nothing opens.
        activity?.let {
            val intent = Intent(it, PaymentActivity::class.java)
            intent.putExtra("payment_initial_route", "ROOT")
            startActivity(intent)
        }
    }

    private fun goToBillingHistoryScreen() {
        activity?.let {
            val intent = Intent(it, PaymentActivity::class.java)
            intent.putExtra("payment_initial_route", "VIEW_ALL")
            startActivity(intent)
        }
    }
}
