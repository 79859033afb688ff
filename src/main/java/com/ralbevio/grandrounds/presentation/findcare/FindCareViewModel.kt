/*
 * Drives the find-care screen: card clicks, featured-tile loading, coaching lookup, search-term
 * loading, and insurance-plan and dependents lookups each run their work, mostly in viewModelScope
 * on IO or default dispatchers, and hand results to observable holders. Navigation and results
 * share the viewState event holder, tile outcomes go through resultsData, core-BH availability
 * through onCoreBHAvailable, and common search terms through a StateFlow. Coroutines on IO or
 * default dispatchers publish with postValue, while setValue appears only in code on the caller's
 * thread or the main-bound viewModelScope. Coaching data is reused once set and can be refreshed
 * with updateCoaching, and tiles stored by getTileData are read back through getTilesList.
 */
package com.ralbevio.grandrounds.presentation.findcare

import app.analytics2.Analytics as AnalyticsTracker
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.AvailableInsurancePlansQuery
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery.FeaturedServiceTile
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getAvailableInsurancePlan
import com.ralbevio.grandrounds.extensions.getDependents
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper
import com.ralbevio.grandrounds.helpers.FindCareHelper
import com.ralbevio.grandrounds.helpers.InitiateVirtualCareEventParams
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.Error
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.GetDependentsResult
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.GoToAccountProvisioning
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.GoToCoachingChat
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.GoToCoachingWelcome
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.GoToMessagesTab
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.GoToShortTermTherapy
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.GoToUrgentCareIntake
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState.InsurancePlansResult
import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchModel
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResult
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResultType
import com.ralbevio.grandrounds.presentation.virtualcare.scheduling.MemberAppointmentData
import coroutines.config.DispatcherProvider
import featureflags.FeatureFlag
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.snowplow.SnowplowEventType as SnowplowEvent
import app.snowplow.SnowplowTracker as SnowplowHelper

/**
 * Drops any entry that is null or lacks a name or id, but keeps a plan with no carrier and shows
 * "-" for it; slug and payerId pass through unchanged. Example: [null, {name=A, id=null}, {name=B,
 * id="p1", carrier=null}] yields only plan B with carrier "-".
 */
fun List<AvailableInsurancePlansQuery.AvailableInsurancePlan?>.mapToInsurancePlan(): List<InsurancePlan> {
    return mapNotNull { plan ->
        val planName = plan?.name
        val carrierName = plan?.carrier ?: "-"
        val planId = plan?.id
        if (plan == null || planName == null || planId == null) {
            null
        } else {
            InsurancePlan(
                planName = planName,
                carrier = carrierName,
                id = planId,
                slug = plan.slug,
                payerId = plan.payerId
            )
        }
    }
}

