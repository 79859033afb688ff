/*
 * Drives the find-care interview screen. Its `init` block reads the starting answers from
 * `SavedStateHandle`, shows the loader and asks for a recommendation. Each request rebuilds the
 * question input from the starting answers plus every question in `interviewQuestionList`, calls
 * the remote repo on the IO dispatcher, and maps the reply to a `RecommendationResult`.
 * `getRecommendation` then routes that result back on the main thread: a direct-to-results
 * conclusion fires `goToResults`, any other conclusion fires `loadNativeRecommendationScreen`, a
 * missing conclusion adds the next question, and an error shows a snackbar.
 * `interviewQuestionList` and `currentQuestionIndex` are shared by the forward path
 * (`showNextQuestion`) and the back path (`handleBackPress`).
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.ClientFeaturesInputModel
import app.model.ProviderSearchInput2
import app.snowplow.EventTracker
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.ralbevio.core.network.type.ProductRecommendationQuestionInput
import com.ralbevio.core.network.type.Question
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.ralbevio.grandrounds.analytics.snowplow.findcare.generateChooseRecommendationSnowplowEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getIntOrNull
import com.ralbevio.grandrounds.extensions.getStringOrNull
import com.ralbevio.grandrounds.helpers.FindCareHelper
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity.RecommendationAction
import coroutines.config.DispatcherProvider
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

/**
 * Turns the raw search type into a display label, e.g. "provider_lookup" becomes "Provider
 * Lookup". Any value other than the two checked strings falls back to "Provider Match". The three
 * results equal the `*_VALUE` constants in `ProductType`.
 */
fun ProviderSearchInput2.mappedSearchType(): String{
    return if(searchType == "provider_lookup"){
        "Provider Lookup"
    }else if(searchType == "provider_name_search"){
        "Provider Name Search"
    }else{
        "Provider Match"
    }
}

