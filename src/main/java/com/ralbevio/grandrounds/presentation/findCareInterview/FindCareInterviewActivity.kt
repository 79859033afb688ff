/*
 * Runs a step-by-step question interview for finding care: the view model sends effects through
 * its stateFlow and LiveData events, and the activity shows each question in the option list
 * adapter and passes taps back to the view model. Picking an option plays a slide-out animation
 * and only then asks the view model to advance, while going back plays a slide-in that shows the
 * previous question as it starts. When the interview ends, the activity opens a results screen, a
 * native recommendation screen or a conclusion web page, and hides the loader after a short delay.
 * Launch parameters come from intent extras written by getIntent and read back through the private
 * getters at the end.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import android.content.Context
import android.content.Intent
import android.view.View
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.network.type.Question
import com.ralbevio.grandrounds.analytics.amplitude.findcare.SelectPlanEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.SelectPlanYearEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewPlanYearSelectionEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewSpecificPlanSelectionEvent
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.ActivityFindCareInterviewBinding
import viewmodel.hiltViewModels
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.extensions.showSnackBar
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import app.insets.GlobalInsets
import app.insets.InsetsListener
import javax.inject.Inject
import messaging.util.MessagingUtils
import app.model.ClientFeaturesInputModel
import app.model.ProviderSearchInput2
import org.json.JSONObject
import app.snowplow.SnowplowTracker
import app.ui.setSafeClickListener
import view.WindowInsetsHelper

/**
 * Hilt entry point for the interview screen; as a PageAttributesProvider it reports the page name,
 * journey and team given in pageAttributes.
 */
@AndroidEntryPoint
class FindCareInterviewActivity : PageAttributesProvider, Hilt_FindCareInterviewActivity() {

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var repo: RemoteRepo

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    /**
     * Bound to binding.btnHelp in onCreate, before setupView and setListeners use it, so it must
     * not be read before onCreate runs.
     */
    lateinit var cancelButton: Button

    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * The view model starts from the InitialState effect, which registerObservers ignores, so
     * nothing is drawn until a LoadQuestionOnUI effect arrives.
     */
    private val viewModel: FindCareInterviewVM by hiltViewModels(FindCareInterviewViewEffect.InitialState)
    private lateinit var binding: ActivityFindCareInterviewBinding
    /**
     * Created in setupView with onOptionSelected as its item callback.
     */
    private lateinit var listAdapter: InterviewOptionListAdapter

