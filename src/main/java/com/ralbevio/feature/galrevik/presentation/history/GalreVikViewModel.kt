/*
 * Holds the claims feed's filters and paged data and sends its analytics events. processImpl turns
 * each UI event into a new Pager flow through createPagingFlow, keeping the replaced one in
 * previousPagingFlow. Each flow is cached in its own child scope of viewModelScope, and creating a
 * flow cancels the scopes of all flows other than the current and previous ones. The first
 * PagingData from each flow may get a carrier portal ad header, built by fetchFeedAd from a
 * benefit's feature options behind a flag. Every track method flushes the tracker after tracking.
 */
package com.ralbevio.feature.galrevik.presentation.history

import app.analytics3.EventTracker as Ampli
import analytics.ClickEvent
import analytics.RenderedEvent as EmptyFeedEvent
import analytics.ChoiceEvent as FilterEvent
import analytics.ScreenViewEvent as ViewEvent
import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import app.benefits.lookup.BenefitFinder
import app.benefits.lookup.BenefitLookup
import app.benefits.lookup.BenefitMatcher
import app.model.claims.CareCategory2 as CareCategory
import app.galrevik.CarrierPortalAd
import app.galrevik.EmptyUiState
import app.galrevik.UiEvent
import app.galrevik.OnApplyFilters
import app.galrevik.OnClearFilters
import app.galrevik.OnRefresh
import app.galrevik.toHistoryItems
import app.galrevik.GalreVikPagingSource as ClaimsHistoryPagingSource
import app.claims4.GalreVikRepository
import com.ralbevio.data.claims.domain.data.GalreVikFilters
import app.binding2.ShowClaimsFeedCardFlag
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import viewmodel.BaseViewModel

/**
 * [BaseViewModel] of the claims feed: rebuilds the paged claims flow for UI events
 * and tracks the feed's analytics events.
 */