class FindCareViewModel(
    private val spHelper: SPHelper,
    val appLevelData: AppLevelData,
    val remoteRepo: RemoteRepo,
    private val unifiedAppHelper: UnifiedAppHelper,
    private val snowplowHelper: SnowplowHelper,
    private val dispatcherProvider: DispatcherProvider,
    private val findCareAnalyticsHelper: FindCareAnalyticsHelper,
) : DefaultGRViewModel(true) {

    /**
     * Signals only whether tile loading succeeded, with no payload; the tiles themselves are read
     * through getTilesList after TilesResultSuccess arrives.
     */
    sealed class ResultsData {
        class TilesResultSuccess : ResultsData()
        class TilesResultFailure : ResultsData()
    }

    /**
     * onCoachingCardClicked fetches only while this is null, and updateCoaching overwrites it,
     * including with null when its fetch returns a Failure.
     */
    private var coaching: Coaching? = null
    /**
     * Every FindCareFragmentViewState goes through this one holder, exposed via getViewState; the
     * local val of the same name in onCoachingCardClicked shadows it.
     */
    private val viewState = SingleLiveEvent<FindCareFragmentViewState>()
    private val onCoreBHAvailable = SingleLiveEvent<OnCoreBHAvailable>()
    /**
     * Replaced wholesale by setTilesList rather than appended to, and empty until getTileData
     * succeeds.
     */
    private var tilesList: MutableList<FeaturedServiceTile> = mutableListOf()
    private val resultsData = SingleLiveEvent<ResultsData>()

    /**
     * Starts empty; getCommonSearchList fills it from saved preferences or the remote fetch, and
     * only the read-only view below is exposed.
     */
    private val _commonSearchListFlow = MutableStateFlow<List<CommonSearchModel>>(emptyList())
    private val commonSearchListFlow = _commonSearchListFlow.asStateFlow()

    /**
     * hasFeaturedServices returns false whenever this returns true.
     */
    fun isCareNavAppConsolidationEnabled() = FeatureFlag.CARE_NAV_APP_CONSOLIDATION.isEnabled(false)

    /**
     * Runs in viewModelScope without a dispatcher argument, so on the main dispatcher, which is
     * why setValue is used below. The returned Job lets callers wait for or cancel the work.
     */
    fun onCoreBehavioralHealthCardClicked(
        dependentItem: DependentItem? = null
    ): Job {
        return viewModelScope.launch {
            // With core BH disabled, nothing is emitted and no event is logged.
            if (!unifiedAppHelper.isCoreBHEnabled()) {
                return@launch
            }

            // With a dependentItem, its id is matched against each dependent's userId and the
            // match's fhirPatientID is used; no item, no dependents or no match leaves this null.
            var selectedMemberDependentType: String? = null
            dependentItem?.let {
                appLevelData.getLoggedInUser().getDependents()
                    ?.firstOrNull { it.userId == dependentItem.id }?.let {
                        selectedMemberDependentType = it.fhirPatientID
                    }
            }
            val memberAppointmentData = MemberAppointmentData.createWithDefaultContent(appLevelData.getJarvisPatientId(), selectedMemberDependentType)
            // isLassoVisitsMember is hard-coded to true on this path.
            getViewState().setValue(FindCareFragmentViewState.GoToCoreBHPsychSelection(memberAppointmentData = memberAppointmentData, isLassoVisitsMember = true))
            findCareAnalyticsHelper.logInitiateVirtualCareEvent(
                InitiateVirtualCareEventParams(visitType = "BH"))
        }
    }

    /**
     * Sends one click to two trackers in different shapes: Snowplow gets snake_case keys plus the
     * profile's analyticsId, while AnalyticsTracker gets the customer id from appLevelData and
     * title-case keys. Wait time and pcpAvailability are added only when non-null.
     */
    private fun logFeaturedServiceCardClicked(
        service: String,
        waitTime: Double? = null,
        pcpAvailability: String? = null,
    ) {
        // A null anywhere in the profile chain makes customerId null, and JSONObject.put with a
        // null value removes the key, so customer_id is left out; user_id behaves the same way.
        val customerId = appLevelData.getLoggedInUser().getProfile()?.member?.coverage?.customer?.id?.toInt()
            JSONObject().apply {
                put("customer_id", customerId)
                put("service", service)
                put("user_id", appLevelData.getLoggedInUser().getProfile()?.analyticsId)
                waitTime?.let { put("wait_time", it) }
                pcpAvailability?.let { put("pcp_availability", it) }
            }.let { propertyBag ->
                snowplowHelper.sendEvent(
                    SnowplowEvent.CLICK_FEATURED_SERVICE,
                    propertyBag,
                    false
                )
            }

        JSONObject().apply {
            put("customer_id", appLevelData.getCustomerId())
            put("service", service)
            waitTime?.let { put("Wait Time", it) }
            pcpAvailability?.let { put("PCP Availability", it) }
        }.let { properties ->
            AnalyticsTracker.sendJson("Click Service on Get Care", properties)
        }
    }

    /**
     * Featured services show only when the helper allows them and the consolidation flag is off.
     */
    fun hasFeaturedServices() =
        unifiedAppHelper.isFeaturedServicesEnabled() && !isCareNavAppConsolidationEnabled()

    /**
     * A Success whose tile list is null anywhere in the nested chain is reported as
     * TilesResultFailure, the same as a Failure; a present but empty list counts as success with
     * no tiles.
     */
    fun getTileData() = viewModelScope.launch(dispatcherProvider.io()) {
        when (val response = remoteRepo.retrieveFeaturedServiceTiles()) {
            is Success -> {
                response.data.me?.clientFeatures?.findCarePage?.featuredServiceTiles?.apply {
                    // Null tiles are dropped, and the list is stored before success is posted, so
                    // an observer reacting to TilesResultSuccess reads the new tiles.
                    setTilesList(this.filterNotNull().toMutableList())
                    getResultsData().postValue(ResultsData.TilesResultSuccess())
                } ?: run {
                    getResultsData().postValue(ResultsData.TilesResultFailure())
                }
            }
            is Failure -> {
                getResultsData().postValue(ResultsData.TilesResultFailure())
            }
        }
    }

    fun goToAccountProvisioning(intent: Intent) {
        viewState.postValue(GoToAccountProvisioning(intent))
    }
    /**
     * The initiation event at the end is logged synchronously on every call, before the coroutine
     * finishes and even if the fetch fails, whereas the featured-service click inside is logged
     * only when coaching data exists.
     */
    fun onCoachingCardClicked() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Fetches only when nothing is cached; passing true makes a failed fetch post an Error
            // state.
            if (coaching == null) {
                coaching = getCoaching(true)
            }

            coaching?.let {
                // shouldShowWelcomeScreen picks the welcome screen; otherwise the chat opens with
                // conversationId, or with an empty string when that id is null.
                val viewState =
                if (it.shouldShowWelcomeScreen) GoToCoachingWelcome(it.welcome) else GoToCoachingChat(it.conversationId ?: "")
                getViewState().postValue(viewState)
                logFeaturedServiceCardClicked("coaching")
            }

        }
        findCareAnalyticsHelper.logInitiateVirtualCareEvent(
            InitiateVirtualCareEventParams("BH Coaching")
        )
    }
    /**
     * Hands navigation and logging to FindCareHelper.validateVirtualUrgentCare as lambdas and
     * returns whatever that call returns.
     */
    fun onVirtualUrgentCareCardClicked() = FindCareHelper.validateVirtualUrgentCare(
        { goToUrgentCareIntake() },
        { logUrgentCareInitiation() }
    )

    private fun goToUrgentCareIntake() {
        viewState.setValue(GoToUrgentCareIntake)
    }

    private fun logUrgentCareInitiation() {
        // isIntakeControlFlowOn is fixed to true for this event.
        findCareAnalyticsHelper.logInitiateVirtualCareEvent(
            InitiateVirtualCareEventParams("UC", isIntakeControlFlowOn = true)
        )
    }

    /**
     * Order is click log, then a synchronous GoToShortTermTherapy, then the initiation event; no
     * wait time or pcpAvailability is sent.
     */
    fun onBehavioralHealthCardClicked() {
        logFeaturedServiceCardClicked(
            service = "virtual_behavioral_health",
        )

        viewState.value = GoToShortTermTherapy
        findCareAnalyticsHelper.logInitiateVirtualCareEvent(
            InitiateVirtualCareEventParams("STT")
        )
    }

    fun onContactUsClicked() {
        viewState.postValue(GoToMessagesTab)
    }

    /**
     * A failure always yields null; displayErrorState only decides whether an Error state is
     * posted too. The click path passes true and updateCoaching passes false.
     */
    private suspend fun getCoaching(displayErrorState: Boolean): Coaching? {
        return when (val result = remoteRepo.getCoaching()) {
            is Failure -> {
                if (displayErrorState) getViewState().postValue(Error(result.error))
                null
            }
            is Success -> result.data
        }
    }

    /**
     * Refreshes without showing errors: a Failure sets coaching to null, while an exception thrown
     * by the fetch is swallowed by runCatching and leaves the cached value unchanged.
     */
    fun updateCoaching() {
        viewModelScope.launch(dispatcherProvider.io()) {
            runCatching {
                coaching = getCoaching(false)
            }
        }
    }

    fun triggerViewConversationEventLogging() {
        JSONObject().apply {
            put("Topic", "Coaching")
        }.let { properties ->
            AnalyticsTracker.sendJson("View Conversation", properties)
        }
    }

    /**
     * Loads recommendation options and saves them as default search suggestions. No state is
     * emitted; the result is only written to preferences.
     */
    fun fetchDefaultSearchTerms(): Job {
        return viewModelScope.launch(dispatcherProvider.io()) {
            val response = remoteRepo.getProductRecommendation(emptyList())
            if (response is Success) {
                val productRecommendationData =
                    response.data
                val needQuestion =
                    productRecommendationData?.questions?.filterNotNull()?.find { it.question == "need" }
                // Keeps options with a non-null input whose value is a JSONObject whose first key
                // maps to another JSONObject containing uid, e.g. {"someType": {"uid": "u1"}}.
                val needOptions = needQuestion?.questionInput?.options
                    ?.filterNotNull()
                    ?.filter { option ->
                        val uidField =
                            (option.value as? JSONObject)
                                ?.let { it.opt(it.keys().next()) }
                                ?.let { it as? JSONObject }
                                ?.has("uid") == true
                        option.input != null && uidField
                    }
                    ?.map { option ->
                        val valueObj = option.value as JSONObject
                        // The first key does double duty: its nested object gives the uid, and the
                        // key itself is mapped through SearchItemResultType.getSearchItemResult.
                        // In the example, keyName is "someType" and uid is "u1".
                        val keyName = valueObj.keys().next()
                        val uid = valueObj.get(keyName).let {
                            val jsonObject = it as JSONObject
                            jsonObject.getString("uid")
                        }
                        // embedded may arrive as a Kotlin Map or as a JSONObject; both branches
                        // take medicalTerm's sourceType as the term type and providerType as the
                        // provider type.
                        val (name, resultType) =
                            if (option.embedded is Map<*, *>) {
                                val medicalTerm =
                                    (option.embedded as Map<*, *>)["medicalTerm"] as Map<*, *>
                                Pair(medicalTerm["sourceType"].toString(), medicalTerm["providerType"].toString())
                            } else {
                                val embeddedObj = option.embedded as JSONObject
                                Pair(
                                    embeddedObj.getJSONObject("medicalTerm").getString("sourceType")
                                        .toString(),
                                    embeddedObj.getJSONObject("medicalTerm").getString("providerType")
                                        .toString()
                                )
                            }
                        val searchItemResultType = SearchItemResultType.getSearchItemResult(keyName)
                        // The filter above already required input to be non-null.
                        SearchItemResult(
                            title = option.input!!,
                            uid = uid,
                            internalType = searchItemResultType,
                            providerType = resultType,
                            termType = name
                        )
                    }

                // Saved whenever parsing produced a list, even an empty one in which every option
                // was filtered out; nothing is saved on a Failure.
                needOptions?.let { newList ->
                    spHelper.saveDefaultSearchSuggestions(newList)
                }
            }
            // Reached after success and failure alike, so the initial-load trace ends whatever the
            // response.
            endInitialLoadTrace()
        }
    }

    fun getResultsData() = resultsData
    fun getViewState() = viewState

    fun getTilesList() = tilesList

    /**
     * A non-empty saved list wins and skips the network. Otherwise remote terms are fetched inside
     * update's lambda, and a failed fetch sets an empty list.
     */
    fun getCommonSearchList() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val data = spHelper.commonSearchList
            if (!data.isNullOrEmpty()) {
                _commonSearchListFlow.update { data }
                return@launch
            }

            _commonSearchListFlow.update {
                val response = remoteRepo.fetchCommonSearchTerms()
                (response as? Success)?.data ?: emptyList()
            }
        }
    }

    fun getCommonSearchListFlow() = commonSearchListFlow

    /**
     * The repository reports through callbacks: success maps the query data to plans, and error
     * falls back to plans cached on the logged-in user.
     */
    fun getAvailableInsurancePlans(): Job {
        return viewModelScope.launch(dispatcherProvider.io()) {
            remoteRepo.getAvailableInsurancePlans(
                onSuccess = {
                    postInsurancePlans(it)
                },
                onError = {
                    postAvailableInsurancePlans(it)
                })
        }
    }

    /**
     * Posts nothing when the member or its plan list is null; a list in which every plan is
     * invalid still posts an empty InsurancePlansResult.
     */
    private fun postInsurancePlans(insurancePlans: AvailableInsurancePlansQuery.Data) {
        val availableInsurancePlans = insurancePlans.me?.member?.availableInsurancePlans
        availableInsurancePlans?.let {
            viewState.postValue(InsurancePlansResult(it.mapToInsurancePlan()))
        }
    }

    /**
     * Posts the cached plans only when that list is non-empty, so an error with no cached plans
     * emits nothing.
     */
    private fun postAvailableInsurancePlans(jsonString: String) {
        val availableInsurancePlansFromAPi =
            appLevelData.getLoggedInUser().getAvailableInsurancePlan()
        if (!availableInsurancePlansFromAPi.isNullOrEmpty()) {
            viewState.postValue(InsurancePlansResult(availableInsurancePlansFromAPi))
        }
    }

    /**
     * Missing dependents become an empty list, and a missing profile gives first name "ME" with an
     * empty last name and id; toList hands the state its own list instance.
     */
    fun getDependents(): Job {
        return viewModelScope.launch(dispatcherProvider.default()) {
            val dependents: List<Dependent> =
                appLevelData.getLoggedInUser().getDependents() ?: emptyList()

            // Get first name and last name from profile if available
            val member = appLevelData.getLoggedInUser().getProfile()?.member
            val firstName =
                member?.firstName
                    ?: "ME"
            val lastName =
                member?.lastName
                    ?: ""

            val memberId =
                member?.id ?: ""

            getViewState().postValue(
                GetDependentsResult(
                    dependents.toList(),
                    firstName,
                    lastName,
                    memberId
                )
            )
        }
    }


    /**
     * Pure delegation to unifiedAppHelper; no state of this view model is involved.
     */
    fun getFeaturedServicesState(
        id: String,
        isCurrentUser: Boolean,
    ) =
        unifiedAppHelper.getFeaturedServicesStateForMember(id, isCurrentUser)

    /**
     * Posts the flag on the default dispatcher whether it is on or off, so false is emitted as
     * well as true.
     */
    fun validateAndDisplayCoreBHFeature(): Job {
        return viewModelScope.launch(dispatcherProvider.default()) {
            getOnCoreBHAvailable().postValue(
                OnCoreBHAvailable(
                    isEnabled = unifiedAppHelper.isCoreBHEnabled())
            )
        }
    }

    fun getOnCoreBHAvailable() = onCoreBHAvailable

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getTilesList.
     */
    fun setTilesList(list: MutableList<FeaturedServiceTile>) {
        tilesList = list
    }

    /** The insurance-plan results' callback entries: each runs the view model's own handler. */
    object InsurancePlansLoader {
        /**
         * Being nested in the class, these entries can reach its private handlers; each returns
         * the handler's Unit typed as Any.
         */
        @JvmStatic
        fun postInsurancePlans(viewModel: FindCareViewModel, insurancePlans: AvailableInsurancePlansQuery.Data): Any =
            viewModel.postInsurancePlans(insurancePlans)

        @JvmStatic
        fun postAvailableInsurancePlans(viewModel: FindCareViewModel, jsonString: String): Any =
            viewModel.postAvailableInsurancePlans(jsonString)
    }

    companion object {
        /** The urgent-care callbacks' entries: each runs the view model's own handler. */
        @JvmStatic
        fun goToUrgentCareIntake(viewModel: FindCareViewModel): Any = viewModel.goToUrgentCareIntake()

        /**
         * Like goToUrgentCareIntake above, this forwards to the private handler and returns its
         * Unit as Any.
         */
        @JvmStatic
        fun logUrgentCareInitiation(viewModel: FindCareViewModel): Any = viewModel.logUrgentCareInitiation()

        /**
         * Fixed search item with an empty uid and termType and UNKNOWN internal type; providerType
         * is not passed, so it takes SearchItemResult's constructor default.
         */
        val COACHING_SEARCH_ITEM = SearchItemResult(
            title = "Virtual Coaching",
            uid = "",
            internalType = SearchItemResultType.UNKNOWN,
            termType = ""
        )
    }

}