    // Keeps the option list clear of the horizontal window insets.
    private val insetsListener = InsetsListener { windowInsets ->
        binding.rvInterviewOptionsList.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            val insets = WindowInsetsHelper.getInsets(windowInsets)
            leftMargin = insets.left
            rightMargin = insets.right
        }
    }

    /**
     * The callback runs when the animation starts, so the new question's content is already in
     * place while the container slides in from the left.
     */
    private fun getSlideInAnimation(onAnimStart: () -> Unit): Animation {
        return AnimationUtils.loadAnimation(this, R.anim.slide_in_from_left).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    onAnimStart()
                }

                override fun onAnimationEnd(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * The callback runs only when the animation ends, so the view model moves on only after the
     * old question has slid out of view.
     */
    private fun getSlideOutAnimation(onAnimEnd: () -> Unit): Animation {
        return AnimationUtils.loadAnimation(this, R.anim.slide_out_to_left).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    onAnimEnd()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * Listens on three channels: isLoaderVisible for the spinner, stateFlow for per-step effects,
     * and the goToResults and loadNativeRecommendationScreen events that end the interview.
     */
    private fun registerObservers() {
        viewModel.isLoaderVisible.observe(this) { show -> showLoader(show) }

        // Each effect maps to one UI action. GoBack just finishes this activity, while
        // GoBackToHome opens a home screen chosen by the openEnrollment extra.
        MessagingUtils.collectFlowInActivity(this, viewModel.stateFlow) { effect ->
            when (effect) {
                is FindCareInterviewViewEffect.InitialState -> Unit
                is FindCareInterviewViewEffect.LoadQuestionOnUI -> loadQuestionOnUI(effect.question)
                is FindCareInterviewViewEffect.LoadPrevQuestionOnUI -> loadPreviousQuestionOnUI(
                    effect.question
                )

                is FindCareInterviewViewEffect.UpdateOptionSelection ->
                    listAdapter.updateSelection(effect.oldSelection, effect.newSelection)

                is FindCareInterviewViewEffect.GoBackToHome -> goBackToHome()
                is FindCareInterviewViewEffect.GoBack -> finish()
                is FindCareInterviewViewEffect.LoadConclusionURL -> {
                    // The message list may be null; loadConclusionURL turns that into an empty
                    // array and turns message handling off.
                    loadConclusionURL(effect.url, effect.webLoadingMessageList)
                }

                is FindCareInterviewViewEffect.ShowSnackBar -> {
                    // The second argument is passed as true for every snackbar sent by the view
                    // model.
                    showSnackBar(effect.message, true)
                }
            }
        }

        // The results screen opens with no window animation; the extras are attached and the
        // activity is started in addParamsAndLaunchResultsIntent.
        viewModel.goToResults.observe(this) { event ->
            val findCareResultsIntent =
                Intent(this, FindCareResultsActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            addParamsAndLaunchResultsIntent(
                findCareResultsIntent,
                event.input,
                event.clientFeaturesInput,
                event.promotionWebViewData,
                event.analyticsData
            )
        }

        viewModel.loadNativeRecommendationScreen.observe(this) { event ->
            loadNativeRecommendationScreen(
                event.params,
                event.latitude,
                event.longitude,
                event.recommendationActionList,
                event.productCardSlug,
                event.productCardId,
                event.questions
            )
        }
    }

    /**
     * The toolbar's navigation icon and the system back press (onHandleBackPressed) both go to
     * handleBackPress, so the view model alone decides between the previous question and leaving.
     */
    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleBackPress()
        }
        cancelButton.setSafeClickListener {
            viewModel.cancelFlow()
        }
        binding.btnConversationQuestion.setSafeClickListener {
            // selectTermEventId is null when the launching intent had no such extra; it is passed
            // on unchanged.
            viewModel.getRecommendation(selectTermEventId)
        }
    }

    /**
     * Emits a "view" analytics event (no selection) for the plan questions, fills the adapter,
     * then turns the loader off through the view model rather than directly.
     */
    private fun loadQuestionOnUI(question: InterviewQuestion) {
        binding.tvInterviewQuestion.text = question.questionLabel
        emitOpenEnrollmentQuestionnaireEvent(question.questionId)
        listAdapter.updateData(question)
        viewModel.toggleLoaderVisibility(false)
    }

    /**
     * Used only for backward steps; forward steps come in through LoadQuestionOnUI with no
     * slide-in.
     */
    private fun loadPreviousQuestionOnUI(question: InterviewQuestion) {
        getSlideInAnimation { loadQuestionOnUI(question) }.also {
            binding.nsvQuestionContainer.startAnimation(it)
        }
    }

    /**
     * Null inputs are replaced before launching: params becomes an empty JSONObject and the
     * product card slug and id become empty strings.
     */
    private fun loadNativeRecommendationScreen(
        params: JSONObject?,
        latitude: Double?,
        longitude: Double?,
        recommendationActionList: ArrayList<FindCareRecommendationActivity.RecommendationAction>,
        productCardSlug: String?,
        productCardId: String?,
        questions: List<Question>
    ) {
        startActivity(
            FindCareRecommendationActivity.getIntent(
                context = this,
                latitude = latitude,
                longitude = longitude,
                params = params ?: JSONObject(),
                productCard = recommendationActionList,
                productCardSlug = productCardSlug.orEmpty(),
                productCardId = productCardId.orEmpty(),
                questions = questions,
                isFromCommonSearch = viewModel.isFromCommonSearch,
                originalSearchQuery = viewModel.interviewQuestionNeed.searchTerm,
                planSlug = planSlug,
                zip = zip,
                selectTermEventId = selectTermEventId,
                openEnrollment = openEnrollment
            )
        )
        // The interview stays in the back stack unless its question list is empty, in which case
        // it finishes as the next screen opens.
        if (viewModel.interviewQuestionList.isEmpty())
            finish()
        // Turns off the transition animation for the screen that was just started.
        overridePendingTransition(0, 0)
        // Hides the loader after 400 ms unless the activity is finishing. For example, with an
        // empty question list finish() was already called, so the callback skips the view.
        Do.after(DEFAULT_ANIMATION_TIME) {
            if (!isFinishing) {
                showLoader(false)
            }
        }
    }

    /**
     * The browser screen gets an empty title. Loading messages are handled only for a non-null,
     * non-empty list: null gives false plus an empty array, and ["a"] gives true plus ["a"].
     */
    private fun loadConclusionURL(urlToOpen: String, webLoadingMessageList: Array<String>?) {
        startActivity(
            RecommendationBrowserActivity.getIntent(
                context = this,
                title = "",
                urlToOpen = urlToOpen,
                shouldHandleWebLoadingMessages = !webLoadingMessageList.isNullOrEmpty(),
                webLoadingMessagesList = webLoadingMessageList ?: arrayOf()
            )
        )
        if (viewModel.interviewQuestionList.isEmpty())
            finish()
        overridePendingTransition(0, 0)
        Do.after(DEFAULT_ANIMATION_TIME) {
            if (!isFinishing) {
                showLoader(false)
            }
        }
    }

    /**
     * The tapped position indexes the current question's options. The second part of each option
     * pair, as a string, is the selection id sent to analytics.
     */
    private fun onOptionSelected(position: Int) {
        val currentQuestion =
            viewModel.interviewQuestionList[viewModel.currentQuestionIndex]

        emitOpenEnrollmentQuestionnaireEvent(
            questionId = currentQuestion.questionId,
            selectionId = currentQuestion.options[position].second.toString(),
        )

        // The choice is stored on the question model and the whole list is redrawn before the
        // slide-out starts, so the highlight shows while the container moves.
        currentQuestion.setSelectedOption(position)
        listAdapter.notifyDataSetChanged()
        getSlideOutAnimation {
            viewModel.handleOptionSelection(selectTermEventId)
            // Puts the container's horizontal offset back to 0 once the slide-out ends, ready for
            // the next question.
            binding.nsvQuestionContainer.translationX = 0f
        }.also {
            binding.nsvQuestionContainer.startAnimation(it)
        }
    }

    /**
     * Only the question ids "plan_year" and "next_year_insurance_plan" produce events. A null
     * selectionId gives the view event, and a value gives the select event; for example
     * ("plan_year", "2") gives SelectPlanYearEvent("2").
     */
    private fun emitOpenEnrollmentQuestionnaireEvent(
        questionId: String,
        selectionId: String? = null
    ) {
        val event = when (questionId) {
            "plan_year" -> {
                when (selectionId) {
                    null -> ViewPlanYearSelectionEvent
                    else -> SelectPlanYearEvent(selectionId)
                }
            }

            "next_year_insurance_plan" -> {
                when (selectionId) {
                    null -> ViewSpecificPlanSelectionEvent
                    else -> SelectPlanEvent(selectionId)
                }
            }

            else -> null
        }
        // Any other question id leaves event null, so nothing is emitted.
        event?.emitEvent()
    }

    /**
     * Also called from the loader LiveData, the delayed hide callbacks and the companion entry
     * points; it only toggles customLoader's visibility.
     */
    override fun showLoader(show: Boolean) {
        binding.customLoader.isVisible = show
    }

    /**
     * The intent is picked by the openEnrollment extra: OpenEnrollmentInfoActivity when true,
     * otherwise NativeHomeActivity with tab 1 and the source "Find Care Questions". The choice is
     * passed to openExistingInstanceOtherwiseCreateNew.
     */
    private fun goBackToHome() {
        openExistingInstanceOtherwiseCreateNew(
            intent = when {
                openEnrollment -> {
                    Intent(this, OpenEnrollmentInfoActivity::class.java)
                }

                else -> {
                    NativeHomeActivity.getIntent(
                        context = this,
                        source = "Find Care Questions",
                        tabToOpen = 1,
                    )
                }
            }
        )
    }

    /**
     * Must run after cancelButton is bound in onCreate, since it sets that button's text.
     */
    private fun setupView() {
        cancelButton.text = getString(R.string.cancel)

        listAdapter = InterviewOptionListAdapter(onItemSelected = ::onOptionSelected)
        binding.rvInterviewOptionsList.adapter = listAdapter
    }

    /**
     * A new PageAttributes is built on every read; the values are fixed.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = "Find Care Interview",
            essentialJourneys = EssentialJourney.FIND_A_PROVIDER,
            teamNames = IHTeam.PROVIDER_CHOICE_AND_ROUTING,
        )
    }

    /**
     * System back goes to the view model instead of finishing, which handles going back a question
     * or leaving the flow.
     */
    override fun onHandleBackPressed() {
        viewModel.handleBackPress()
    }

    /**
     * Returning true turns on onHandleBackPressed for this screen.
     */
    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    /**
     * Order matters: binding must exist before the insets listener can touch it, and cancelButton
     * must be set before setupView and setListeners use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCareInterviewBinding.inflate(layoutInflater)
        globalInsets.addWindowInsetsListener(this, insetsListener)
        setContentView(binding.root)
        cancelButton = binding.btnHelp
        registerObservers()
        setupView()
        setListeners()
    }

    /**
     * Attaches the search input, the client features and the nullable promotion and analytics data
     * under fixed keys, then starts the results screen. Its own finish and delayed loader logic
     * match the other two exits, except that no overridePendingTransition call is made here.
     */
    private fun addParamsAndLaunchResultsIntent(
        findCareResultsIntent: Intent,
        input: ProviderSearchInput2,
        clientFeaturesInput: ClientFeaturesInputModel,
        promotionWebViewData: PromotionWebViewData?,
        analyticsData: AnalyticsData?,
    ) {
        findCareResultsIntent.putExtra("input", input)
        findCareResultsIntent.putExtra(
            "clientFeaturesInput",
            clientFeaturesInput
        )
        findCareResultsIntent.putExtra(
            "promotionWebViewData",
            promotionWebViewData
        )
        findCareResultsIntent.putExtra(
            "analyticsData",
            analyticsData
        )
        startActivity(findCareResultsIntent)
        if (viewModel.interviewQuestionList.isEmpty())
            finish()
        Do.after(DEFAULT_ANIMATION_TIME) {
            if (!isFinishing) {
                showLoader(false)
            }
        }
    }

    companion object {
        /** The observers', the buttons' and the delayed loader callbacks' entries: each does what its own lambda does. */
        @JvmStatic
        fun onLoaderVisibilityChanged(activity: FindCareInterviewActivity, show: Boolean): Any = activity.showLoader(show)

        /**
         * Builds the same no-animation results intent as the goToResults observer and hands off to
         * addParamsAndLaunchResultsIntent.
         */
        @JvmStatic
        fun onGoToResults(activity: FindCareInterviewActivity, event: GoToResults): Any {
            val findCareResultsIntent =
                Intent(activity, FindCareResultsActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            return activity.addParamsAndLaunchResultsIntent(
                findCareResultsIntent,
                event.input,
                event.clientFeaturesInput,
                event.promotionWebViewData,
                event.analyticsData
            )
        }

        /**
         * Forwards every event field, unchanged, to loadNativeRecommendationScreen.
         */
        @JvmStatic
        fun onLoadNativeRecommendation(activity: FindCareInterviewActivity, event: LoadNativeRecommendationScreen): Any =
            activity.loadNativeRecommendationScreen(
                event.params,
                event.latitude,
                event.longitude,
                event.recommendationActionList,
                event.productCardSlug,
                event.productCardId,
                event.questions
            )

        /**
         * The clicked view is not used; the call matches the cancel button's click listener.
         */
        @JvmStatic
        fun onCancelClicked(activity: FindCareInterviewActivity, view: View): Any = activity.viewModel.cancelFlow()

        /**
         * Passes the same selectTermEventId extra that the recommendation button's click listener
         * sends.
         */
        @JvmStatic
        fun onRecommendationClicked(activity: FindCareInterviewActivity, view: View): Any =
            activity.viewModel.getRecommendation(activity.selectTermEventId)

        @JvmStatic
        fun hideLoaderOnConclusion(activity: FindCareInterviewActivity): Any = hideLoaderUnlessFinishing(activity)

        @JvmStatic
        fun hideLoaderAfterRecommendation(activity: FindCareInterviewActivity): Any = hideLoaderUnlessFinishing(activity)

        @JvmStatic
        fun hideLoaderAfterResultsLaunch(activity: FindCareInterviewActivity): Any = hideLoaderUnlessFinishing(activity)

        /**
         * The same isFinishing check as the Do.after blocks, so the three hide entries act alike.
         */
        private fun hideLoaderUnlessFinishing(activity: FindCareInterviewActivity) {
            if (!activity.isFinishing) {
                activity.showLoader(false)
            }
        }

        /**
         * Delay in milliseconds before the loader is hidden after a follow-up screen starts.
         */
        private const val DEFAULT_ANIMATION_TIME = 400L
        /**
         * Public keys for the launch extras written by getIntent. EXTRA_OPEN_ENROLLMENT is private
         * and read only by the openEnrollment getter.
         */
        const val EXTRA_IS_FROM_COMMON_SEARCH: String = "extra_is_from_common_search"
        const val EXTRA_NEED: String = "extra_need"
        const val EXTRA_LOCATION: String = "extra_location"
        const val EXTRA_PATIENT: String = "extra_patient"
        const val EXTRA_INSURANCE_PLAN: String = "extra_insurance_plan"
        const val EXTRA_PLAN_SLUG: String = "extra_plan_slug"
        const val EXTRA_ZIP: String = "extra_zip"
        const val EXTRA_SELECT_TERM_EVENT_ID: String = "extra_select_term_event_id"
        private const val EXTRA_OPEN_ENROLLMENT: String = "extra_open_enrollment"

        /**
         * Every argument is written as an extra, even when null, except insurancePlan, which is
         * added only when non-null, so an absent plan leaves that key out.
         */
        fun getIntent(
            context: Context,
            need: InterviewQuestion.InterviewQuestionNeed,
            location: InterviewQuestion.InterviewQuestionSimple?,
            patient: InterviewQuestion.InterviewQuestionSimple?,
            insurancePlan: InterviewQuestion.InterviewQuestionInsurancePlan?,
            isFromCommonSearch: Boolean,
            planSlug: String? = null,
            zip: String? = null,
            selectTermEventId: String? = null,
            openEnrollment: Boolean = false,
        ): Intent {
            return Intent(context, FindCareInterviewActivity::class.java).apply {
                putExtra(EXTRA_NEED, need)
                putExtra(EXTRA_LOCATION, location)
                putExtra(EXTRA_PATIENT, patient)
                insurancePlan?.let { putExtra(EXTRA_INSURANCE_PLAN, it) }
                putExtra(EXTRA_IS_FROM_COMMON_SEARCH, isFromCommonSearch)
                putExtra(EXTRA_PLAN_SLUG, planSlug)
                putExtra(EXTRA_ZIP, zip)
                putExtra(EXTRA_SELECT_TERM_EVENT_ID, selectTermEventId)
                putExtra(EXTRA_OPEN_ENROLLMENT, openEnrollment)
            }
        }
    }

    /**
     * Read from the launching intent on each access; false when the extra is missing.
     */
    private val openEnrollment
        get() = intent.getBooleanExtra(EXTRA_OPEN_ENROLLMENT, false)

    /**
     * Null when the launching intent carried no plan slug or carried null.
     */
    private val planSlug
        get() = intent.getStringExtra(EXTRA_PLAN_SLUG)

    /**
     * Null when no zip extra was given.
     */
    private val zip
        get() = intent.getStringExtra(EXTRA_ZIP)

    /**
     * Null when no event id was given; passed as is to the view model and to the recommendation
     * screen.
     */
    private val selectTermEventId
        get() = intent.getStringExtra(EXTRA_SELECT_TERM_EVENT_ID)
}