@HiltViewModel
class GalreVikViewModel @Inject constructor(
    initialState: EmptyUiState,
    private val claimsRepository: GalreVikRepository,
    @ApplicationContext appContext: Context,
    getBenefitsUseCase: BenefitFinder,
    private val ampli: Ampli,
) : BaseViewModel<EmptyUiState, UiEvent>(initialState) {

    private val benefitsUseCase: BenefitLookup = getBenefitsUseCase

    /**
     * Starts with no filters and is replaced on apply or clear; the fragment hands it to the
     * filter sheet.
     */
    var currentFilters: GalreVikFilters = GalreVikFilters(null, null)
    /**
     * Starts empty; trackFilters compares the chosen account count with its size.
     */
    var dependents: List<Parcelable> = emptyList()
    val resources: Resources = appContext.resources

    var pagingIndex: Int = 0
    var pagingFlow: Flow<PagingData<Any>>
    var previousPagingFlow: Flow<PagingData<Any>>? = null
    /**
     * Maps each cached flow to the scope that holds its cache, so that scope can be cancelled once
     * the flow is dropped.
     */
    private val pagingScopes = HashMap<Flow<PagingData<Any>>, CoroutineScope>()

    companion object {
        @JvmStatic
        suspend fun fetchFeedAd(model: GalreVikViewModel): CarrierPortalAd? {
            // The flag defaults to false, so the ad stays off unless it is set.
            if (!ShowClaimsFeedCardFlag.INSTANCE.getBoolean(false)) return null
            val benefit = model.benefitsUseCase.findBenefit(
                BenefitMatcher.ById,
                "urn:grandrounds:service:slug:claims_activity",
            ).getOrNull()
                ?: return null
            // null is returned when the benefit lookup fails, the benefit has no routing
            // configuration or feature options, or any of the button, link, header or description
            // keys is missing; only AdSlug may be absent.
            val featureOptions = benefit.defaultRoutingConfiguration?.featureOptions ?: return null
            val keyValues = LinkedHashMap<String, String>()
            for (option in featureOptions) {
                val name = option?.name
                val value = option?.value
                // Options with a null name or value are skipped, and a name that repeats keeps its
                // last value.
                if (name != null && value != null) {
                    keyValues[name] = value
                }
            }
            val actionButtonText = keyValues["AdActionButton"] ?: return null
            val ad = CarrierPortalAd(
                link = keyValues["AdActionLink"] ?: return null,
                header = keyValues["AdHeader"] ?: return null,
                description = keyValues["AdDescription"] ?: return null,
                buttonText = actionButtonText,
                slug = keyValues.getOrDefault("AdSlug", ""),
            )
            return ad
        }
    }

    /**
     * Creates the initial paging flow without any filters.
     */
    init {
        // pagingScopes is still empty here, so the cleanup inside createPagingFlow never reads
        // pagingFlow before this assignment.
        pagingFlow = createPagingFlow(GalreVikFilters(null, null), false)
    }

    /**
     * Handles UI events. Applying or clearing filters tracks the change, saves the filters
     * and creates a new pagingFlow; refreshing creates a new pagingFlow with the current filters.
     */
    override fun processImpl(action: UiEvent) {
        when (action) {
            is OnApplyFilters -> {
                val filters = action.filters
                trackFilters(filters)
                currentFilters = filters
                previousPagingFlow = pagingFlow
                pagingFlow = createPagingFlow(filters, false)
            }

            is OnClearFilters -> {
                // Filters are reset before tracking, so this always tracks as a clear, since both
                // fields are null.
                currentFilters = GalreVikFilters(null, null)
                trackFilters(currentFilters)
                previousPagingFlow = pagingFlow
                pagingFlow = createPagingFlow(currentFilters, false)
            }

            is OnRefresh -> {
                previousPagingFlow = pagingFlow
                // Only a refresh builds the paging source with isLoadingMore set to true; apply
                // and clear pass false.
                pagingFlow = createPagingFlow(currentFilters, isLoadingMore = true)
            }
        }
    }

    fun trackViewClaimsFeed(claimsInFeed: Int = 0, errors: Boolean = false, filtersApplied: Boolean = false) {
        val event = ViewEvent()
        event.eventType = "View Claims Feed"
        event.eventProperties = mutableMapOf<String, Any?>(
            "Claims In Feed" to claimsInFeed,
            "Errors" to errors,
            "Filters Applied" to filtersApplied,
        )
        ampli.track(event)
        ampli.flush()
    }

    fun createPagingFlow(
        filters: GalreVikFilters,
        isLoadingMore: Boolean = false,
    ): Flow<PagingData<Any>> {
        val pager = Pager(PagingConfig(pageSize = 10)) {
            @Suppress("UNCHECKED_CAST")
            (ClaimsHistoryPagingSource(claimsRepository, filters, isLoadingMore) as PagingSource<String, Any>)
        }
        // Counts PagingData emissions of this flow only; the map runs upstream of cachedIn, so it
        // counts once per Pager emission, not once per collector.
        var emissionCount = 0
        // pagingIndex restarts at 0 for each new flow. The cleanup below runs while pagingFlow and
        // previousPagingFlow both point to the flow being replaced, so only older flows are
        // released: with A from init, applying filters keeps A and adds B; a refresh then cancels
        // A and keeps B and C.
        pagingIndex = 0
        // Keeps the current and previous flows cached and releases any other one.
        pagingScopes.keys.filter { it != pagingFlow && it != previousPagingFlow }.forEach { pagingScopes.remove(it)?.cancel() }
        // Child of viewModelScope's job: cancelling it stops only this flow's cache, and clearing
        // the view model stops them all.
        val scope = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
        return pager.flow.map { it.toHistoryItems(this) }.map { pagingData ->
            emissionCount++
            // the feed ad is only looked up for the first page data of this flow
            val feedAd = if (emissionCount == 1) fetchFeedAd(this) else null
            // A later PagingData, such as one after invalidation, gets no ad even when the first
            // one had it.
            if (feedAd != null) pagingData.insertHeaderItem(item = feedAd) else pagingData
        }.cachedIn(scope).also { pagingScopes[it] = scope }
    }

    fun trackFeedAd(item: CarrierPortalAd, isClicked: Boolean) {
        val slug = item.slug
        if (isClicked) {
            val event = ClickEvent()
            event.eventType = "Click Claims Feed Ad"
            event.eventProperties = mutableMapOf<String, Any?>("Slug" to slug)
            ampli.track(event)
        } else {
            val event = ViewEvent()
            event.eventType = "View Claims Feed Ad"
            event.eventProperties = mutableMapOf<String, Any?>("Slug" to slug)
            ampli.track(event)
        }
        this.ampli.flush()
    }

    fun trackEmptyClaimsFeed() {
        // Also sends a View Claims Feed event with zero claims before the empty-feed event.
        trackViewClaimsFeed(errors = false, filtersApplied = false)
        val event = EmptyFeedEvent()
        event.eventType = "View Empty Claims Feed"
        ampli.track(event)
        this.ampli.flush()
    }

    fun trackFilters(filters: GalreVikFilters) {
        // filters count as cleared when every dependent and every selectable category is chosen
        val clearFilters =
            (filters.accountIds.isNullOrEmpty() || (filters.accountIds?.count() ?: 0) == this.dependents.count()) &&
                (filters.careCategories.isNullOrEmpty() || (filters.careCategories?.count() ?: 0) == CareCategory.allCategories.count() - 1)
        // Example: with two dependents, two chosen accounts and no chosen categories, the change
        // tracks as a clear; one chosen account makes it an apply.
        if (clearFilters) {
            val event = FilterEvent()
            event.eventType = "Clear Claims Feed Filters"
            ampli.track(event)
        } else {
            val event = FilterEvent()
            event.eventType = "Apply Claims Feed Filters"
            ampli.track(event)
        }
        ampli.flush()
    }
}
