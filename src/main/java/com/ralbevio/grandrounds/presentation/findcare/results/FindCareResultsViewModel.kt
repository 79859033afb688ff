/*
 * Runs the provider search from saved-state input as soon as the view model is created and stores
 * the response. It hands the results to a PmResultsListHelper, which produces the initial, paged
 * and filtered lists the UI shows. Each non-null list the helper returns goes out through
 * postListResult as a FindCareResultsListViewState on displayedResultsListV2. Meanwhile viewState
 * and loadingState report search outcome and progress. Paging, filtering and language lists all go
 * through the helper, so they post nothing until a search has succeeded. Analytics calls share one
 * lazily created search ID, and fetchFindCareProviderData separately looks up the matched PCP for
 * onAdClick.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.extensions.defaultIfNull
import app.model.Location2 as FindCareProviderNetwork3
import app.model.NonPhysician
import app.model.Physician
import app.model.ProviderSearchResult3
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ApplyLanguagesProviderSearchFilter
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ApplyProviderSearchFilter
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickContactUsFromNameSearch
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewTieredNetworksCliffNotesEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ApplyProviderSearchFilterSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.JalveNiaSearchSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.UserRedidSearchEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewHowWeRankModalEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewTieredNetworkEmptyStateEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ViewTieredNetworkInfoModalEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.helpers.FeedbackSurveyParamsHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase
import com.ralbevio.grandrounds.presentation.feedback.BaseSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.JalveNiaResultsListAdditionalSurveyParams
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.presentation.findCareInterview.AnalyticsData
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import com.ralbevio.grandrounds.presentation.findCareInterview.mappedSearchType
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.PmResultsListHelper
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter
import coroutines.config.DispatcherProvider
import app.common3.ErrorInfo
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.model.CareProviderDetailsModel
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.ProviderSearch2 as ProviderSearch
import app.model.ProviderSearchInput2 as ProviderSearchInput
import app.model.ProviderSearchResult3 as ProviderSearchResult
import app.providersearch.FetchMatchedPcpUseCase
import app.providersearch.SearchProvidersUseCase
import reporting.ErrorReporter
import app.binding2.RolloutFlags
import app.snowplow.SnowplowTracker
import app.calendar.StringUtils
import viewmodel.requireSavedValue
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Keeps only results that pass three filters applied in turn: distance, then gender, then
 * language. A distance of 7.2 miles passes TEN_MILES but not FIVE_MILES. A result with no network,
 * or no distance on it, is dropped even when the distance option is ANY.
 */
fun List<ProviderSearchResult3>.applyFilterOptions(
    options: Options
): List<ProviderSearchResult3> {
    return this
        .filter { searchResult: ProviderSearchResult3 ->
            // Only the first network's distance is taken into account
            val distance = searchResult.provider.networks.firstOrNull()?.distance
            if (distance != null) {
                val providerDistance = distance.value
                when (options.distanceOption) {
                    DistanceOption.ANY -> true
                    DistanceOption.FIVE_MILES -> providerDistance <= 5.0
                    DistanceOption.TEN_MILES -> providerDistance <= 10.0
                    DistanceOption.TWENTY_MILES -> providerDistance <= 20.0
                }
            } else {
                false
            }
        }
        .filter { searchResult ->
            val provider = searchResult.provider
            // Gender is compared case-insensitively with M or F. Provider types other than
            // Physician and NonPhysician are dropped even when the gender option is ANY.
            when (provider) {
                is Physician -> when (options.genderOption) {
                    GenderOption.MALE_ONLY -> provider.gender.equals(GenderOption.MALE, true)
                    GenderOption.FEMALE_ONLY -> provider.gender.equals(GenderOption.FEMALE, true)
                    GenderOption.ANY -> true
                }
                is NonPhysician -> when (options.genderOption) {
                    GenderOption.MALE_ONLY -> provider.gender.equals(GenderOption.MALE, true)
                    GenderOption.FEMALE_ONLY -> provider.gender.equals(GenderOption.FEMALE, true)
                    GenderOption.ANY -> true
                }
                else -> false
            }
        }
        .filter { searchResult ->
            val languageOption = options.languageOption
            val selectedLanguages = languageOption.keys
            // Only the keys of languageOption are matched. A network must list every selected key,
            // and a result passes if any one of its networks does. For example, selecting en and
            // es keeps a result whose second network lists en, es and fr. A null language list
            // counts as no match through defaultIfNull(false).
            if (languageOption.isEmpty()) true
            else searchResult.provider.networks.any { network ->
                val languages = network.languages
                // An English-only filter also keeps networks that list no languages
                if (languageOption.size == 1 && selectedLanguages.single() == "en" && (languages == null || languages.isEmpty())) true
                else languages?.containsAll(selectedLanguages).defaultIfNull(false)
            }
        }
}

