/*
 * Renders the care recommendations passed in by the launching screen as one primary card and any
 * number of secondary cards, then turns their button clicks into navigation. The caller builds the
 * intent with the companion getIntent, which flattens the recommendation actions, JSON parameters,
 * serialized questions and location into extras. onCreate copies those extras into
 * FindCareRecommendationVM before any view is built, because setupView reads the action list from
 * the view model and fills its URL map. Clicks go to the view model, which answers with view
 * effects or virtual-care actions that this activity observes and turns into activity starts,
 * dialogs, a dialer or a toast.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.snowplow.SnowplowTracker
import events.trackClickConciergeReferrals
import flows.collectFlowInActivity
import app.spannable.SpannableUtils
import app.common2.LogProcessor
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.feedback.contract.PageAttributesProvider
import tracing.buildPageRequest
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.ui.setSafeOnClickListener

import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.Question
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.ActivityFindCareRecommendationBinding
import com.ralbevio.grandrounds.databinding.ViewFindCareRecommendationPrimaryBinding
import com.ralbevio.grandrounds.databinding.ViewFindCareRecommendationSecondaryBinding
import com.ralbevio.grandrounds.extensions.checkIfSsoAndShowSmallDialogForAppExitWarning
import com.ralbevio.grandrounds.extensions.dip
import com.ralbevio.grandrounds.extensions.openChromeCustomTabNoDialog
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.extensions.setMargin
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM
import com.ralbevio.grandrounds.presentation.findCareInterview.RecommendationBrowserActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareAction
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity
import com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoActivity
import com.ralbevio.resources.R

import javax.inject.Inject

import org.json.JSONObject

/**
 * Also reports page attributes for performance tracing; the span built at construction is ended
 * once onCreate has finished its setup.
 */
class FindCareRecommendationActivity : Hilt_FindCareRecommendationActivity(), PageAttributesProvider {
    @Inject
    lateinit var feedbackSurveyParamsHelper: FeedbackSurveyParamsHelper

    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    @Inject
    lateinit var unifiedAppHelper: UnifiedAppHelper

    @Inject
    lateinit var virtualCareManager: VirtualCareManager

    /**
     * The two card bindings are replaced while setupView runs, so after it returns they point at
     * the primary card and at the last secondary card added.
     */
    private lateinit var binding: ActivityFindCareRecommendationBinding
    private lateinit var viewFindCareRecommendationPrimaryBinding: ViewFindCareRecommendationPrimaryBinding
    private lateinit var viewFindCareRecommendationSecondaryBinding: ViewFindCareRecommendationSecondaryBinding

    /**
     * The factory reads injected fields, which Hilt fills in during super.onCreate, so this lazy
     * view model must not be touched before that call.
     */
    private val viewModel by viewModels<FindCareRecommendationVM> {
        viewModelFactory {
            initializer {
                FindCareRecommendationVM(
                    remoteRepo,
                    application,
                    appLevelData,
                    spHelperBase,
                    sessionManager,
                    snowplowHelper,
                    virtualCareManager,
                )
            }
        }
    }

    /**
     * Started when the activity object is constructed and ended at the close of onCreate, so it
     * covers construction, inflation and card setup.
     */
    private val initialLoadSpan = buildPageRequest()