class FindCareInterviewVM(
    uiState: FindCareInterviewViewEffect,
    val remoteRepo: RemoteRepo,
    val appLevelData: AppLevelData,
    val spHelper: SPHelper,
    val snowplowHelper: EventTracker,
    val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<FindCareInterviewViewEffect, String>(uiState) {

    /**
     * Read from "extra_patient". When non-null, its answer is added after the location input on
     * each request.
     */
    var interviewQuestionPatient: InterviewQuestion.InterviewQuestionSimple? = null

    /**
     * Read from "extra_location". It is added to the request only when present.
     */
    var interviewQuestionLocation: InterviewQuestion.InterviewQuestionSimple? = null
    /**
     * Must be set before `getProductRecommendation` runs; the `init` coroutine does this. It
     * always supplies the first question input, and its latitude, longitude and search term feed
     * both the results search and the native recommendation.
     */
    lateinit var interviewQuestionNeed: InterviewQuestion.InterviewQuestionNeed
    /**
     * Besides adding its own input, its `selectedPlanId` is the fallback when the conclusion lacks
     * "insurance_plan_id".
     */
    var interviewQuestionInsurancePlan: InterviewQuestion.InterviewQuestionInsurancePlan? = null
    /**
     * Passed to `FindCareRecommendationHelper` when building the loading params for a
     * direct-to-results conclusion.
     */
    var isFromCommonSearch: Boolean = false
    /**
     * `planSlug` and `zip` are copied unchanged into the `ClientFeaturesInputModel` of a results
     * conclusion.
     */
    private var planSlug: String? = null
    private var zip: String? = null

    /**
     * Set true before every request. It is set false here only in `handleError`; otherwise it
     * changes through `toggleLoaderVisibility`.
     */
    val isLoaderVisible = MutableLiveData<Boolean>()
    /**
     * One-shot events, so a conclusion is delivered once and not replayed to a new observer.
     */
    val goToResults: SingleLiveEvent<GoToResults> = SingleLiveEvent()
    val loadNativeRecommendationScreen = SingleLiveEvent<LoadNativeRecommendationScreen>()
    /**
     * Questions asked during this flow, in order. Every entry's answer is re-sent on each request,
     * so removing one removes its answer too.
     */
    val interviewQuestionList: MutableList<InterviewQuestion> = mutableListOf()
    /**
     * -1 means no question has been shown. After `showNextQuestion` it always equals the last
     * index of `interviewQuestionList`.
     */
    var currentQuestionIndex = -1

    /**
     * Launched on the main dispatcher, so setting `isLoaderVisible.value` and the later LiveData
     * updates happen on the main thread, as `MutableLiveData.setValue` requires.
     */
    init {
        viewModelScope.launch(dispatcherProvider.main()) {
            interviewQuestionPatient = savedStateHandle.get("extra_patient")
            interviewQuestionLocation = savedStateHandle.get("extra_location")
            interviewQuestionNeed =
                savedStateHandle.requireSavedValue("extra_need")

            interviewQuestionInsurancePlan = savedStateHandle.get("extra_insurance_plan")
            isFromCommonSearch = savedStateHandle.get("extra_is_from_common_search") ?: false
            planSlug = savedStateHandle.get("extra_plan_slug")
            zip = savedStateHandle.get("extra_zip")
            // Only this first request and `handleOptionSelection` forward a select-term event id;
            // it reaches the Snowplow event only through `showConclusionURL`.
            val selectTermEventId: String? = savedStateHandle.get("extra_select_term_event_id")
            isLoaderVisible.value = true
            getRecommendation(selectTermEventId)
        }
    }

    /**
     * String actions are ignored; the public methods below drive this screen.
     */
    override fun processImpl(action: String) {
        /*NA*/
    }

    /**
     * Hides the loader and shows the error text. It is the only error exit of `getRecommendation`.
     */
    @VisibleForTesting
    fun handleError(error: CustomError) {
        isLoaderVisible.value = false
        setState { FindCareInterviewViewEffect.ShowSnackBar(error.errorMessage) }
    }

    /**
     * Pops the current question and shows the one before it. For example, with [q0, q1] and index
     * 1, q1 is removed, the index becomes 0 and q0 is shown again. At index 0 or -1 nothing is
     * removed and the screen goes back, so the first question is never popped.
     */
    fun handleBackPress() {
        if (currentQuestionIndex <= 0) {
            setState { FindCareInterviewViewEffect.GoBack }
            return
        }
        interviewQuestionList.removeAt(currentQuestionIndex)
        currentQuestionIndex -= 1
        setState {
            FindCareInterviewViewEffect.LoadPrevQuestionOnUI(interviewQuestionList[currentQuestionIndex])
        }
    }

    /**
     * Emits `GoToBackHome` to leave the whole flow, leaving the question list as it is.
     */
    fun cancelFlow() = setState {
        FindCareInterviewViewEffect.GoBackToHome
    }

    /**
     * Rebuilds the request from the stored question objects, so the user's choice must already be
     * recorded on them before this call.
     */
    fun handleOptionSelection(selectTermEventId: String? = null) {
        isLoaderVisible.value = true
        getRecommendation(selectTermEventId)
    }

    /**
     * Lets tests push any view effect straight into state.
     */
    @VisibleForTesting
    fun forceUpdateState(viewEffect: FindCareInterviewViewEffect) = setState {
        viewEffect
    }

    /**
     * Builds the ordered input list (need, then insurance plan, location and patient when present,
     * then each asked question) and calls the repo on the IO dispatcher. The mapping in
     * `processProductRecommendationResult` also runs on IO, inside this `withContext`. A `Success`
     * with null data becomes an `Error`, and a `Failure` passes its error through unchanged.
     */
    @VisibleForTesting
    suspend fun getProductRecommendation(): RecommendationResult = withContext(dispatcherProvider.io()) {
        val questionInputList: MutableList<ProductRecommendationQuestionInput> = ArrayList()

        questionInputList.add(interviewQuestionNeed.getProductRecommendation())
        interviewQuestionInsurancePlan?.getProductRecommendation()
            ?.let { questionInputList.add(it) }

        interviewQuestionLocation?.getProductRecommendation()
            ?.let { questionInputList.add(it) }
        interviewQuestionPatient?.getProductRecommendation()
            ?.let { questionInputList.add(it) }

        interviewQuestionList.forEach { interviewQuestion ->
            // A later answer for the active insurance plan replaces the earlier input.
            if (interviewQuestion.questionId == "active_insurance_plan") {
                // Only the first matching input is removed. Because each new plan answer first
                // removes the previous one, at most one plan input survives, always the latest.
                // For example, a saved plan input followed by an asked plan question leaves only
                // the asked one, placed at the end.
                questionInputList.firstOrNull { it.question == "active_insurance_plan" }
                    ?.let { questionInputList.remove(it) }
            }
            questionInputList.add(interviewQuestion.getProductRecommendation())
        }

        when (val result = remoteRepo.getProductRecommendation(questionInputList)) {
            is Success -> result.data?.let { processProductRecommendationResult(it) }
                ?: RecommendationResult.Error(CustomError("Did't receive expected data"))
            is Failure -> RecommendationResult.Error(result.error)
        }
    }

    /**
     * Picks one of three outcomes from the server's reply. If the conclusion type is a key of
     * `directToWizardCompletionTypes`, it builds a `GoToResults`. Any other conclusion builds a
     * `NativeRecommendation`. No conclusion yields the next unanswered question or an `Error`. The
     * `org.json` getters used here throw `JSONException` when a key is missing, so a results
     * conclusion must carry "products", "wizard_product_selection", "wizard_completion",
     * "location" and "patient_id".
     */
    @VisibleForTesting
    fun processProductRecommendationResult(data: ProductRecommendationQuery.ProductRecommendation): RecommendationResult {

        val typedConclusion = data.conclusion
        return if (typedConclusion != null) {
            if (directToWizardCompletionTypes.keys.contains(typedConclusion.type)) {
                //get type
                val selectedProduct = typedConclusion.type
                // The conclusion's params must be a `JSONObject`, or the cast throws. The product
                // entry is looked up under `params.products.<conclusion type>`.
                val params = typedConclusion.params as JSONObject
                val productParams = params.getJSONObject("products").getJSONObject(selectedProduct)
                val type = productParams.getString("type")
                // The product's nested "params" object supplies the location, plan year, search
                // term, term UIDs and provider types below.
                val displayNameInternal = productParams.getJSONObject("params")

                val wizardProductSelectionJSON =
                    (typedConclusion.params as JSONObject).getJSONObject("wizard_product_selection")
                val wizardCompletionJSON =
                    (typedConclusion.params as JSONObject).getJSONObject("wizard_completion")
                // Only the processed loading params are used; the URL path is discarded. The
                // "wizard_product_selection_id" is read from them later.
                val (_, loadingParams) = FindCareRecommendationHelper.getUrlPathAndProcessedParams(
                    productEntryType = type,
                    params = displayNameInternal,
                    isFromCommonSearch = isFromCommonSearch
                )
                // The search type comes from the first parsed product, so an empty products object
                // makes `first()` throw.
                val productType = FindCareHelper.parseProducts(
                    typedConclusion.conclusionParams?.products as JSONObject
                ).first().type
                val location = displayNameInternal.getString("location")
                // `isNull` is true both for a JSON null and for an absent key, so either gives a
                // null plan year instead of an exception.
                val planYear =
                    if (displayNameInternal.isNull("plan_year_id")) null else displayNameInternal.getInt(
                        "plan_year_id"
                    )
                val patientId = wizardCompletionJSON.getString("patient_id")
                // For example, when "insurance_plan_id" is absent, a plan id of 7 chosen earlier
                // in the interview is used. If neither exists, the search input gets null.
                val insurancePlanId =
                    wizardCompletionJSON.getIntOrNull("insurance_plan_id")
                        ?: interviewQuestionInsurancePlan?.selectedPlanId

                // When the conclusion has no display name, the search falls back to the term typed
                // in the need question.
                val searchTerm =
                    if (displayNameInternal.isNull("term_display_name")) null else displayNameInternal.getString(
                        "term_display_name"
                    )
                val providerSearchInput = FindCareHelper.generateProviderSearchInput(
                    latitude = interviewQuestionNeed.latitude,
                    longitude = interviewQuestionNeed.longitude,
                    conclusion = typedConclusion,
                    searchQuery = searchTerm ?: interviewQuestionNeed.searchTerm,
                    searchType = productType,
                    selectedPlanId = insurancePlanId
                )

                var promotionWebViewData: PromotionWebViewData? = null
                // we only have physicians in this
                if (productType == ProductType.DOCTOR_MATCH) {
                    val wizardProductSelectionId =
                        loadingParams.getString("wizard_product_selection_id")
                    // Only the first UID is kept, e.g. "123,456" gives "123". Unlike the
                    // null-checked read below, `getString` here throws if "term_uids" is missing.
                    val termUids =
                        displayNameInternal.getString("term_uids").split(",").first()
                    promotionWebViewData = PromotionWebViewData(
                        patientId = patientId,
                        wizardProductSelectionId = wizardProductSelectionId,
                        termUid = termUids,
                        location = location
                    )
                }

                // Provider name search always reports both kinds. Other types take the first entry
                // of "types", or null when that array is absent.
                val types = if (selectedProduct == ProductType.PROVIDER_NAME_SEARCH) {
                    "non_physician,physician"
                } else {
                    displayNameInternal.optJSONArray("types")?.getString(0)
                }

                val termUids =
                    if (displayNameInternal.isNull("term_uids")) null else displayNameInternal.getString(
                        "term_uids"
                    )

                // `conclusionParams` must be non-null here, or `!!` throws. The attributes below
                // stay null wherever the typed selection or its fields are null.
                val typedWizardProductSelection = typedConclusion.conclusionParams!!.typedWizardProductSelection

                val wizardProductSelectionId =
                    loadingParams.getString("wizard_product_selection_id")

                val userAndPatientAttributes = UserAndPatientAttributes(
                    userAge = typedWizardProductSelection?.userAge,
                    userGender = typedWizardProductSelection?.userGender?.rawValue,
                    userState = typedWizardProductSelection?.userState?.rawValue,
                    patientAge = typedWizardProductSelection?.patientAge,
                    patientGender = typedWizardProductSelection?.patientGender?.rawValue,
                    patientState = typedWizardProductSelection?.patientState?.rawValue
                )

                // Optional, unlike the required wizard keys above, so a missing "search_state"
                // leaves it null.
                val searchState = wizardProductSelectionJSON.getStringOrNull("search_state")

                // The positional arguments map in constructor order: types become `providerType`,
                // and the raw `patientId` fills `hashedPatientID`.
                val analyticsData = AnalyticsData(
                    wizardProductSelectionId,
                    types,
                    termUids,
                    userAndPatientAttributes,
                    searchState,
                    patientId
                )

                val clientFeaturesInputModel = ClientFeaturesInputModel(
                    address = location,
                    planYearId = planYear,
                    patientId = patientId,
                    insurancePlanSlug = planSlug,
                    zip = zip
                )

                return RecommendationResult.GoToResults(
                    providerSearchInput,
                    clientFeaturesInputModel,
                    promotionWebViewData,
                    analyticsData
                )

            } else {
                // Otherwise the product card is shown on the native recommendation screen.
                val recommendationActionList: ArrayList<RecommendationAction> = typedConclusion
                    .productCard?.let { RecommendationAction.map(it) } ?: arrayListOf()
                // Each asked question is echoed back as a `Question` input. A null label or answer
                // becomes `Optional.Absent` rather than a present null, and `s0_2` is
                // `Optional.Present`.
                val questionList = data.questions.map {
                    val label = it?.questionInput?.label
                    val answer = it?.answer?.input
                    Question(
                        questionText = if (label == null) Optional.Absent else s0_2(label),
                        answerText = if (answer == null) Optional.Absent else s0_2(answer)
                    )
                }
                RecommendationResult.NativeRecommendation(
                    latitude = interviewQuestionNeed.latitude,
                    longitude = interviewQuestionNeed.longitude,
                    params = typedConclusion.params as JSONObject,
                    recommendationActionList = recommendationActionList,
                    productCardSlug = typedConclusion.productCardSlug ?: "",
                    productCardId = typedConclusion.productCard?.id ?: "",
                    questions = questionList,
                    originalSearchQuery = interviewQuestionNeed.searchTerm
                )
            }


        } else {
            // Proceed to a ask a normal question
            val lastQuestion = data.questions.findLast { it?.answer?.value == null }
            if (lastQuestion != null) {
                val interviewQuestion = InterviewQuestion.InterviewQuestionSimple(
                    questionId = lastQuestion.question,
                    questionLabel = lastQuestion.questionInput?.label ?: "",
                    options = lastQuestion.questionInput?.options?.mapNotNull { option ->
                        if (option?.input != null && option.value != null) {
                            option.input to option.value
                        } else {
                            null
                        }
                    } ?: emptyList()
                )

                RecommendationResult.NextQuestion(interviewQuestion)
            } else {
                // No unanswered question was returned, so report an error
                val errorMessage = "Did't receive expected data"

                RecommendationResult.Error(CustomError(errorMessage))
            }
        }
    }

    /**
     * Takes the archived sequence uid and the product selection id from the URL's query, using a
     * fresh random UUID for either one that is missing. For example,
     * "...?wizard_product_selection_id=42" makes "42" the Snowplow event uuid. The sequence call
     * is started without waiting, then the event is tracked, then the web view is asked to load
     * the URL.
     */
    @VisibleForTesting
    fun showConclusionURL(
        url: String,
        baseUrl: String,
        webLoadingMessageList: Array<String>?,
        questions: List<Question>,
        productEntryType: String,
        wizardProductSelection: JSONObject,
        selectTermEventId: String? = null
    ) {
        val wizardSequenceUid = Uri.parse(url)
            .getQueryParameter("archived_wizard_sequence_uid") ?: UUID.randomUUID().toString()
        val wizardProductSelectionId = Uri.parse(url)
            .getQueryParameter("wizard_product_selection_id") ?: UUID.randomUUID().toString()

        sendWizardSequenceCall(questions, wizardSequenceUid)
        sendSnowPlowEvent(
            wizardProductSelectionId,
            productEntryType,
            wizardProductSelection,
            selectTermEventId
        )
        setState {
            FindCareInterviewViewEffect.LoadConclusionURL(
                url = url,
                baseURL = baseUrl,
                webLoadingMessageList = webLoadingMessageList
            )
        }

    }

    /**
     * Sends the native recommendation data as a one-shot event rather than a view state, so a
     * recreated observer does not get it again.
     */
    @VisibleForTesting
    fun showNativeRecommendationScreen(
        latitude: Double?,
        longitude: Double?,
        params: JSONObject,
        recommendationActionList: ArrayList<RecommendationAction>,
        productCardSlug: String,
        productCardId: String,
        questions: List<Question>
    ) {
        loadNativeRecommendationScreen.value = LoadNativeRecommendationScreen(
            latitude = latitude,
            longitude = longitude,
            params = params,
            recommendationActionList = recommendationActionList,
            productCardSlug = productCardSlug,
            productCardId = productCardId,
            questions = questions
        )
    }

    /**
     * Appends the question and points the index at it. For example, an empty list at index -1
     * becomes one question at index 0, which is then shown.
     */
    @VisibleForTesting
    fun showNextQuestion(question: InterviewQuestion) {
        interviewQuestionList.add(question)
        currentQuestionIndex = interviewQuestionList.size - 1
        setState {
            FindCareInterviewViewEffect.LoadQuestionOnUI(
                question = interviewQuestionList[currentQuestionIndex]
            )
        }
    }

    /**
     * Wraps the selection data and the optional select-term event id into a choose-recommendation
     * event and hands it to the tracker.
     */
    private fun sendSnowPlowEvent(
        uuid: String,
        productEntryType: String,
        wizardProductSelection: JSONObject,
        selectTermEventId: String? = null
    ) {
        with(snowplowHelper) {
            trackEvent(
                generateChooseRecommendationSnowplowEvent(
                    uuid,
                    productEntryType,
                    wizardProductSelection,
                    selectTermEventId
                ),
                true
            )
        }
    }

    /**
     * Runs on `viewModelScope` and is not awaited. Its result is ignored, and it is cancelled if
     * the ViewModel is cleared first.
     */
    private fun sendWizardSequenceCall(questions: List<Question>, uuid: String) {
        viewModelScope.launch {
            remoteRepo.sendWizardSequenceCall(questions, uuid)
        }
    }

    /**
     * Launched on `viewModelScope`, so the result branches run back on the main thread after the
     * IO work in `getProductRecommendation`. The returned `Job` lets callers wait for the whole
     * round trip. Only the error branch hides the loader here.
     */
    fun getRecommendation(selectTermEventId: String? = null): Job = viewModelScope.launch {
        when (val recommendationResult = getProductRecommendation()) {
            is RecommendationResult.GoToResults -> {
                goToResults.value = GoToResults(
                    input = recommendationResult.input,
                    clientFeaturesInput = recommendationResult.clientFeaturesInput,
                    promotionWebViewData = recommendationResult.promotionWebViewData,
                    analyticsData = recommendationResult.analyticsData
                )
            }

            is RecommendationResult.NextQuestion -> {
                showNextQuestion(recommendationResult.interviewQuestion)
            }

            is RecommendationResult.ConclusionURL -> {
                showConclusionURL(
                    url = recommendationResult.url,
                    baseUrl = recommendationResult.baseUrl,
                    webLoadingMessageList = recommendationResult.webLoadingMessageList,
                    questions = recommendationResult.questions,
                    productEntryType = recommendationResult.productEntryType,
                    wizardProductSelection = recommendationResult.wizardProductSelection,
                    selectTermEventId = selectTermEventId
                )
            }

            is RecommendationResult.NativeRecommendation -> {
                showNativeRecommendationScreen(
                    latitude = recommendationResult.latitude,
                    longitude = recommendationResult.longitude,
                    params = recommendationResult.params,
                    recommendationActionList = recommendationResult.recommendationActionList,
                    productCardSlug = recommendationResult.productCardSlug,
                    productCardId = recommendationResult.productCardId,
                    questions = recommendationResult.questions
                )
            }

            is RecommendationResult.Error -> handleError(recommendationResult.error)
        }
    }

    companion object {
        /** The state reducers' entries: the newest question, or the question the index went back to. */
        @JvmStatic
        fun reduceShowNextQuestion(viewModel: FindCareInterviewVM, effect: FindCareInterviewViewEffect): FindCareInterviewViewEffect =
            FindCareInterviewViewEffect.LoadQuestionOnUI(
                question = viewModel.interviewQuestionList[viewModel.currentQuestionIndex]
            )

        /**
         * Both reducers read `interviewQuestionList[currentQuestionIndex]`, so they need an index
         * within the list. At -1 they throw.
         */
        @JvmStatic
        fun reduceLoadPrevQuestion(viewModel: FindCareInterviewVM, effect: FindCareInterviewViewEffect): FindCareInterviewViewEffect =
            FindCareInterviewViewEffect.LoadPrevQuestionOnUI(viewModel.interviewQuestionList[viewModel.currentQuestionIndex])

        /**
         * A conclusion whose type is one of these keys goes straight to results; this class reads
         * only the keys. Each value lists loading messages for that product, e.g.
         * "provider_lookup" has one message.
         */
        val directToWizardCompletionTypes = mapOf(
            ProductType.DOCTOR_MATCH to arrayOf(
                "Finding nearby doctors",
                "Filtering for your insurance",
                "Ranking by experience",
                "Reviewing for quality",
                "Sorting by best match"
            ),
            ProductType.NON_PHYSICIAN_SEARCH to arrayOf(
                "Finding nearby providers",
                "Filtering for your insurance",
                "Sorting by distance"
            ),
            ProductType.FACILITY_SEARCH to arrayOf(
                "Finding nearby providers",
                "Filtering for your insurance",
                "Sorting by distance"
            ),
            ProductType.PROVIDER_LOOKUP to arrayOf("Loading provider information"),
            ProductType.PROVIDER_NAME_SEARCH to arrayOf("Finding nearby matches", "Sorting by match")
        )

        /**
         * `mapOf` keeps insertion order, so iterating this map tries the three lookup patterns,
         * which need a non-space segment after the type, before the broader list patterns. For
         * example, "/provider_match/physicians/123" fits the physicians lookup pattern and maps to
         * provider lookup.
         */
        val urlRelativePathToTypeMapping = mapOf(
            Pattern.compile("/provider_match/physicians/[\\S]+") to ProductType.PROVIDER_LOOKUP,
            Pattern.compile("/provider_match/non_physicians/[\\S]+") to ProductType.PROVIDER_LOOKUP,
            Pattern.compile("/provider_match/facilities/[\\S]+") to ProductType.PROVIDER_LOOKUP,
            Pattern.compile("/provider_match/physicians/?") to ProductType.DOCTOR_MATCH,
            Pattern.compile("/provider_match/non_physicians/?") to ProductType.NON_PHYSICIAN_SEARCH,
            Pattern.compile("/provider_match/facilities/?") to ProductType.FACILITY_SEARCH,
            Pattern.compile("/provider_name_search/?") to ProductType.PROVIDER_NAME_SEARCH
        )

        /**
         * The lowercase values are the raw conclusion and product types compared above. The
         * `*_VALUE` strings are the display labels that `mappedSearchType` returns.
         */
        object ProductType {
            const val DOCTOR_MATCH = "doctor_match"
            const val PROVIDER_NAME_SEARCH = "provider_name_search"
            const val PROVIDER_MATCH_VALUE = "Provider Match"
            const val NON_PHYSICIAN_SEARCH = "non_physician_search"
            const val FACILITY_SEARCH = "facility_search"
            const val PROVIDER_LOOKUP = "provider_lookup"
            const val PROVIDER_LOOKUP_VALUE = "Provider Lookup"
            const val PROVIDER_NAME_SEARCH_VALUE = "Provider Name Search"
        }
    }

    /**
     * Lets the screen show or hide the loader directly; on success paths this is the only place it
     * is turned off.
     */
    fun toggleLoaderVisibility(isVisible: Boolean) {
        isLoaderVisible.value = isVisible
    }

    /**
     * The typed `create` builds the ViewModel from its initial view effect; the generic `create`
     * below forwards to it.
     */
    interface Factory : AssistedViewModelFactory {
        fun create(viewModelScope: FindCareInterviewViewEffect): FindCareInterviewVM

        /** The generic entry point (hiltViewModels): the initial view effect, else IllegalArgumentException. */
        override fun create(args: Any): BaseViewModel<*, *> = when (args) {
            is FindCareInterviewViewEffect -> create(args)
            else -> throw IllegalArgumentException("Unknown state type: $args")
        }
    }
}
