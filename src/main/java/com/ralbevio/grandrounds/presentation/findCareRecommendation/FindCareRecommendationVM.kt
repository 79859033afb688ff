/*
 * Runs a find-care recommendation screen. The host screen fills params, questions, location, the
 * product card fields, recommendationActions and productEntryTypeToUriMap, then passes button taps
 * to handleActionButtonClick. That method either calls a handler from nativeActions or reads the
 * tapped product's entry out of params. It then posts one FindCareRecommendationViewEffect on
 * viewEffect and reports the choice to Analytics, to Snowplow and, when its branch asks for it, to
 * the remote wizard-sequence endpoint. processActionToWebUrl turns non-native actions into URLs on
 * the selected base URL, and getIntent resolves virtual-care data in a coroutine and emits it on
 * virtualCareAction.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation

import app.analytics2.Analytics
import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.network.type.Question
import com.ralbevio.grandrounds.analytics.snowplow.findcare.generateChooseRecommendationSnowplowEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getIntOrNull
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.getStringOrNull
import com.ralbevio.grandrounds.helpers.FindCareHelper
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.helpers.SessionManager
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.presentation.findCareInterview.AnalyticsData
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import com.ralbevio.grandrounds.presentation.findCareInterview.UserAndPatientAttributes
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.Cancel
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoBack
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToCRLanding
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToCancerSupport
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToCommunities
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToCoreBHPsychSelection
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToResults
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToTriageInterstitial
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToVirtualPrimaryCare
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GoToVirtualUrgentCare
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GotoFindCareLanding
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.GotoPhoneDialer
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.OpenChromeCustomTab
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.OpenInAppWebView
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect.ShowToastMessage
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareManager
import com.ralbevio.m.R as StringsR
import app.binding2.ConciergeReferralsFlag
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.ThrowableResult as LogEvent
import app.common2.LoggerHolder
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import org.json.JSONException
import org.json.JSONObject
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker

/**
 * The lateinit fields below must be assigned before handleActionButtonClick, processActionToWebUrl
 * or the logging methods run, or Kotlin throws UninitializedPropertyAccessException on first
 * access.
 */
