/*
 * Backs the find-care search screen. On creation it builds the filter pills from the client
 * feature flags. `search` asks `repo` for suggestions near a location and sorts the reply into
 * medical-term, people and places lists. It keeps a flat list of everything plus one cached list
 * per filter, so `retrieveItems` can re-filter the last reply without fetching again. Results
 * reach the screen as `FindCareViewState` values on `viewState`. Each result set is logged as a
 * Snowplow omnibox-suggestion event, and its id travels in the view state so a later select-term
 * event can refer back to it.
 */
package com.ralbevio.grandrounds.presentation.findcare

import app.analytics2.Analytics
import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.analytics.snowplow.findcare.OmniboxSuggestionSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.findcare.SelectTermSnowplowEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.toExperimentJsonString
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchFiltersAdapter
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItem
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemContinueWith
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResult
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResultType
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemSection
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemSeeAllMatching
import com.ralbevio.grandrounds.views.findcare.PillBoxSetUpData
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import app.snowplow.SnowplowTracker
import app.calendar.StringUtils
import java.util.Locale
import java.util.UUID

/**
 * Only `generateFilters` and `logSelectSearchItemEvent` take their dispatcher from
 * `dispatcherProvider`; `search` switches to `Dispatchers.IO` directly.
 */
class FindCareSearchViewModel(
    var repo: RemoteRepo,
    val spHelper: SPHelper,
    val snowplowHelper: SnowplowTracker,
    val appLevelData: AppLevelData,
    @param:SuppressLint("SupportAnnotationUsage")
    @get:VisibleForTesting
    val dispatcherProvider: DispatcherProvider,
) : DefaultGRViewModel(true) {

    /**
     * Carries `ResetSearch`, `SearchSuccess` and `SearchFail` states. They are sent with
     * `postValue`, so they can be posted from any thread.
     */
    val viewState = SingleLiveEvent<FindCareViewState>()

    /**
     * Read from `spHelper` once, on first use; a null stored value becomes an empty list. Later
     * changes to the stored suggestions are not seen by this instance.
     */
    private val defaultSearchSuggestions by lazy { spHelper.defaultSearchSuggestions.orEmpty() }

    /**
     * Holds the on/off state of each filter pill, keyed by the three companion constants.
     * `retrieveItems` writes it and `search` reads it. When all three are false, everything is
     * shown unfiltered.
     */
    val filterSelectedMap: MutableMap<String, Boolean> = mutableMapOf(
        SPECIALTIES_CONDITIONS to false,
        PEOPLE to false,
        PLACES to false
    )
    val filters: List<String> = listOf(SPECIALTIES_CONDITIONS, PEOPLE, PLACES)

    /**
     * Flat list of every section from the last successful search, ending with a continue-with
     * item. `retrieveItems` returns this same mutable instance when no filter is on.
     */
    var allResults: MutableList<SearchItem> = mutableListOf()
    /**
     * `generateSuggestedIds` takes one of these two sets: medical terms alone, or people and
     * facilities together as providers.
     */
    private val medicalTermFilter = setOf(SearchItemResultType.MEDICAL_TERM)
    private val providerFilter = setOf(SearchItemResultType.PERSON, SearchItemResultType.FACILITY)
    /**
     * Per-filter lists from the last successful search, each starting with its own section header
     * when it has results. It is empty before the first search, so selecting a filter then yields
     * only the continue-with item.
     */
    private var searchSuggestionsMap: MutableMap<String, List<SearchItem>> = mutableMapOf()

    /**
     * Starts empty and is filled once the launched `generateFilters` coroutine runs on the main
     * dispatcher.
     */
    private val _filterState =
        MutableStateFlow<List<SearchFiltersAdapter.SearchFilter>>(emptyList())
    val filterState = _filterState.asStateFlow()
    private val _pillBoxSetUpData = MutableLiveData<PillBoxSetUpData>()
    /**
     * Property initializers and init blocks run in textual order, so `_filterState` must be
     * declared above this block before `generateFilters` can write to it.
     */
    init {
        generateFilters()
    }

    val pillBoxSetUpData: LiveData<PillBoxSetUpData>
        get() = _pillBoxSetUpData

    /**
     * Each key is compared with false rather than negated, so a missing key would count as
     * selected. The map is created with all three keys, though.
     */
    private fun checkIfAllFiltersUnselected(): Boolean {
        return filterSelectedMap[SPECIALTIES_CONDITIONS] == false &&
            filterSelectedMap[PEOPLE] == false &&
            filterSelectedMap[PLACES] == false
    }

    /**
     * Specialties/Conditions is always offered. People appears when either lookup flag is on, and
     * Places only with the non-physician-and-facility flag. For example, `hasPhysicianLookup` true
     * and the other flag false gives [Specialties/Conditions, People], and a null `clientFeatures`
     * gives only Specialties/Conditions. The initial-load trace ends only after the list is
     * published.
     */
    private fun generateFilters() = viewModelScope.launch(dispatcherProvider.Main) {
        val filters = mutableListOf<SearchFiltersAdapter.SearchFilter>().apply {
            val specialtiesCondition = SearchFiltersAdapter.SearchFilter(SPECIALTIES_CONDITIONS, R.string.filter_speciality_condition)
            this.add(specialtiesCondition)
            spHelper.clientFeatures?.findCarePage?.let { findCarePage ->
                if (findCarePage.hasPhysicianLookup || findCarePage.hasNonPhysicianAndFacilityLookup) {
                    this.add(SearchFiltersAdapter.SearchFilter(PEOPLE, R.string.filter_people))
                }
                if (findCarePage.hasNonPhysicianAndFacilityLookup) {
                    this.add(SearchFiltersAdapter.SearchFilter(PLACES, R.string.filter_places))
                }
            }
        }
        _filterState.value = filters
        endInitialLoadTrace()
    }

    /**
     * Builds a comma-joined list of uids from result items whose `internalType` is in `filter`,
     * skipping sections, see-all and continue-with items. For example, [Section, term a1, person
     * p1, term c1] with `medicalTermFilter` gives "a1,c1".
     */
    private fun generateSuggestedIds(allItems: List<SearchItem>, filter: Set<SearchItemResultType>): String {
        var suggestedIds = ""
        allItems.forEach { searchItem ->
            if (searchItem !is SearchItemResult) {
                return@forEach
            }
            if (filter.contains(searchItem.internalType)) {
                suggestedIds = if (StringUtils.isBlank(suggestedIds)) {
                    searchItem.uid
                } else {
                    "$suggestedIds,${searchItem.uid}"
                }
            }
        }
        return suggestedIds
    }

    @Suppress("LongParameterList")
    private fun logOmniboxSuggestionEvent(
        searchTerm: String = "",
        medicalTermIds: String,
        providerIds: String,
        omniboxSuggestionEventId: String,
        semanticSearchExperiment: Boolean,
    ): String {
        // Experiment values are sent as a JSON string built from a one-entry map holding the
        // semantic-search flag.
        snowplowHelper.trackEvent(
            OmniboxSuggestionSnowplowEvent(
                omniboxSuggestionEventId = omniboxSuggestionEventId,
                searchQuery = searchTerm,
                suggestedMedicalTermIds = medicalTermIds,
                suggestedProviderIds = providerIds,
                experimentValues = mapOf("semantic-search" to semanticSearchExperiment).toExperimentJsonString(),
                customerId = appLevelData.customerId.toString(),
                userId = spHelper.userId
            ),
            false
        )
        // Returns the id it was given, so callers can log and pass the id into a view state in one
        // expression.
        return omniboxSuggestionEventId
    }

    /**
     * Returns a new list on each call. The "Common Searches" header is added only when defaults
     * exist; otherwise the list is empty.
     */
    fun getDefaultListWithSectionHeader(): List<SearchItem> {
        val searchOutput = mutableListOf<SearchItem>()
        if (defaultSearchSuggestions.isNotEmpty()) {
            searchOutput.add(SearchItemSection("Common Searches"))
            searchOutput.addAll(defaultSearchSuggestions)
        }
        return searchOutput
    }

    fun getPillBoxData() {
        // `LiveData.setValue` must be called on the main thread, so this must be too.
        _pillBoxSetUpData.value = PillBoxSetUpData.newInstanceFrom(spHelper, appLevelData)
    }

    @VisibleForTesting
    fun isCommonSearch(uid: String) = defaultSearchSuggestions.any { it.uid == uid }

    /**
     * Runs on the IO dispatcher and sends the "Select Term" analytics event. Only result and
     * see-all items are logged; any other item does nothing.
     */
    fun logSelectSearchItemEvent(searchItem: SearchItem, searchRank: Int) = viewModelScope.launch(dispatcherProvider.IO) {
        when (searchItem) {
            is SearchItemResult, is SearchItemSeeAllMatching -> {
                // The outer branch admits only these two types, so the inner `else` branches that
                // throw are not reached.
                val isCommonSearch = when (searchItem) {
                    is SearchItemResult -> {
                        isCommonSearch(searchItem.uid)
                    }

                    is SearchItemSeeAllMatching -> {
                        false
                    }

                    else -> throw IllegalStateException("Incorrect type.")
                }

                val termType = when (searchItem) {
                    is SearchItemResult -> searchItem.termType
                    is SearchItemSeeAllMatching -> searchItem.termType
                    else -> throw IllegalStateException("Incorrect type.")
                }

                val providerType = when (searchItem) {
                    is SearchItemResult -> searchItem.providerType
                    is SearchItemSeeAllMatching -> searchItem.providerTypes?.firstOrNull()
                    else -> throw IllegalStateException("Incorrect type.")
                }

                // With org.json, putting a null value removes the key, so a null term type or
                // provider type leaves that field out of the event.
                val jsonObject = JSONObject().apply {
                    put("Term Type", termType)
                    put("Default Suggestion", isCommonSearch)
                    put("Provider Type", providerType)
                    put("Search Rank", searchRank)
                }
                Analytics.sendJson("Select Term", jsonObject)
            }
            else -> {}
        }
    }

    /**
     * Logs a select-term event only when there is an omnibox event id to link to and the item is a
     * result whose type is not UNKNOWN; otherwise it tracks nothing and returns null. A medical
     * term fills the medical-term uid; any other type, such as a person or facility, fills the
     * provider uid.
     */
    fun logSelectTermEvent(omniboxSuggestionEventId: String?, searchItem: SearchItem): String? {
        if (omniboxSuggestionEventId != null &&
            searchItem is SearchItemResult &&
            searchItem.internalType != SearchItemResultType.UNKNOWN
        ) {
            val medicalTermId: String?
            val providerId: String?

            if (searchItem.internalType == SearchItemResultType.MEDICAL_TERM) {
                medicalTermId = searchItem.uid
                providerId = null
            } else {
                medicalTermId = null
                providerId = searchItem.uid
            }

            // Upper-casing with `Locale.ROOT` keeps the id's form the same whatever the device
            // locale.
            val uuid = UUID.randomUUID().toString().uppercase(Locale.ROOT)
            snowplowHelper.trackEvent(
                SelectTermSnowplowEvent(
                    selectTermEventId = uuid,
                    omniboxSuggestionEventId = omniboxSuggestionEventId,
                    customerId = appLevelData.customerId.toString(),
                    userId = spHelper.userId,
                    selectedMedicalTermUid = medicalTermId,
                    selectedProviderUid = providerId
                ),
                false
            )
            return uuid
        }
        return null
    }

    /**
     * Shows the default suggestions again and logs them as an omnibox event with an empty search
     * term. By default each call gets a fresh upper-cased UUID. `allResults`, the per-filter lists
     * and the filter selection are left as they are.
     */
    fun resetSearch(semanticSearchExperiment: Boolean, omniboxSuggestionEventId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)) {
        viewState.postValue(
            FindCareViewState.ResetSearch(
                results = getDefaultListWithSectionHeader(),
                omniboxSuggestionEventId = logOmniboxSuggestionEvent(
                    medicalTermIds = generateSuggestedIds(getDefaultListWithSectionHeader(), medicalTermFilter),
                    providerIds = generateSuggestedIds(getDefaultListWithSectionHeader(), providerFilter),
                    omniboxSuggestionEventId = omniboxSuggestionEventId,
                    semanticSearchExperiment = semanticSearchExperiment,
                )
            )
        )
    }

    @Suppress("NestedBlockDepth")
    fun retrieveItems(filter: String, selected: Boolean, searchTerm: String): List<SearchItem> {
        // The toggle is recorded before the check, so turning off the last active filter returns
        // `allResults`. With only People on, the result is the cached people list followed by a
        // new continue-with item. `mutableMapOf` keeps insertion order, so sections stay in search
        // order.
        filterSelectedMap[filter] = selected
        if (checkIfAllFiltersUnselected()) {
            return allResults
        }
        val searchResultList = mutableListOf<SearchItem>()
        searchSuggestionsMap.forEach {
            if (filterSelectedMap[it.key] == true) {
                searchResultList.addAll(it.value)
            }
        }
        searchResultList.add(SearchItemContinueWith(searchTerm))
        return searchResultList
    }

    @Suppress("NestedBlockDepth", "LongMethod")
    suspend fun search(searchTerm: String, latLng: LatLng, semanticSearchExperiment: Boolean, omniboxSuggestionEventId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)) {
        // Only the repository call runs on IO. The list updates below run in the caller's
        // coroutine context.
        val result = withContext(Dispatchers.IO) {
            repo.getFindCareSuggestions(
                searchTerm,
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                useSemanticSimilarity = semanticSearchExperiment
            )
        }
        when (result) {
            is Success -> {
                // Success
                val data = result.data
                // Checking if search results already has data so that data is not appended to existing results
                if (allResults.size > 0) {
                    // A new successful reply replaces the previous one rather than being appended
                    // to it.
                    allResults.clear()
                }
                val searchResultList = mutableListOf<SearchItem>()
                val medicalTermList = mutableListOf<SearchItem>()
                val peopleList = mutableListOf<SearchItem>()
                val placesList = mutableListOf<SearchItem>()

                // The section header depends on the unfiltered result count. Terms lacking a
                // provider description or source type are then dropped, so a header can stand with
                // no items under it.
                data.me?.medicalTermSearch?.results?.let { results ->
                    if (results.isNotEmpty()) {
                        allResults.add(SearchItemSection("Specialties and Conditions"))
                        medicalTermList.add(SearchItemSection("Specialties and Conditions"))
                    }
                    results.filter { r -> r.medicalTerm.providerDescription != null && r.medicalTerm.sourceType != null }.forEach { r ->
                        val medicalTermResult = SearchItemResult(
                            r.medicalTerm.providerDescription!!,
                            r.medicalTerm.uid,
                            SearchItemResultType.MEDICAL_TERM,
                            r.medicalTerm.providerType,
                            r.medicalTerm.sourceType!!
                        )
                        allResults.add(medicalTermResult)
                        medicalTermList.add(medicalTermResult)
                    }
                }
                // Set even when the list is empty, so a filter with no results in this reply no
                // longer shows the previous reply's items.
                searchSuggestionsMap[SPECIALTIES_CONDITIONS] = medicalTermList
                if (filterSelectedMap[SPECIALTIES_CONDITIONS] == true) {
                    searchResultList.addAll(medicalTermList)
                }

                data.me?.peopleSearch?.results?.let { results ->
                    if (results.isNotEmpty()) {
                        allResults.add(SearchItemSection("People"))
                        peopleList.add(SearchItemSection("People"))
                    }
                    // Each person carries its first location's first street line and the name of
                    // its primary specialty, when present, as extra detail.
                    results.forEach { r ->
                        val p = SearchItemResult(
                            r.provider.displayName,
                            r.provider.uid,
                            SearchItemResultType.PERSON,
                            r.provider.type,
                            "Person",
                            r.provider.locations.firstOrNull()?.streetAddressLine1,
                            r.provider.specialties.firstOrNull { specialty -> specialty.isPrimary == true }?.displayName
                        )
                        allResults.add(p)
                        peopleList.add(p)
                    }
                }
                // If the value is not a `JSONObject`, `providerTypes` stays empty but the see-all
                // item is still added. `getJSONArray` throws `JSONException` when the key is
                // absent or not an array.
                data.me?.peopleSearch?.additionalSearchValue?.let {
                    val jsonObject = it as? JSONObject
                    val providerTypesArray = jsonObject?.getJSONArray("providerTypes")
                    val providerTypes = ArrayList<String>()
                    if (providerTypesArray != null) {
                        for (i in 0 until providerTypesArray.length()) {
                            providerTypes.add(providerTypesArray.getString(i))
                        }
                    }
                    // Appended after the people results even when there are none, in which case it
                    // appears without a "People" header.
                    val peopleSearchAdditional = SearchItemSeeAllMatching(SearchItemResultType.PERSON, searchTerm, providerTypes, "All People")
                    allResults.add(peopleSearchAdditional)
                    peopleList.add(peopleSearchAdditional)
                }
                searchSuggestionsMap[PEOPLE] = peopleList
                if (filterSelectedMap[PEOPLE] == true) {
                    searchResultList.addAll(peopleList)
                }

                data.me?.placesSearch?.results?.let { results ->
                    if (results.isNotEmpty()) {
                        allResults.add(SearchItemSection("Places"))
                        placesList.add(SearchItemSection("Places"))
                    }
                    results.forEach { r ->
                        val p = SearchItemResult(
                            r.provider.displayName,
                            r.provider.uid,
                            SearchItemResultType.FACILITY,
                            r.provider.type,
                            "Place",
                            r.provider.locations.firstOrNull()?.streetAddressLine1,
                            r.provider.specialties.firstOrNull { specialty -> specialty.isPrimary == true }?.displayName
                        )
                        allResults.add(p)
                        placesList.add(p)
                    }
                }

                // Same parsing as the people see-all value above, producing an "All Places" item.
                data.me?.placesSearch?.additionalSearchValue?.let {
                    val jsonObject = it as? JSONObject
                    val providerTypesArray = jsonObject?.getJSONArray("providerTypes")
                    val providerTypes = ArrayList<String>()
                    if (providerTypesArray != null) {
                        for (i in 0 until providerTypesArray.length()) {
                            providerTypes.add(providerTypesArray.getString(i))
                        }
                    }
                    val placeSearchAdditional = SearchItemSeeAllMatching(SearchItemResultType.FACILITY, searchTerm, providerTypes, "All Places")
                    allResults.add(placeSearchAdditional)
                    placesList.add(placeSearchAdditional)
                }

                searchSuggestionsMap[PLACES] = placesList
                if (filterSelectedMap[PLACES] == true) {
                    searchResultList.addAll(placesList)
                }

                // With no filter on, `addAll` copies the current contents of `allResults`,
                // including this single continue-with item. With filters on, only the selected
                // lists are shown, followed by a separate continue-with item.
                allResults.add(SearchItemContinueWith(searchTerm))
                if (checkIfAllFiltersUnselected()) {
                    searchResultList.addAll(allResults)
                } else {
                    searchResultList.add(SearchItemContinueWith(searchTerm))
                }

                // Suggested ids are taken from `allResults`, so the event lists every suggestion
                // whatever filters are on. The returned event id goes into `SearchSuccess` for
                // later use with `logSelectTermEvent`.
                viewState.postValue(
                    FindCareViewState.SearchSuccess(
                        searchResultList,
                        logOmniboxSuggestionEvent(
                            searchTerm,
                            generateSuggestedIds(allResults, medicalTermFilter),
                            generateSuggestedIds(allResults, providerFilter),
                            omniboxSuggestionEventId,
                            semanticSearchExperiment
                        )
                    )
                )
            }

            is Failure -> {
                // Failure
                viewState.postValue(FindCareViewState.SearchFail(searchTerm))
            }
        }
    }

    companion object {
        /**
         * These strings serve as map keys, filter ids and the `filter` argument expected by
         * `retrieveItems`; a string outside these three adds a key that the all-unselected check
         * never reads.
         */
        const val SPECIALTIES_CONDITIONS = "Specialties/Conditions"
        const val PEOPLE = "People"
        const val PLACES = "Places"
    }
}