/**
 * Gathers every language from all networks of all results, each once. The set from mutableSetOf
 * keeps first-seen order.
 */
fun List<ProviderSearchResult3>.getLanguagesForFilter(): ArrayList<String> {
    val set: MutableSet<String> = mutableSetOf()
    forEach { searchResult: ProviderSearchResult3 ->
        searchResult.provider.networks.forEach { network: FindCareProviderNetwork3 ->
            network.languages?.let { set.addAll(it) }
        }
    }
    return set.toCollection(ArrayList())
}

/**
 * The SavedStateHandle must hold input and clientFeaturesInput. The search starts in init, so
 * constructing this view model sends the search request.
 */
class FindCareResultsViewModel(
    private val searchProvidersUseCase: SearchProvidersUseCase,
    val spHelper: SPHelper,
    val appLevelData: AppLevelData,
    private val feedbackSurveyParamsHelper: FeedbackSurveyParamsHelper,
    val snowplowHelper: SnowplowTracker,
    val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle,
    val feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper,
    private val fetchInsurancePlanUseCase: FetchInsurancePlanUseCase,
    private val fetchMatchedPCPUseCase: FetchMatchedPcpUseCase,
) : DefaultGRViewModel(true) {

    /**
     * Recomputed for each search in processProviders and copied into every posted list state.
     */
    private var tiered: Boolean = false

    companion object{
        /**
         * An account benefit with this id makes hasVisitService true for the results helper.
         */
        const val SERVICE_BENEFIT_ID = "urn:grandrounds:service:slug:visit"
    }


    // Holds the matched PCP details, or the error from fetching them
    val onAdClick: SingleLiveEvent<Either<ErrorInfo, CareProviderDetailsModel>> =
        SingleLiveEvent()

    fun getCareTeamPhoneNumber() {
        careTeamPhoneNumber.value = Utils.getHelpNumber(appLevelData)
    }

    /**
     * Sends one Snowplow event per successful search. A provider_lookup search reports the chosen
     * provider uid; every other search type reports the wizard selection, the term UIDs and the
     * insurance plan instead. The search string is sent only for provider_name_search. A customer
     * id that is not numeric is sent as null. Both IDs come from fields that search sets before
     * calling this.
     */
    private fun emitSnowPlowEvent(analyticsData: AnalyticsData?, input: ProviderSearchInput) {
        val appointmentReferralFlow: String
        var wizardProductSelectionId :String? = null
        var medicalTermUid :String?= null
        var uid: String? = null
        var insurancePlanId: Int? = null
        if (input.searchType != "provider_lookup") {
            appointmentReferralFlow = "wizard_product_selection"
            wizardProductSelectionId = analyticsData?.wizardProductSelectionId
            medicalTermUid = analyticsData?.termUIDs
            insurancePlanId = input.insurancePlanId
        } else {
            appointmentReferralFlow = "autosuggest_select_provider"
            uid = input.providerAttributesInput?.uid
        }

        val providerNameQuery =
            if (input.searchType == "provider_name_search") {
                input.searchQuery
            } else {
                null
            }

        val pmResultsListSnowplowEvent = JalveNiaSearchSnowplowEvent(
            searchId = cachedSearchID,
            requestUid = cachedRequestUID,
            patientAge = analyticsData?.userAndPatientAttributes?.patientAge,
            patientGender = analyticsData?.userAndPatientAttributes?.patientGender,
            patientState = analyticsData?.userAndPatientAttributes?.patientState,
            userAge = analyticsData?.userAndPatientAttributes?.userAge,
            userGender = analyticsData?.userAndPatientAttributes?.userGender,
            userState = analyticsData?.userAndPatientAttributes?.userState,
            customerId = appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id?.toIntOrNull(),
            patientId = analyticsData?.hashedPatientID,
            searchState = analyticsData?.searchState,
            searchType = when (input.searchType) {
                "provider_lookup" -> "providerLookup"
                "provider_name_search" -> "providerNameSearch"
                else -> "jalveNia"
            },
            sourceType = appointmentReferralFlow,
            sourceId = wizardProductSelectionId,
            medicalTermUids = medicalTermUid,
            providerType = analyticsData?.providerType,
            providerUid = uid,
            insurancePlanId = insurancePlanId,
            searchString = providerNameQuery
        )

        snowplowHelper.trackEvent(pmResultsListSnowplowEvent, false)
    }

    /**
     * Each flag is read fresh on every call, with false passed to getBoolean as the default.
     */
    private fun isAlternativeProviderNameSearchCardEnabled(): Boolean {
        return RolloutFlags.ALTERNATIVE_PROVIDER_NAME_SEARCH_CARD.getBoolean(false)
    }

    private fun isChatEnabled(): Boolean {
        return RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false)
    }

    private fun isJalveNiaTieredNetworksEnabled(): Boolean {
        return RolloutFlags.PROVIDER_MATCH_TIERED_NETWORKS.getBoolean(false)
    }

    /**
     * Uses postValue so it can run from search on the IO dispatcher. If several posts happen
     * before the main thread runs, only the last one is delivered. An empty list becomes Fail, so
     * an empty page from paging or filtering also shows the failure state. The tier flags fall
     * back to false when no helper exists.
     */
    private fun postListResult(list: List<ResultsListAdapter.Item>, isViewMoreCta: Boolean = false) {
        if (list.isEmpty()) {
            displayedResultsListV2.postValue(FindCareResultsListViewState.Fail(tiered = tiered))
        } else {
            displayedResultsListV2.postValue(
                FindCareResultsListViewState.Success(
                    providers = list,
                    providerSearch = providerSearch,
                    tiered = tiered,
                    hasAnyTierOne = pmResultsListHelper?.hasAnyTierOne().defaultIfNull(false),
                    hasAnyTierTwo = pmResultsListHelper?.hasAnyTierTwo().defaultIfNull(false),
                    isViewMoreCta = isViewMoreCta
                )
            )
        }
    }

    /**
     * Replaced on every successful search. Until the first one it is null, so addMoreItems and
     * applyFilters post nothing and getLanguageFilters posts an empty list.
     */
    var pmResultsListHelper: PmResultsListHelper? = null
    /**
     * Order matters here. tiered is set before the helper is built so the helper and the posted
     * states agree. providerSearch must already hold the new response, because this method and
     * getSurveyParams both read it.
     */
    private fun processProviders(
        input: ProviderSearchInput,
        promotionWebViewData: PromotionWebViewData? = null,
        feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper,
        analyticsData: AnalyticsData?,
        loggedPage: Int,
        providerSearchResults: List<ProviderSearchResult>
    ) {
        val surveyParams = getSurveyParams(
            input,
            loggedPage,
            input.mappedSearchType(),
            analyticsData?.providerType.defaultIfNull("")
        )

        // Tiered only when the rollout flag is on and the selected plan says so. A missing plan or
        // tiered value gives false.
        tiered = if (isJalveNiaTieredNetworksEnabled())
            (providerSearch?.selectedInsurancePlan?.tiered).defaultIfNull(false) else false

        pmResultsListHelper = PmResultsListHelper(
            providerSearch = providerSearch,
            hasVisitService = appLevelData.loggedInUser.getAccount()?.availableBenefits?.firstOrNull {
                it?.id == SERVICE_BENEFIT_ID
            } != null,
            promotionWebViewData = promotionWebViewData,
            surveyParams = surveyParams,
            helper = feedbackSurveyAnalyticsHelper,
            providerSearchResults = providerSearchResults,
            tiered = tiered,
            searchType = input.searchType,
            isShowProviderNameSearchCardEnabled = isAlternativeProviderNameSearchCardEnabled(),
            isChatEnabled = isChatEnabled()
        )
        // Nothing is posted when the helper has no initial state.
        pmResultsListHelper!!.getInitialState()?.let { postListResult(it) }

    }


    /**
     * Posts the next page with isViewMoreCta set to true. A null page posts nothing.
     */
    fun addMoreItems() {
        pmResultsListHelper?.getNextPage()?.let { postListResult(it, true) }
    }

    /**
     * The helper applies the options, and its result replaces the displayed list. A null result
     * leaves the current list showing.
     */
    fun applyFilters(options: Options) {
        pmResultsListHelper?.applyFilters(options)?.let { postListResult(it) }
    }

    /**
     * Reports only the filters changed from their defaults, each as one emitEvent call plus one
     * Snowplow event. Languages are reported by their map values, not their keys.
     */
    fun emitAppliedFilterEvents(options: Options, searchId: String, providerType: String?) {
        if (options.genderOption != GenderOption.ANY) {
            ApplyProviderSearchFilter(
                "Gender",
                options.genderOption.eventValue,
                providerType ?: "",
                searchId
            ).emitEvent()
            snowplowHelper.trackEvent(
                ApplyProviderSearchFilterSnowplowEvent(
                    searchId = searchId,
                    filterGender = options.genderOption.eventValue
                ),
                false
            )
        }

        if (options.languageOption.isNotEmpty()) {
            val list = options.languageOption.values.toList()
            ApplyLanguagesProviderSearchFilter(
                filterType = "Language",
                filterValue = list,
                providerType = providerType ?: "",
                searchId = searchId
            ).emitEvent()
            // The Snowplow value joins the language values with commas. For [x, y], the fold goes
            // from "" to x, then to x,y.
            snowplowHelper.trackEvent(
                ApplyProviderSearchFilterSnowplowEvent(
                    searchId = searchId,
                    filterLanguage = list.fold("") { string, s -> if (!StringUtils.isBlank(string)) "$string,$s" else s }
                ),
                false
            )
        }

        if (options.distanceOption != DistanceOption.ANY) {
            ApplyProviderSearchFilter(
                "Distance",
                options.distanceOption.eventValue,
                providerType ?: "",
                searchId
            ).emitEvent()
            snowplowHelper.trackEvent(
                ApplyProviderSearchFilterSnowplowEvent(
                    searchId = searchId,
                    filterDistance = options.distanceOption.eventValue
                ),
                false
            )
        }
    }

    /**
     * Tags the event with this view model's search ID. The button type is "chat" or "call".
     */
    fun emitClickContactUsFromNameSearch(isFromChat: Boolean) {
        val buttonType = if (isFromChat) "chat" else "call"
        ClickContactUsFromNameSearch(cachedSearchID, buttonType).emitEvent()
    }

    fun emitTieredNetworkEmptyState(termUids: String, emptyTier: String) {
        snowplowHelper.trackEvent(
            ViewTieredNetworkEmptyStateEvent(
                searchId = cachedSearchID,
                emptyTier = emptyTier,
                termUids = termUids
            ),
            false
        )
    }

    fun emitUserRedidSearchEvent(
        zoom: Int,
        distanceMiles: String,
        requestId: String?,
        searchId: String
    ) {
        snowplowHelper.trackEvent(
            UserRedidSearchEvent(
                zoom = zoom,
                distanceMiles = distanceMiles,
                requestId = requestId,
                searchId = searchId
            ),
            false
        )
    }

    fun emitViewHowWeRankModalEvent(searchId: String) {
        snowplowHelper.trackEvent(
            ViewHowWeRankModalEvent(searchId),
            false
        )
    }

    /**
     * Sends the same search ID and initial page to both analytics events.
     */
    fun emitViewTieredNetworkInfoModalEvent(initialPage: String) {
        val event = ViewTieredNetworkInfoModalEvent(cachedSearchID, initialPage)
        ViewTieredNetworksCliffNotesEvent(cachedSearchID, initialPage).emitEvent()
        snowplowHelper.trackEvent(event, false)
    }

    /**
     * Posts one value to onAdClick on each path. When the plan fetch fails or has no matched PCP
     * NPI, it posts a placeholder model with providerRecordExists = false. Otherwise it posts the
     * fetched details, or, when that fetch fails, reports the error and posts it.
     */
    fun fetchFindCareProviderData() {
        viewModelScope.launch {
            val response = fetchInsurancePlanUseCase()
            val matchedPCPNpi = if (response is Success) response.data.matchedPCPNpi else null
            if (matchedPCPNpi == null) {
                onAdClick.postValue(
                    CareProviderDetailsModel(null, null, null, null, false, null, providerRecordExists = false).right()
                )
                return@launch
            }
            when (val response1 = fetchMatchedPCPUseCase(matchedPCPNpi)) {
                is Either.Right -> {
                    onAdClick.postValue(response1.value.right())
                }

                is Either.Left -> {
                    val message = this@FindCareResultsViewModel.javaClass.name + ": fetchMatchedPCPUseCase failed!"
                    val channel = LoggerHolder.errorChannel
                    ErrorReporter.report(
                        message,
                        Logger.ErrorException(message),
                        channel.config.tag,
                        LogAttributes(),
                        channel
                    )
                    onAdClick.postValue(response1.value.left())
                }
            }
        }
    }

    /**
     * Posts an empty list when no search has succeeded yet.
     */
    fun getLanguageFilters() {
        languageList.postValue(pmResultsListHelper?.getLanguageFilters() ?: ArrayList())
    }

    /**
     * The plan slug is passed as planId, and selectedInsurancePlan.planId is passed as carrierId.
     * Only the first medical term UID is sent as the specialty. An input without latitude, for
     * example, returns null.
     */
    fun getSurveyParams(
        input: ProviderSearchInput,
        pageNumber: Int,
        searchType: String,
        providerType: String
    ): SurveyParams? {
        val providerSearch = providerSearch
        val planId = providerSearch?.selectedInsurancePlan?.slug
        val carrierId = providerSearch?.selectedInsurancePlan?.planId
        val specialtyUid = input.providerAttributesInput?.medicalTermUIDs?.firstOrNull()
        val latitude = input.latitude
        val longitude = input.longitude
        // Survey params are only built when every required value is present
        if (!planId.isNullOrEmpty() && !carrierId.isNullOrEmpty() && !specialtyUid.isNullOrEmpty() &&
            latitude != null && longitude != null
        ) {
            return feedbackSurveyParamsHelper.getSurveyParams(
                BaseSurveyParams(
                    carrierId,
                    planId,
                    cachedSearchID,
                    specialtyUid,
                    latitude,
                    longitude,
                    input.searchQuery,
                    providerType
                ),
                JalveNiaResultsListAdditionalSurveyParams(pageNumber, searchType)
            )
        }
        return null
    }

    /**
     * Assigns a copy of the current Success so that observers run again; the map fragment relies
     * on this once its map is ready. A Fail or an absent value is left alone. This uses setValue,
     * so it must be called on the main thread.
     */
    fun requestRedraw() {
        displayedResultsListV2.value?.let {
            if (it is FindCareResultsListViewState.Success) {
                displayedResultsListV2.value = it.copy()
            }
        }
    }

    /**
     * Reset to false by each successful search.
     */
    var appliedFilters: Boolean? = null
    /**
     * Set from each successful search response and sent with the Snowplow search event.
     */
    var cachedRequestUID: String? = null
        private set
    /**
     * True only while the search use case is running, and null before the first search.
     */
    var isLoadingList: Boolean? = null
    /**
     * Created on first use and kept for the view model's whole life. Refreshed searches and every
     * analytics event therefore share one ID.
     */
    val cachedSearchID: String by lazy { UUID.randomUUID().toString() }
    /**
     * The latest response's search description. processProviders, getSurveyParams and
     * postListResult all read it.
     */
    var providerSearch: ProviderSearch? = null
    var openEnrollmentActive: Boolean = false
        private set
    val viewState: MutableLiveData<FindCareResultsViewState> = MutableLiveData()
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    var communities: List<CommunityModal> = emptyList()

    var originalResultsList: List<ProviderSearchResult> = emptyList()   // non-filtered search results
    val displayedResultsListV2  : MutableLiveData<FindCareResultsListViewState> = MutableLiveData()
    val languageList : SingleLiveEvent<ArrayList<String>> = SingleLiveEvent()

    val careTeamPhoneNumber : SingleLiveEvent<String> = SingleLiveEvent()


    /**
     * loadingState is assigned after the search is launched. The search delivers Idle through
     * postValue, so Idle still lands after this direct assignment. A doctor_match search gets its
     * own loading variant.
     */
    init {
        val input: ProviderSearchInput = savedStateHandle.requireSavedValue("input")
        search(
            input = input,
            clientFeaturesInputModel = savedStateHandle.requireSavedValue("clientFeaturesInput"),
            promotionWebViewData =  savedStateHandle["promotionWebViewData"],
            helper = feedbackSurveyAnalyticsHelper,
            analyticsData = savedStateHandle["analyticsData"],
            loggedPage = 0
        )
        if(input.searchType == "doctor_match") {
            loadingState.value = LoadingState.DoctorMatchLoading
        } else
            loadingState.value = LoadingState.Loading
    }
    /**
     * Returns the launched Job. On success the response fields are stored before processProviders
     * runs, because it reads providerSearch. The Snowplow event goes last because it reads
     * cachedRequestUID. On either outcome, loading ends with Idle and the initial load trace is
     * closed. isRefresh is only passed through to viewState.
     */
    fun search(
        input: ProviderSearchInput,
        clientFeaturesInputModel: ClientFeaturesInputModel,
        isRefresh: Boolean = false,
        promotionWebViewData: PromotionWebViewData? = null,
        helper: FeedbackSurveyAnalyticsHelper,
        analyticsData: AnalyticsData?,
        loggedPage: Int
    ) = viewModelScope.launch(dispatcherProvider.io) {
        isLoadingList = true
        val result = searchProvidersUseCase.search(
            appLevelData.jarvisPatientId,
            input,
            clientFeaturesInputModel
        )
        isLoadingList = false
        when (result) {
            is Either.Right -> {
                communities = result.value.communities
                appliedFilters = false
                val providerSearchResults = result.value.providerSearchResults
                providerSearch = result.value.providerSearch
                LoggerHolder.instance.d("Provider Search --> $providerSearch")
                openEnrollmentActive = result.value.openEnrollmentActive
                originalResultsList = providerSearchResults
                cachedRequestUID = result.value.requestUID
                processProviders(
                    input,
                    promotionWebViewData,
                    helper,
                    analyticsData,
                    loggedPage,
                    providerSearchResults
                )
                viewState.postValue(FindCareResultsViewState.SearchSuccess(providerSearchResults, isRefresh))
                emitSnowPlowEvent(analyticsData, input)
            }

            is Either.Left -> {
                viewState.postValue(FindCareResultsViewState.SearchFailure(isRefresh))

            }
        }
        loadingState.postValue(LoadingState.Idle)
        endInitialLoadTrace()
    }
}