    /**
     * A getter, so each read builds a new PageAttributes with the same three values.
     */
    override val pageAttributes: PageAttributes get() =
        PageAttributes(
            pageName = "Find Care Recommendation",
            essentialJourneys = EssentialJourney.FIND_A_PROVIDER,
            teamNames = IHTeam.PROVIDER_CHOICE_AND_ROUTING,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCareRecommendationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.contentDescription =
            getString(R.string.accessibility_find_care_result_description)

        // The recommendation action list, search query, product card slug and id are
        // force-unwrapped, so a launch that skips getIntent and leaves any of them out crashes
        // here.
        viewModel.recommendationActions =
            intent.getParcelableArrayListExtra(EXTRA_RECOMMENDATION_ACTION)!!
        viewModel.originalSearchQuery = intent.getStringExtra(EXTRA_SEARCH_QUERY)!!
        // params travels as a JSON string because getIntent calls toString on the JSONObject; this
        // parses it back into a new object.
        viewModel.params = JSONObject(intent.getStringExtra(EXTRA_PARAMS_STRING))
        // A missing coordinate reads as 0.0, so callers cannot tell an absent location from one at
        // zero.
        viewModel.latitude = intent.getDoubleExtra(EXTRA_LATITUDE, 0.0)
        viewModel.longitude = intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0)
        viewModel.productCardSlug = intent.getStringExtra(EXTRA_PRODUCT_CARD_SLUG)!!
        viewModel.productCardId = intent.getStringExtra(EXTRA_PRODUCT_CARD_ID)!!
        viewModel.questions =
            intent.getStringExtra(EXTRA_SERIALIZED_QUESTIONS)?.takeIf { it.isNotEmpty() }?.let { serializedQuestions ->
                val jsonList = object : TypeToken<List<Question>>() {}.type
                Utils.deserialize(serializedQuestions, jsonList) as List<Question>
            }
        viewModel.isFromCommonSearch = intent.getBooleanExtra(EXTRA_IS_FROM_COMMON_SEARCH, false)