class FindCareRecommendationVM(
    val remoteRepo: RemoteRepo,
    val appContext: Context,
    val appLevelData: AppLevelData,
    val spHelper: SPHelper,
    val sessionManager: SessionManager,
    val snowplowHelper: SnowplowTracker,
    val virtualCareManager: VirtualCareManager,
    @get:VisibleForTesting
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : DefaultGRViewModel(true) {

    /**
     * Read from spHelper once, on first access, and fixed after that; processActionToWebUrl reads
     * selectedGRUrl again on each call instead.
     */
    val baseUrl: String by lazy { spHelper.selectedGRUrl }

    /**
     * Built with no replay and no buffer, so a pair that getIntent emits while no collector is
     * subscribed is dropped, not queued.
     */
    private val _virtualCareAction = MutableSharedFlow<Pair<String, Any?>>()
    val virtualCareAction = _virtualCareAction.asSharedFlow()

    val isLoaderVisible = MutableLiveData<Boolean>()
    /**
     * Every handler in this view model reports its navigation or toast choice by setting a value
     * here.
     */
    val viewEffect = SingleLiveEvent<FindCareRecommendationViewEffect>()

    /**
     * Product entry keys that determineSelectedServiceType reports by their own key name rather
     * than by a type field.
     */
    private val virtualCareType = setOf(
        VIRTUAL_PRIMARY_CARE,
        VIRTUAL_PSYCHIATRY,
        VIRTUAL_THERAPY,
        VIRTUAL_URGENT_CARE,
    )

    /**
     * Holds the query params last built for each web action by processActionToWebUrl, keyed by the
     * raw action string; a repeat call for the same action overwrites the entry.
     */
    private val actionParamMap: MutableMap<String, JSONObject> = mutableMapOf()

    /**
     * The recommendation payload. The code expects a products object keyed by product entry type,
     * each entry holding type and params, plus wizard_completion.patient_id and a
     * wizard_product_selection object.
     */
    lateinit var params: JSONObject

    /**
     * sendWizardSequenceCall replaces this with a copy that has one more question; if it is null
     * it stays null and no request is sent.
     */
    var questions: List<Question>? = null
    var latitude: Double? = null
    var longitude: Double? = null
    lateinit var productCardSlug: String
    lateinit var productCardId: String

    lateinit var recommendationActions: ArrayList<FindCareRecommendationActivity.RecommendationAction>

    lateinit var originalSearchQuery: String

    var isFromCommonSearch: Boolean = false

    /**
     * Maps a raw action string to a URI. Its query parameters feed the web-view branch of
     * handleActionButtonClick, and its path decides whether shouldSendToNewCRLanding picks the CR
     * landing.
     */
    var productEntryTypeToUriMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Each handler posts its view effect and then returns a service type for logging. Only
     * handleResetSearch returns null; the others return a string, which may be empty.
     */
    private val nativeActions: Map<String, (String) -> String?> by lazy {
        mapOf(
            NativeActions.RESET_SEARCH.action to ::handleResetSearch,
            NativeActions.EXTERNAL_LINK.action to ::handleExternalLink,
            NativeActions.PHONE_LINK.action to ::handlePhoneLink,
            NativeActions.VIRTUAL_PRIMARY_CARE_LINK.action to ::handleVirtualPrimaryCare,
            NativeActions.VIRTUAL_URGENT_CARE_LINK.action to ::handleVirtualUrgentCare,
            NativeActions.COMMUNITIES_REQUEST_LINK.action to ::handleCommunities,
            NativeActions.VIRTUAL_PSYCHIATRY_LINK.action to ::handleVirtualPsychiatry,
            NativeActions.VIRTUAL_THERAPY_LINK.action to ::handlePsychSelection,
            NativeActions.TRIAGE_LINK.action to ::handleTriageLink,
            NativeActions.CANCER_SUPPORT.action to ::handleCancerSupport
        )
    }

    fun endTrace() {
        endInitialLoadTrace()
    }

    /**
     * With a null result, handleActionButtonClick falls back to the second dash-separated piece of
     * the action as the service type.
     */
    private fun handleResetSearch(link: String): String? {
        viewEffect.setValue(GotoFindCareLanding)
        return null
    }

    /**
     * The link is opened as given; the returned service type comes from params, not from the link.
     */
    private fun handleExternalLink(link: String): String? {
        viewEffect.setValue(OpenChromeCustomTab(link))
        return determineSelectedServiceType()
    }

    private fun handlePhoneLink(phoneLink: String): String? {
        viewEffect.setValue(GotoPhoneDialer(phoneLink))
        return determineSelectedServiceType()
    }

    /**
     * The link argument is not read; the patient id comes from params and is empty when it is
     * absent there.
     */
    private fun handleVirtualPrimaryCare(link: String): String? {
        viewEffect.setValue(GoToVirtualPrimaryCare(getParamsPatientId()))
        return determineSelectedServiceType()
    }

    private fun handleVirtualUrgentCare(link: String): String? {
        viewEffect.setValue(GoToVirtualUrgentCare(getParamsPatientId()))
        return determineSelectedServiceType()
    }

    /**
     * Opens the LGBTQ community modal and passes a new random UUID on every tap.
     */
    private fun handleCommunities(link: String): String? {
        viewEffect.setValue(GoToCommunities(CommunityModal.LGBTQ, UUID.randomUUID().toString()))
        return determineSelectedServiceType()
    }

    /**
     * Folds over the product keys in the order keys() yields them, starting from an empty string.
     * The last key that matches a case wins, and a key that matches no case keeps the running
     * value. Example: keys virtual_therapy then an unrelated product give virtual_therapy; keys
     * virtual_therapy then cancer_support give that cancer_support entry's type. Without a
     * products object the result is empty.
     */
    private fun determineSelectedServiceType(): String =
        params.optJSONObject(PRODUCTS_PARAMS_KEY)?.let { products ->
            products.keys().asSequence().fold("") { serviceType, productEntryType ->
                val productParams = products.optJSONObject(productEntryType)?.optJSONObject(
                    PARAMS_KEY
                )
                when {
                    virtualCareType.contains(productEntryType) -> productEntryType
                    productEntryType == CANCER_SUPPORT -> {
                        products.getJSONObject(productEntryType).optString(TYPE_KEY) ?: return@fold ""
                    }

                    // This tests the product's own params.category. The helper then also needs the
                    // top-level params.category to be benefit or insurance, and otherwise returns
                    // empty, which resets the running result.
                    listOf(BENEFIT_VALUE, INSURANCE_VALUE).contains(productParams?.optString(CATEGORY_KEY)) -> {
                        getServiceTypeForBenefitOrInsurance(
                            products,
                            productEntryType
                        )
                    }

                    else -> serviceType
                }
            }
        } ?: ""

    private fun handlePsychSelection(link: String): String? {
        viewEffect.setValue(GoToCoreBHPsychSelection(getParamsPatientId()))
        return determineSelectedServiceType()
    }

    /**
     * Posts the same view effect as handlePsychSelection, so the virtual psychiatry and virtual
     * therapy actions lead to the same screen.
     */
    private fun handleVirtualPsychiatry(link: String): String? {
        viewEffect.setValue(GoToCoreBHPsychSelection(getParamsPatientId()))
        return determineSelectedServiceType()
    }

    private fun handleCancerSupport(link: String): String? {
        viewEffect.setValue(GoToCancerSupport(getParamsPatientId()))
        return determineSelectedServiceType()
    }

    /**
     * Empty when wizard_completion is absent. optString already gives an empty string for a
     * missing patient_id, so the elvis only covers a missing object.
     */
    private fun getParamsPatientId(): String =
        params.optJSONObject("wizard_completion")?.optString("patient_id")
            ?: ""

    /**
     * Joins the product's type and a slug with a dot. brizo_slug is used instead of slug when slug
     * is made only of lowercase hex digits. Example: type benefit with slug 3fa9c0 gives
     * benefit.X, where X is the brizo_slug value, while slug dental-plan gives
     * benefit.dental-plan.
     */
    private fun getServiceTypeForBenefitOrInsurance(
        products: JSONObject,
        productEntryType: String
    ): String {
        val paramsCategory = params.optString(CATEGORY_KEY)
        return if (paramsCategory in listOf(
                BENEFIT_VALUE,
                INSURANCE_VALUE
            )
        ) {
            val productsType = products.getJSONObject(productEntryType).optString(TYPE_KEY) ?: ""
            val paramsSlug = params.optString(SLUG_KEY) ?: ""
            val brizoSlug = params.optString(BRIZO_SLUG_KEY) ?: ""
            // Matches one or more lowercase hex characters only; an uppercase letter or a dash in
            // slug sends it to the slug branch.
            val uuidRegex = "^[0-9a-f]+$".toRegex()
            if (uuidRegex.matches(paramsSlug)) {
                "$productsType.$brizoSlug"
            } else {
                "$productsType.$paramsSlug"
            }
        } else {
            ""
        }
    }

    /**
     * Entry point for every recommendation button. An empty or null action only logs and shows a
     * toast, with no analytics. Any other action goes through the native or product branch, then
     * always sends the Analytics choice event. Snowplow is sent only when a service type is known,
     * and the wizard sequence call only when the branch sets the flag.
     */
    fun handleActionButtonClick(
        action: String?,
        data: String?,
        planSlug: String?,
        zip: String?,
        selectTermEventId: String? = null,
    ) {
        if (action.isNullOrEmpty()) {
            val logger = LoggerHolder.logger
            logger.log(
                LogEvent(
                    "Action is null or empty when handling action button click",
                    null,
                    logger.config.tag,
                    LogAttributes(),
                ),
            )
            viewEffect.setValue(
                ShowToastMessage(
                    message = appContext.getString(
                        StringsR.string.action_unavailable,
                    ),
                ),
            )
            return
        }
        val isWizardSequenceCall: Boolean
        val selectedServiceType: String
        val snowplowServiceType: String?
        var archivedUid: String? = null
        var id: String? = null
        // A non-empty handler result wins, then the second dash-separated piece of the action,
        // then empty. Example: for action a-b-c whose handler returns empty, selectedServiceType
        // is b and snowplowServiceType stays null, so no Snowplow event is sent.
        if (action in nativeActions) {
            val nativeServiceType = nativeActions[action]?.invoke(data ?: "")
            selectedServiceType = nativeServiceType?.takeUnless { it.isEmpty() }
                ?: action.split("-").getOrNull(1) ?: ""
            snowplowServiceType = nativeServiceType?.takeUnless { it.isEmpty() }
            // a native action that reports a service type skips the wizard sequence call
            isWizardSequenceCall = nativeServiceType == null
        } else {
            // Non-native actions need the full params shape: getJSONObject and getString throw
            // JSONException when a key is missing, and this method does not catch it.
            val patientId = params.getJSONObject("wizard_completion").getString(
                "patient_id"
            )
            // the product entry type sits between the action's fixed prefix and suffix
            val productType = action.slice(
                indices = (IntRange(
                    start = ACTION_PREFIX_LENGTH,
                    endInclusive = action.length - ACTION_SUFFIX_LENGTH,
                )),
            ).replace("-", "_")
            // The slice keeps indices 2 through length minus 6 inclusive. A 16-character action
            // keeps indices 2 to 10, dropping the first 2 and last 5 characters; dashes then
            // become underscores to match the products keys.
            val productEntry = params.getJSONObject(PRODUCTS_PARAMS_KEY).getJSONObject(productType)
            val type = productEntry.getString(TYPE_KEY)
            selectedServiceType = type
            snowplowServiceType = type
            val payload = productEntry.getJSONObject(PARAMS_KEY)
            val wizardProductSelectionId = payload.getString("wizard_product_selection_id")
            id = wizardProductSelectionId
            val locationId = payload.getString(
                "location",
            )
            // These two fields are read only when present and not JSON null; a missing key or an
            // explicit null both give a Kotlin null.
            val planYearId = payload.takeUnless { it.isNull("plan_year_id") }?.getInt("plan_year_id")
            val patientAttributes = payload.optJSONObject("patient_attributes")
            val actionName = payload.takeUnless { it.isNull("term_display_name") }?.getString("term_display_name")
            when {
                // Types that FindCareHelper supports go to the native results screen; every other
                // type goes through the URI and web branch.
                FindCareHelper.isSupportedSearchType(type) -> {
                    val providerSearchInput = FindCareHelper.generateProviderSearchInput(
                        latitude = latitude,
                        longitude = longitude,
                        params = params,
                        patientAttributes = patientAttributes,
                        searchQuery = actionName ?: originalSearchQuery,
                        searchType = type,
                        productEntryName = productType,
                    )

                    // Only doctor_match gets promotion data, using the first comma-separated term
                    // uid, so a,b gives a. getString throws here if term_uids is absent.
                    val promotionData = if (type == "doctor_match") {
                        // Not going to support multiple term uids for doctor match
                        val pickedTermUid = payload.getString("term_uids").split(",").first()
                        PromotionWebViewData(
                            patientId,
                            wizardProductSelectionId,
                            pickedTermUid,
                            locationId,
                        )
                    } else {
                        null
                    }
                    // provider_name_search always searches both provider kinds. Other products use
                    // the first entry of provider_attributes.types, or null when that object or
                    // array is missing or empty.
                    val providerTypesFilter = if (productType == "provider_name_search") {
                        "non_physician,physician"
                    } else {
                        payload.optJSONObject("provider_attributes")?.optJSONArray(
                            "types",
                        )?.takeIf { it.length() > 0 }?.getString(0)
                    }
                    // True when any answer text contains the exact, case-sensitive phrase. Absent
                    // answers, non-string values and a null question list all count as false.
                    val shouldDisplayCurrentYearBenefits = questions?.any { question ->
                        ((question.answerText as? Optional.Present<*>)?.value as String?)
                            ?.contains("Current year's plans", ignoreCase = false) == true
                    } ?: false
                    val termUids = payload.takeUnless { it.isNull("term_uids") }?.getString("term_uids")

                    // Unlike the optional read in sendSnowPlowActionClickEvent, this getJSONObject
                    // throws if wizard_product_selection is missing.
                    val wizardProductSelection = params.getJSONObject(WIZARD_PRODUCT_SELECTION)

                    viewEffect.setValue(
                        GoToResults(
                            input = providerSearchInput,
                            clientFeaturesInput = ClientFeaturesInputModel(
                                locationId,
                                planYearId,
                                patientId,
                                planSlug,
                                zip,
                            ),
                            promotionWebViewData = promotionData,
                            analyticsData = AnalyticsData(
                                wizardProductSelectionId = wizardProductSelectionId,
                                termUIDs = termUids,
                                providerType = providerTypesFilter,
                                userAndPatientAttributes = wizardProductSelection.getAttributes(),
                                searchState = wizardProductSelection.getStringOrNull(
                                    "search_state",
                                ),
                                hashedPatientID = patientId,
                            ),
                            currentYearPlan = shouldDisplayCurrentYearBenefits,
                        ),
                    )

                    isWizardSequenceCall = true
                }

                else -> {
                    // With a mapped URI, its query parameters supply the archived sequence uid and
                    // the selection id, each replaced by a random UUID when missing. Without one,
                    // archivedUid stays null and id keeps the payload's
                    // wizard_product_selection_id.
                    productEntryTypeToUriMap[action]?.let { uri ->
                        Uri.parse(uri).let {
                            archivedUid =
                                it.getQueryParameter("archived_wizard_sequence_uid")
                                    ?: UUID.randomUUID().toString()
                            id = it.getQueryParameter("wizard_product_selection_id") ?: UUID.randomUUID().toString()
                        }
                    }
                    if (shouldSendToNewCRLanding(action = action)) {
                        viewEffect.setValue(GoToCRLanding)
                    } else {
                        viewEffect.setValue(
                            OpenInAppWebView(
                                productEntryType = type,
                                action = action
                            )
                        )
                    }

                    isWizardSequenceCall = true
                }
            }
        }
        // Runs for every non-empty action, native or not, so the Analytics event may carry an
        // empty Service Type.
        logEvent(selectedServiceType)
        // Native actions never set id, so their Snowplow event id is a fresh random UUID.
        snowplowServiceType?.let {
            sendSnowPlowActionClickEvent(
                id ?: UUID.randomUUID().toString(),
                it,
                selectTermEventId,
            )
        }
        // The label comes from the first recommendationActions entry with the same action string.
        // If none matches, the appended question gets an Absent answer.
        if (isWizardSequenceCall) {
            val actionName = recommendationActions.firstOrNull {
                it.action == action
            }?.text
            // A random sequence uid is used whenever the web branch found no archived uid, which
            // covers every native action and every results-screen action.
            sendWizardSequenceCall(
                su = archivedUid ?: UUID.randomUUID().toString(),
                actionName = actionName,
            )
        }
    }

    /**
     * The Service Type property can be an empty string when no type could be resolved.
     */
    private fun logEvent(productEntryType: String) {
        val properties = JSONObject().apply {
            put("Product Card", productCardSlug)
            put("Service Type", productEntryType)
        }
        Analytics.sendJson("Choose Recommendation", properties)
    }

    /**
     * Sends nothing when params has no wizard_product_selection object; the event body is built
     * from that object.
     */
    private fun sendSnowPlowActionClickEvent(
        uuid: String,
        selectedServiceType: String,
        selectTermEventId: String? = null,
    ) {
        params.optJSONObject(WIZARD_PRODUCT_SELECTION)?.let { wizardProductSelection ->
            val event = generateChooseRecommendationSnowplowEvent(
                uuid = uuid,
                productEntryType = selectedServiceType,
                json = wizardProductSelection,
                selectTermEventId = selectTermEventId,
            )
            snowplowHelper.trackEvent(
                event,
                true,
            )
        }
    }

    /**
     * Stores the copy before launching, so repeated taps send growing lists, each with one more
     * Selected service question. The coroutine reads questions again when it runs.
     */
    private fun sendWizardSequenceCall(su: String, actionName: String?) {
        questions = questions?.toMutableList()?.apply {
            val option: Optional<String?> = if (actionName != null) {
                Optional.Present(actionName)
            } else {
                Optional.Absent
            }
            add(
                element = Question(
                    answerText = option,
                    questionText = Optional.Present(AUTO_RECOMMENDATION_OPEN_QUESTION),
                ),
            )
        }
        viewModelScope.launch {
            questions?.let {
                remoteRepo.sendWizardSequenceCall(questionAttributes = it, uuid = su)
            }
        }
    }

    /**
     * True only when the mapped URI contains either the legacy learn-more path or the
     * concierge-referrals path and the ConciergeReferralsFlag check returns true. An action with
     * no mapped URI always gives false.
     */
    private fun shouldSendToNewCRLanding(action: String): Boolean {
        val originalEntryType = productEntryTypeToUriMap[action]
        val containsLearnMore =
            originalEntryType?.contains(LEGACY_CR_PATH, ignoreCase = false) ?: false
        val containsNew =
            productEntryTypeToUriMap[action]?.contains(NEW_CR_PATH, ignoreCase = false) ?: false
        return (containsLearnMore || containsNew) && ConciergeReferralsFlag.INSTANCE.getBoolean(false)
    }

    /**
     * Returns the launched Job. A left result from the manager is only logged; a right result is
     * emitted on virtualCareAction paired with the given patient id.
     */
    fun getIntent(native: NativeActions, context: Context, patientId: String): Job = viewModelScope.launch {
        virtualCareManager.getVirtualCareFromNativeAction(native, context).fold(
            ifLeft = {
                val logger = LoggerHolder.logger
                logger.log(
                    LogEvent(
                        "Unsupported benefit",
                        null,
                        logger.config.tag,
                        LogAttributes(),
                    ),
                )
            },
            ifRight = { data -> _virtualCareAction.emit(Pair(patientId, data)) },
        )
    }

    /**
     * Sends two display events. The first is Analytics View Recommendation with the card slug. The
     * second is a Snowplow product-card display with the card slug and id, the name of the first
     * product whose params category is benefit, and the logged-in customer's id.
     */
    fun logProductCardsDisplayEvent() {
        JSONObject().apply {
            put("Type", productCardSlug)
            Analytics.sendJson("View Recommendation", this)
        }
        JSONObject().apply {
            put("brizo_container", productCardSlug)
            put("brizo_container_id", productCardId)
            params.optJSONObject(PRODUCTS_PARAMS_KEY)?.let { products ->
                val benefit = products.keys().asSequence().map { key: String ->
                    products.optJSONObject(key)?.optJSONObject(PARAMS_KEY)
                }.firstOrNull { it?.optString(CATEGORY_KEY) == BENEFIT_VALUE }
                // benefit_1 is left out when no product has a benefit category.
                if (benefit != null) {
                    put("benefit_1", benefit.optString(NAME_KEY))
                }
            }
            // When the customer id is null, org.json's put removes the key instead of storing a
            // null.
            put(
                "customer_id",
                appLevelData.getLoggedInUser().getProfile()?.member?.coverage?.customer?.id
            )
        }.also {
            snowplowHelper.sendEvent(
                SnowplowEventType.PRODUCT_CARD_DISPLAY,
                it,
                true,
            )
        }
    }

    fun cancelClicked() {
        viewEffect.setValue(Cancel)
    }

    fun backClicked() {
        viewEffect.setValue(GoBack)
    }

    /**
     * Returns null for empty or native actions. Otherwise it finds the product entry with the same
     * slicing as handleActionButtonClick, has FindCareRecommendationHelper build the path and
     * query params, and caches those params under the action. The path is prefixed with the
     * current selected base URL.
     */
    fun processActionToWebUrl(action: String?): String? {
        if (action.isNullOrEmpty() || action in nativeActions.keys) {
            return null
        }
        return try {
            val productType = action.slice(
                indices = (IntRange(
                    start = ACTION_PREFIX_LENGTH,
                    endInclusive = action.length - ACTION_SUFFIX_LENGTH,
                ))
            ).replace("-", "_")
            val productEntry =
                params.getJSONObject(PRODUCTS_PARAMS_KEY).getJSONObject(productType)
            val type = productEntry.getString(TYPE_KEY)
            val payload = productEntry.getJSONObject(PARAMS_KEY)
            val (urlPath, queryParams) = FindCareRecommendationHelper.getUrlPathAndProcessedParams(
                type,
                payload,
                isFromCommonSearch,
            )
            actionParamMap[action] = queryParams
            FindCareRecommendationHelper.createUri("${spHelper.selectedGRUrl}$urlPath", queryParams).toString()
        } catch (exception: JSONException) {
            val logger = LoggerHolder.logger
            logger.log(
                LogEvent(
                    "Error when creating web URI",
                    exception,
                    logger.config.tag,
                    LogAttributes(),
                ),
            )
            null
        }
    }

    /**
     * Every tap passes a new random UUID; the link is not read.
     */
    private fun handleTriageLink(link: String): String? {
        viewEffect.setValue(GoToTriageInterstitial(UUID.randomUUID().toString()))
        return determineSelectedServiceType()
    }

    private fun JSONObject.getAttributes(): UserAndPatientAttributes {
        return UserAndPatientAttributes(
            userAge = getIntOrNull("user_age"),
            userGender = getStringOrNull("user_gender"),
            userState = getStringOrNull("user_state"),
            patientAge = getIntOrNull("patient_age"),
            patientGender = getStringOrNull("patient_gender"),
            patientState = getStringOrNull("patient_state"),
        )
    }

    companion object {
        /** The native actions' callback entries (handleLinkSelection is the triage link): each runs the view model's own handler. */
        @JvmStatic
        fun handleCommunities(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleCommunities(link)

        @JvmStatic
        fun handleCancerSupport(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleCancerSupport(link)

        @JvmStatic
        fun handleResetSearch(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleResetSearch(link)

        @JvmStatic
        fun handleExternalLink(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleExternalLink(link)

        @JvmStatic
        fun handlePhoneLink(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handlePhoneLink(link)

        @JvmStatic
        fun handleVirtualPrimaryCare(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleVirtualPrimaryCare(link)

        @JvmStatic
        fun handleVirtualUrgentCare(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleVirtualUrgentCare(link)

        @JvmStatic
        fun handleLinkSelection(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleTriageLink(link)

        @JvmStatic
        fun handlePsychSelection(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handlePsychSelection(link)

        @JvmStatic
        fun handleVirtualPsychiatry(viewModel: FindCareRecommendationVM, link: String): String? = viewModel.handleVirtualPsychiatry(link)

        private const val BENEFIT_VALUE = "benefit"
        private const val INSURANCE_VALUE = "insurance"
        private const val SLUG_KEY = "slug"
        private const val TYPE_KEY = "type"
        private const val CATEGORY_KEY = "category"
        private const val PRODUCTS_PARAMS_KEY = "products"
        private const val PARAMS_KEY = "params"
        private const val BRIZO_SLUG_KEY = "brizo_slug"
        /**
         * Both lengths drive the action slice in handleActionButtonClick and
         * processActionToWebUrl, so changing one changes how product keys are found in both
         * places.
         */
        private const val ACTION_PREFIX_LENGTH = 2
        private const val ACTION_SUFFIX_LENGTH = 6
        private const val NAME_KEY = "name"
        /**
         * Question text of the answer that sendWizardSequenceCall appends.
         */
        private const val AUTO_RECOMMENDATION_OPEN_QUESTION = "Selected service"

        private const val VIRTUAL_PRIMARY_CARE = "virtual_primary_care"
        private const val VIRTUAL_PSYCHIATRY = "virtual_psychiatry"
        private const val VIRTUAL_THERAPY = "virtual_therapy"
        private const val VIRTUAL_URGENT_CARE = "virtual_urgent_care"

        private const val CANCER_SUPPORT = "cancer_support"

        private const val WIZARD_PRODUCT_SELECTION = "wizard_product_selection"

        /**
         * A mapped URI that contains either path lets shouldSendToNewCRLanding choose the CR
         * landing when the flag is on.
         */
        const val LEGACY_CR_PATH = "/patients/visit/learn_more"
        const val NEW_CR_PATH = "/concierge-referrals"
    }
}