        // Order matters: setupView builds the cards and URL map from the fields set above,
        // listeners and observers come next, and the display event is logged only after the cards
        // exist.
        setupView()
        setListeners()
        registerObservers()
        viewModel.logProductCardsDisplayEvent()
        viewModel.endTrace()
        // Closes the page-load span started at construction; it runs once per onCreate, including
        // after a configuration change recreates the activity.
        initialLoadSpan.runEndTrace()
    }

    /**
     * Index 0 of recommendationActions fills the primary card and every later index adds a
     * secondary card; an empty list hides the scroll container and shows the error view instead.
     */
    private fun setupView() {
        // Clearing the container first means a repeated call shows one primary card rather than
        // stacking them.
        binding.viewPrimaryAction.root.removeAllViews()
        viewFindCareRecommendationPrimaryBinding = binding.viewPrimaryAction
        viewFindCareRecommendationPrimaryBinding =
            ViewFindCareRecommendationPrimaryBinding.inflate(
                layoutInflater,
                binding.viewPrimaryAction.root,
                false,
            )
        binding.viewPrimaryAction.root.addView(viewFindCareRecommendationPrimaryBinding.root)

        // The toolbar's help button is relabelled as a cancel button; its click goes to
        // onCancelClick in setListeners.
        binding.findCareRecommendationToolbar.btnHelp.text = getString(R.string.cancel)
        val primaryAction =
            viewModel.recommendationActions.firstOrNull()
        // Each primary field is hidden only when it is null, so an empty string still shows its
        // view with blank text, unlike the secondary cards, which also hide on empty.
        primaryAction?.let { action ->
            action.title?.let {
                viewFindCareRecommendationPrimaryBinding.tvPrimaryTitle.text = it
            } ?: run { viewFindCareRecommendationPrimaryBinding.tvPrimaryTitle.visibility = View.GONE }

            action.imgUrl?.let {
                Glide
                    .with(this)
                    .load(it)
                    .into(viewFindCareRecommendationPrimaryBinding.ivLogo)
            } ?: run { viewFindCareRecommendationPrimaryBinding.ivLogo.visibility = View.GONE }

            action.desc?.let {
                viewFindCareRecommendationPrimaryBinding.tvPrimaryDesc
                    .setup(it, false, 10)
            } ?: run { viewFindCareRecommendationPrimaryBinding.tvPrimaryDesc.visibility = View.GONE }

            // The button gets a listener and a URL map entry only when it has text; without text
            // the action is neither clickable nor mapped.
            action.text?.let {
                viewFindCareRecommendationPrimaryBinding.btnPrimaryAction.text = it
                viewFindCareRecommendationPrimaryBinding.btnPrimaryAction
                    .setSafeOnClickListener {
                        handlePrimaryAction(action, it)
                    }
                generateAndAddToMap(action.action)
            } ?: run { viewFindCareRecommendationPrimaryBinding.btnPrimaryAction.visibility = View.GONE }
        } ?: run {
            // Reached only when the action list is empty; the error button routes to the same
            // cancel path as the toolbar's cancel button.
            val logger = LoggerHolder.appLogger
            LogProcessor.log("No product card available", null, logger.config.level, LogAttributes(), logger)
            binding.nsvRecommendationContainer.visibility = View.GONE
            binding.viewError.root.visibility = View.VISIBLE
            binding.viewError.btnErrorAction.setSafeOnClickListener {
                onCancelButtonClick()
            }
        }

        binding.llSecondaryActionContainer.removeAllViews()
        // Every action after the first one is shown as a secondary card
        for (i in 1..<viewModel.recommendationActions.size) {
            // A new binding is inflated for each card and the field is overwritten every time; the
            // click listener captures the local action, so each button still handles its own card.
            viewFindCareRecommendationSecondaryBinding =
                ViewFindCareRecommendationSecondaryBinding.inflate(
                    layoutInflater,
                    binding.llSecondaryActionContainer,
                    false,
                )
            binding.llSecondaryActionContainer.addView(viewFindCareRecommendationSecondaryBinding.root)

            // For a list of three actions the loop runs for i = 1 and 2, adding two secondary
            // cards under the primary one.
            val action = viewModel.recommendationActions[i]

            if (action.title.isNullOrEmpty()) {
                viewFindCareRecommendationSecondaryBinding.tvSecondaryTitle.visibility = View.GONE
            } else {
                viewFindCareRecommendationSecondaryBinding.tvSecondaryTitle.text =
                    action.title
            }

            // Secondary descriptions are parsed as HTML with links, and LinkMovementMethod is what
            // makes those links tappable inside the TextView.
            if (action.desc.isNullOrEmpty()) {
                viewFindCareRecommendationSecondaryBinding.tvSecondaryDesc.visibility = View.GONE
            } else {
                viewFindCareRecommendationSecondaryBinding.tvSecondaryDesc.text =
                    SpannableUtils.fromHtmlWithLinks(baseContext, action.desc)
                viewFindCareRecommendationSecondaryBinding.tvSecondaryDesc.movementMethod =
                    LinkMovementMethod.getInstance()
            }

            // With no button text the description is pinned to the parent's bottom and given a
            // 32dp end margin, so it takes the space the hidden button would have used.
            if (action.text.isNullOrEmpty()) {
                viewFindCareRecommendationSecondaryBinding.btnSecondaryAction.visibility = View.GONE
                viewFindCareRecommendationSecondaryBinding.tvSecondaryDesc.apply {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToBottom = ConstraintSet.PARENT_ID
                    }
                    setMargin(endMargin = dip(32))
                }
            } else {
                viewFindCareRecommendationSecondaryBinding.btnSecondaryAction.text =
                    action.text
                viewFindCareRecommendationSecondaryBinding.btnSecondaryAction
                    .setSafeOnClickListener {
                        handleSecondaryAction(action, it)
                    }
                generateAndAddToMap(action.action)
            }
        }
    }

    /**
     * Precomputes the web URL for an action so openInWebView can find it later by the same action
     * string; a null URL from the view model is stored as an empty string.
     */
    private fun generateAndAddToMap(action: String?) {
        val uri = viewModel.processActionToWebUrl(action) ?: ""
        // Null or empty actions are never stored; a second card with the same action string
        // replaces the earlier entry.
        if (!action.isNullOrEmpty()) {
            viewModel.productEntryTypeToUriMap[action] = uri
        }
    }

    /**
     * Back goes to viewModel.backClicked and cancel to viewModel.cancelClicked; neither navigates
     * directly, the resulting view effect does.
     */
    private fun setListeners() {
        binding.findCareRecommendationToolbar.viewToolbarIvBack.setSafeOnClickListener {
            onBackClick()
        }
        binding.findCareRecommendationToolbar.btnHelp.setSafeOnClickListener {
            onCancelClick()
        }
    }

    /**
     * Passes the action key, its link and the plan slug, zip and select-term event id read from
     * the launch intent; the clicked view is not used.
     */
    private fun handlePrimaryAction(
        action: RecommendationAction,
        view: View,
    ) {
        viewModel.handleActionButtonClick(
            action.action,
            action.link,
            planSlug,
            zip,
            selectTermEventId,
        )
    }

    /**
     * Makes the same view-model call as handlePrimaryAction, so primary and secondary buttons
     * differ only in layout, not behaviour.
     */
    private fun handleSecondaryAction(
        action: RecommendationAction,
        view: View,
    ) {
        viewModel.handleActionButtonClick(
            action.action,
            action.link,
            planSlug,
            zip,
            selectTermEventId,
        )
    }

    /**
     * Two channels feed navigation: a flow of virtual-care actions collected with the activity's
     * lifecycle, and the LiveData of view effects.
     */
    private fun registerObservers() {
        collectFlowInActivity(viewModel.virtualCareAction) {
            // Only the second element of each emitted pair is read; it is smart-cast by the when
            // and cast again explicitly to reach its intent.
            when (it.second) {
                is VirtualCareAction.GoToWizard -> {
                    startActivity((it.second as VirtualCareAction.GoToWizard).intent)
                }

                is VirtualCareAction.GoToCancerSupport -> {
                    startActivity((it.second as VirtualCareAction.GoToCancerSupport).intent)
                }
            }
        }

        viewModel.viewEffect.observe(this) { viewEffect -> handleViewEffect(viewEffect) }
    }

    /**
     * Maps each view effect to one navigation or UI step; GoBack finishes this screen, while
     * Cancel and GotoFindCareLanding go to other screens through the reuse helper.
     */
    private fun handleViewEffect(viewEffect: FindCareRecommendationViewEffect) {
        when (viewEffect) {
            is FindCareRecommendationViewEffect.OpenExternalBrowser -> showExternalBrowserWarning(viewEffect)
            is FindCareRecommendationViewEffect.OpenChromeCustomTab -> openChromeCustomTabNoDialog(
                viewEffect.url,
                appConfig,
            ) {
                // This lambda is handed to openChromeCustomTabNoDialog and shows the SSO app-exit
                // warning for the same URL; when it runs is decided by that helper.
                val serviceName = getString(R.string.external_service)
                checkIfSsoAndShowSmallDialogForAppExitWarning(
                    serviceName,
                    viewEffect.url,
                )
            }

            is FindCareRecommendationViewEffect.OpenInAppWebView -> openInWebView(viewEffect.productEntryType, viewEffect.action)
            is FindCareRecommendationViewEffect.GotoPhoneDialer -> openPhoneDialer(viewEffect.phoneLink)
            is FindCareRecommendationViewEffect.ShowToastMessage -> showToastMessage(viewEffect.message)
            is FindCareRecommendationViewEffect.GoToVirtualPrimaryCare -> {
                // The virtual-care effects hand this activity and the patient id to the view
                // model's getIntent, each with its own NativeActions key.
                viewModel.getIntent(NativeActions.VIRTUAL_PRIMARY_CARE_LINK, this, viewEffect.patientId)
            }

            is FindCareRecommendationViewEffect.GoToVirtualUrgentCare -> {
                viewModel.getIntent(
                    NativeActions.VIRTUAL_URGENT_CARE_LINK,
                    this,
                    viewEffect.patientId,
                )
            }

            is FindCareRecommendationViewEffect.GoToCoreBHPsychSelection -> {
                viewModel.getIntent(
                    NativeActions.VIRTUAL_PSYCHIATRY_LINK,
                    this,
                    viewEffect.patientId,
                )
            }

            // Tracks the concierge referrals click on the analytics client before opening the
            // landing screen.
            FindCareRecommendationViewEffect.GoToCRLanding -> {
                ampli.trackClickConciergeReferrals()
                startActivity(
                    Intent(
                        this,
                        ConciergeReferralsLandingActivity::class.java,
                    ),
                )
            }

            is FindCareRecommendationViewEffect.GoToCommunities -> startActivity(
                CommunitiesLearnMoreActivity.getIntent(
                    this,
                    viewEffect.community,
                    "get_care",
                    "get_care",
                    viewEffect.wizardProductSelectionId,
                ),
            )

            is FindCareRecommendationViewEffect.GoToCancerSupport -> {
                viewModel.getIntent(
                    NativeActions.CANCER_SUPPORT,
                    this,
                    viewEffect.patientId,
                )
            }

            is FindCareRecommendationViewEffect.GoBack -> finish()
            is FindCareRecommendationViewEffect.Cancel -> cancelSearch()
            is FindCareRecommendationViewEffect.GotoFindCareLanding -> gotoFindCareTab()
            is FindCareRecommendationViewEffect.GoToResults -> startActivity(
                Intent(
                    this,
                    FindCareResultsActivity::class.java,
                ).apply {
                    // These extras use literal keys, so they must match the keys the results
                    // screen reads; they are not shared with the companion constants.
                    putExtra("input", viewEffect.input)
                    putExtra("clientFeaturesInput", viewEffect.clientFeaturesInput)
                    putExtra(
                        "promotionWebViewData",
                        viewEffect.promotionWebViewData,
                    )
                    putExtra("analyticsData", viewEffect.analyticsData)
                    putExtra("currentYearPlan", viewEffect.currentYearPlan)
                },
            )

            is FindCareRecommendationViewEffect.GoToTriageInterstitial -> startActivity(
                Intent(
                    this,
                    NurseHotlineActivity::class.java,
                ),
            )
        }
    }

    /**
     * Uses the same SSO app-exit warning as the custom-tab fallback, but shows it directly instead
     * of opening a tab first.
     */
    private fun showExternalBrowserWarning(action: FindCareRecommendationViewEffect.OpenExternalBrowser) {
        val serviceName = getString(R.string.external_service)
        checkIfSsoAndShowSmallDialogForAppExitWarning(
            serviceName,
            action.url,
        )
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; a null
     * link is passed to Uri.parse as is.
     */
    private fun openPhoneDialer(phoneLink: String?) {
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse(phoneLink))
        // NEW_TASK starts the dialer in its own task rather than on top of this screen's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Looks up the URL stored by generateAndAddToMap for this action, opens it in the
     * recommendation browser, and then saves a rewritten URL for the next open.
     */
    private fun openInWebView(
        productEntryType: String,
        action: String,
    ) {
        // An action that was never mapped, because its card had no button text or the action was
        // empty, returns without opening anything.
        val url = viewModel.productEntryTypeToUriMap[action] ?: return
        // The product entry type selects web loading messages; when there are none, the browser is
        // told not to handle them.
        val completeOnRecommendations =
            FindCareInterviewVM.directToWizardCompletionTypes[productEntryType] ?: emptyArray()

        startActivity(
            RecommendationBrowserActivity.getIntent(
                this,
                title = "",
                urlToOpen = url,
                shouldHandleWebLoadingMessages = completeOnRecommendations.isNotEmpty(),
                webLoadingMessagesList = completeOnRecommendations,
            ),
        )
        // After launching, the stored URL is replaced by the result of
        // updateUidsInRecommendationUrl, so a later tap on the same action opens the rewritten
        // URL.
        viewModel.productEntryTypeToUriMap.put(
            action,
            FindCareRecommendationHelper.updateUidsInRecommendationUrl(url).toString(),
        )
    }

    /**
     * Read from the intent on each access and defaults to false; it decides where cancelSearch
     * sends the user.
     */
    private val openEnrollment: Boolean
        get() = intent.getBooleanExtra(EXTRA_OPEN_ENROLLMENT, false)

    private fun onBackClick() {
        viewModel.backClicked()
    }

    private fun onCancelClick() {
        viewModel.cancelClicked()
    }

    /**
     * With openEnrollment set, cancel goes to the open-enrollment info screen; otherwise it goes
     * to the native home screen with tab 1 and the source "Find Care Questions".
     */
    private fun cancelSearch() {
        val nextScreenIntent: Intent =
            if (openEnrollment) {
                Intent(this, OpenEnrollmentInfoActivity::class.java)
            } else {
                NativeHomeActivity.getIntent(
                    this,
                    source = "Find Care Questions",
                    tabToOpen = 1,
                )
            }
        openExistingInstanceOtherwiseCreateNew(nextScreenIntent)
    }

    private fun onCancelButtonClick() {
        viewModel.cancelClicked()
    }

    /**
     * Also opens native home at tab 1, but labels the source "Find Care Native Recommendation", so
     * the two routes differ only in that value.
     */
    private fun gotoFindCareTab() {
        val nextScreenIntent: Intent =
            NativeHomeActivity.getIntent(
                this,
                source = "Find Care Native Recommendation",
                tabToOpen = 1,
            )
        openExistingInstanceOtherwiseCreateNew(nextScreenIntent)
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * These three intent extras are null unless the caller passed them to getIntent, and they are
     * forwarded to the view model on every action click.
     */
    val planSlug: String?
        get() = intent.getStringExtra(EXTRA_PLAN_SLUG)

    val zip: String?
        get() = intent.getStringExtra(EXTRA_ZIP)

    val selectTermEventId: String?
        get() = intent.getStringExtra(EXTRA_SELECT_TERM_EVENT_ID)

    /**
     * One recommendation button plus its card text; isPrimary and imgUrl are set only for the
     * first action produced by either map function.
     */
    data class RecommendationAction(
        val action: String?,
        val desc: String?,
        val link: String?,
        val text: String?,
        val title: String?,
        val imgUrl: String?,
        val isPrimary: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Fields must be read back in exactly this order; createFromParcel mirrors it, and
        // reordering either side mixes up the strings.
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(action)
            dest.writeString(desc)
            dest.writeString(link)
            dest.writeString(text)
            dest.writeString(title)
            dest.writeString(imgUrl)
            // Parcel has no boolean write here, so isPrimary is stored as 1 or 0 and read back as
            // readInt() != 0.
            dest.writeInt(if (isPrimary) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecommendationAction> =
                object : Parcelable.Creator<RecommendationAction> {
                    override fun createFromParcel(parcel: Parcel): RecommendationAction =
                        RecommendationAction(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                        )

                    // Array elements are nullable because the framework fills them itself after
                    // allocation.
                    override fun newArray(size: Int): Array<RecommendationAction?> = arrayOfNulls(size)
                }

            /**
             * Each server action becomes one RecommendationAction; for three actions, index 0 gets
             * the card image and isPrimary true, and indexes 1 and 2 get a null image and false.
             */
            fun map(productCard: ProductRecommendationQuery.ProductCard) =
                ArrayList(
                    productCard.actions.mapIndexed { index, it ->
                        RecommendationAction(
                            it?.action,
                            it?.description,
                            it?.link,
                            it?.text,
                            it?.title,
                            if (index == 0) productCard.image else null,
                            index == 0,
                        )
                    },
                )

            /**
             * The same mapping for a featured service tile, except the image comes from the first
             * action itself; a null tile, conclusion, card or action list gives an empty list,
             * which shows the error view.
             */
            fun map(featuredServiceTile: FeaturedServiceTilesQuery.FeaturedServiceTile?) =
                ArrayList(
                    featuredServiceTile
                        ?.conclusion
                        ?.productCard
                        ?.actions
                        ?.mapIndexed { index, it ->
                            RecommendationAction(
                                it?.action,
                                it?.description,
                                it?.link,
                                it?.text,
                                it?.title,
                                if (index == 0) it?.image else null,
                                index == 0,
                            )
                        }.orEmpty(),
                )
        }
    }

    companion object {
        /** The action buttons' callback entries: each runs the activity's own handler. */
        @JvmStatic
        fun handlePrimaryAction(activity: FindCareRecommendationActivity, action: RecommendationAction, view: View): Any =
            activity.handlePrimaryAction(action, view)

        @JvmStatic
        fun handleSecondaryAction(activity: FindCareRecommendationActivity, action: RecommendationAction, view: View): Any =
            activity.handleSecondaryAction(action, view)

        /**
         * The view-effect, click and view-model callbacks' entries: each does what its own listener does (the clicks
         * in the order the activity sets them: error action, toolbar back, toolbar help).
         */
        @JvmStatic
        fun handleViewEffect(activity: FindCareRecommendationActivity, viewEffect: FindCareRecommendationViewEffect): Any =
            activity.handleViewEffect(viewEffect)

        @JvmStatic
        fun handleClick(activity: FindCareRecommendationActivity, view: View): Any = activity.onCancelButtonClick()

        @JvmStatic
        fun handleViewClick(activity: FindCareRecommendationActivity, view: View): Any = activity.onBackClick()

        @JvmStatic
        fun handleItemClick(activity: FindCareRecommendationActivity, view: View): Any = activity.onCancelClick()

        /**
         * Builds the same view model as the factory in the viewModels delegate, with the same
         * seven arguments; the creation extras are not read.
         */
        @JvmStatic
        fun createViewModel(activity: FindCareRecommendationActivity, extras: androidx.lifecycle.viewmodel.CreationExtras): Any =
            with(activity) {
                FindCareRecommendationVM(
                    remoteRepo,
                    application,
                    appLevelData,
                    spHelperBase,
                    sessionManager,
                    snowplowHelper,
                    virtualCareManager,
                )
            }

        /**
         * Each key is written by getIntent and read back in onCreate or by a getter, so a key
         * changed on one side only reads as a missing extra.
         */
        private const val EXTRA_RECOMMENDATION_ACTION = "extra_recommendation_action"
        private const val EXTRA_SELECT_TERM_EVENT_ID = "extra_select_term_event_id"
        private const val EXTRA_PLAN_SLUG = "extra_plan_slug"
        private const val EXTRA_ZIP = "extra_zip"
        private const val EXTRA_PRODUCT_CARD_SLUG = "product_card_slug"
        private const val EXTRA_PRODUCT_CARD_ID = "extra_product_card_id"
        private const val EXTRA_SERIALIZED_QUESTIONS = "extra_serialized_questions"
        private const val EXTRA_PARAMS_STRING = "extra_params_string"
        private const val EXTRA_LATITUDE = "extra_latitude"
        private const val EXTRA_LONGITUDE = "extra_longitude"
        private const val EXTRA_IS_FROM_COMMON_SEARCH = "extra_is_from _common_search"
        private const val EXTRA_OPEN_ENROLLMENT = "extra_open_enrollment"
        private const val EXTRA_SEARCH_QUERY = "search_query"

        /**
         * The only builder of this screen's intent; its non-null parameters supply the extras that
         * onCreate force-unwraps.
         */
        fun getIntent(
            context: Context,
            latitude: Double?,
            longitude: Double?,
            params: JSONObject,
            productCard: ArrayList<RecommendationAction>,
            productCardSlug: String,
            productCardId: String,
            questions: List<Question>,
            isFromCommonSearch: Boolean,
            originalSearchQuery: String,
            planSlug: String? = null,
            zip: String? = null,
            selectTermEventId: String? = null,
            openEnrollment: Boolean = false,
        ): Intent =
            Intent(context, FindCareRecommendationActivity::class.java).apply {
                // A nullable coordinate is put as a boxed value; onCreate reads it with
                // getDoubleExtra and a default of 0.0.
                putExtra(EXTRA_LATITUDE, latitude)
                putExtra(EXTRA_LONGITUDE, longitude)
                // JSONObject is not parcelable, so it travels as a string and is parsed again in
                // onCreate.
                putExtra(EXTRA_PARAMS_STRING, params.toString())
                putParcelableArrayListExtra(EXTRA_RECOMMENDATION_ACTION, productCard)
                putExtra(EXTRA_PRODUCT_CARD_SLUG, productCardSlug)
                putExtra(EXTRA_PRODUCT_CARD_ID, productCardId)
                // The questions list is serialized to a string here and deserialized in onCreate
                // with a TypeToken; an empty list still yields a serialized string.
                putExtra(EXTRA_SERIALIZED_QUESTIONS, Utils.serialize(questions))
                putExtra(EXTRA_IS_FROM_COMMON_SEARCH, isFromCommonSearch)
                putExtra(EXTRA_SEARCH_QUERY, originalSearchQuery)
                putExtra(EXTRA_PLAN_SLUG, planSlug)
                putExtra(EXTRA_ZIP, zip)
                putExtra(EXTRA_SELECT_TERM_EVENT_ID, selectTermEventId)
                putExtra(EXTRA_OPEN_ENROLLMENT, openEnrollment)
            }
    }
}
