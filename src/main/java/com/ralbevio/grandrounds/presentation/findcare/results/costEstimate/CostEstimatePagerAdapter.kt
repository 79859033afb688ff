/*
 * Turns a cost estimate view state into the pages of a pager: loading, empty, in-network or
 * out-of-network. A caller passes each new state to setFromCostEstimateViewState, which builds the
 * page list and assigns items, and that assignment refreshes the whole pager. RecyclerView then
 * reads each page's view type, inflates the layout tied to that type, gets a holder from the
 * factory, and binds the page's fields together with the rollout flag and the analytics helper.
 * fireCostEstimateEvent reports analytics for one page through the listener, and it uses the same
 * page list and flag.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import app.binding2.RolloutFlags

import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.data.model.costMaxTruncated
import com.ralbevio.grandrounds.data.model.costMinTruncated
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateViewState

/**
 * initState is the only page until the first state is set, so the pager has a page to show as soon
 * as it is built.
 */
class CostEstimatePagerAdapter(
    initState: Item,
    private val listener: CostEstimateListener,
    private val feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pages in display order. Positions index this list, and each page's own view type picks its
     * layout and holder.
     */
    var items: List<Item> = listOf(initState)
        set(value) {
            field = value
            // The new list may differ in size and page types from the old one (one loading page
            // becoming two network pages), so every page is reported changed.
            notifyDataSetChanged()
        }


    /**
     * Read again on every access, with false passed as the default, so a flag change takes effect
     * at the next bind or event.
     */
    private val mrfBoolean get() = RolloutFlags.MRF_COST_TRANSPARENCY_PRICE_RANGES.getBoolean(false)

    /**
     * Position must lie inside items, or the lookup throws. Unknown your-cost bounds are sent as
     * 0f. An in-network page reports "INN" with zero out-of-network costs, and its arrangement is
     * "bundle" only when it equals "bundled" exactly, so null or "capitated" sends "ffs". An
     * out-of-network page reports "OON", sends its truncated min and max as the out-of-network
     * costs, and sends no arrangement.
     */
    fun fireCostEstimateEvent(position:Int){
        val item = items[position]
        when (item) {
            is Item.InNetwork -> listener.trackViewCostEstimateDetails(costMin =item.result.costMin.toFloat() ,
                costMax = item.result.costMax.toFloat(),
                yourCostMin = item.result.yourCostMin?.toFloat() ?:0f,
                yourCostMax =  item.result.yourCostMax?.toFloat() ?:0f,
                mrfCost = mrfBoolean,
                networkTier = "INN",
                oonCostMin =  0f,
                oonCostMax =  0f,
                negotiationArrangement = if (item.result.negotiationArrangement == "bundled") "bundle" else "ffs",
                errorReason = item.errorReason
            )
            is Item.OutOfNetwork -> listener.trackViewCostEstimateDetails(costMin =item.result.costMin.toFloat() ,
                costMax = item.result.costMax.toFloat(),
                yourCostMin = item.result.yourCostMin?.toFloat() ?:0f,
                yourCostMax =  item.result.yourCostMax?.toFloat() ?:0f,
                mrfCost = mrfBoolean,
                networkTier = "OON",
                oonCostMin =  item.result.costMinTruncated.toFloat(),
                oonCostMax =  item.result.costMaxTruncated.toFloat(),
                negotiationArrangement = null,
                errorReason = item.errorReason
            )
            else -> {} // loading and empty items fire no event
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The ordinal goes back through values() in onCreateViewHolder, so both sides use the same
     * enum order.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    /**
     * Holders are recycled by view type, so each holder normally meets its own kind of item. If
     * the cast fails, the branch skips binding and leaves the old content in place.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CostEstimateInNetworkViewHolder -> {
                (items[position] as? Item.InNetwork)?.let {
                    // fireEventOnLoadingScreen is true only for pages built from single-network
                    // states. Pages from the mixed state pass false.
                    holder.bind(
                        provider = it.provider,
                        service = it.service,
                        errorReason = it.errorReason,
                        costs = it.result,
                        feedbackSurveyAnalyticsHelper,
                        it.fireEventOnLoadingScreen,
                        mrfCost = mrfBoolean
                    )
                }
            }
            is CostEstimateOutOfNetworkViewHolder -> {
                (items[position] as? Item.OutOfNetwork)?.let {
                    holder.bind(
                        provider = it.provider,
                        service = it.service,
                        errorReason = it.errorReason,
                        costs = it.result,
                        feedbackSurveyAnalyticsHelper = feedbackSurveyAnalyticsHelper,
                        fireOnInitialView = it.fireEventOnLoadingScreen,
                        mrfCost = mrfBoolean
                    )
                }
            }

            is CostEstimateLoaderViewHolder -> {
                (items[position] as? Item.Loading)?.let {
                    holder.bind(it.provider, it.service)
                }
            }

            is CostEstimateEmptyViewHolder -> {
                (items[position] as? Item.Empty)?.let {
                    // The empty page gets the carrier URL along with the rollout flag.
                    holder.bind(it.carrier, it.errorReason, url = it.carrierUrl,  mrfCost = mrfBoolean)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType outside the enum's range throws here. Every value comes from getItemViewType,
        // so each one is a valid ordinal.
        val currentPagerType = CostEstimatePagerItemType.values()[viewType]

        val view = LayoutInflater.from(parent.context)
            .inflate(currentPagerType.layoutRes, parent, false)
        // A new factory is made for each holder. The factory holds no state, and it wraps the view
        // just inflated from that type's layout.
        return CostEstimateViewHolderFactory().getViewHolder(view!!, currentPagerType, listener)
    }

    /**
     * Every state gives at least one page. A mixed state always gives two pages, with the
     * in-network slot first and the out-of-network slot second, and a slot whose data fails its
     * check becomes an empty page.
     */
    fun setFromCostEstimateViewState(state: CostEstimateViewState) {
        items = when (state) {
            is CostEstimateViewState.EstimatedCostInNetwork -> {
                // Both your-cost bounds are needed. With yourCostMin 20 and yourCostMax null, an
                // empty page is shown, and it uses the provider as both carrier and URL.
                if (state.result.yourCostMax != null && state.result.yourCostMin != null) listOf(
                    Item.InNetwork(
                        provider = state.provider,
                        service = state.service,
                        errorReason = state.errorReason,
                        result = state.result, fireEventOnLoadingScreen = true
                    )
                ) else listOf(
                    Item.Empty(
                        carrier = state.provider,
                        errorReason = state.errorReason,
                        carrierUrl = state.provider
                    )
                )
            }

            is CostEstimateViewState.EstimatedCostMixedNetwork -> {

                val list = mutableListOf<Item?>()

                // Only the your-cost bounds are checked. The plan-wide costMin and costMax are not
                // checked.
                val containsValidInNetWorkData =
                    state.inNetwork?.yourCostMax != null && state.inNetwork?.yourCostMin != null
                // Needs yourCostMax and non-zero truncated min and max. yourCostMin is not
                // checked. If outOfNetwork is null, the first test is already false, so the
                // !!-free access after && is reached only when it is non-null. With truncated min
                // 0 and max 150, the second slot becomes an empty page.
                val containsValidOutOfNetWorkData =
                    state.outOfNetwork?.yourCostMax != null && state.outOfNetwork?.costMinTruncated != 0 && state.outOfNetwork.costMaxTruncated != 0

                if (containsValidInNetWorkData) {
                    list.add(
                        Item.InNetwork(
                            provider = state.provider,
                            service = state.service,
                            errorReason = state.errorReason,
                            result = state.inNetwork!!, fireEventOnLoadingScreen = false,
                        )
                    )
                } else {
                    // The empty page keeps the in-network slot, so the out-of-network page stays
                    // at position 1.
                    list.add(
                        Item.Empty(
                            carrier = state.carrier,
                            errorReason = state.errorReason,
                            carrierUrl = state.carrierUrl
                        )
                    )
                }

                if (containsValidOutOfNetWorkData) {
                    list.add(
                        Item.OutOfNetwork(
                            provider = state.provider,
                            service = state.service,
                            errorReason = state.errorReason,
                            result = state.outOfNetwork!!,
                            fireEventOnLoadingScreen = false
                        )
                    )
                } else {
                    list.add(
                        Item.Empty(
                            carrier = state.carrier,
                            errorReason = state.errorReason,
                            carrierUrl = state.carrierUrl
                        )
                    )
                }

                // Nothing null is ever added, so this always returns both pages.
                list.filterNotNull()
            }


            is CostEstimateViewState.EstimatedCostOutOfNetwork -> {
                // Unlike the in-network state, no cost check is made here, so an out-of-network
                // page is always shown.
                listOf(
                    Item.OutOfNetwork(
                        provider = state.provider,
                        service = state.service,
                        errorReason = state.errorReason,
                        result = state.result, fireEventOnLoadingScreen = true
                    )
                )
            }

            is CostEstimateViewState.EstimatedCostsEmpty -> {
                // The state's errorMessage becomes the page's errorReason.
                listOf(
                    Item.Empty(
                        carrier = state.carrier,
                        errorReason = state.errorMessage,
                        carrierUrl = state.carrierUrl
                    )
                )
            }

            is CostEstimateViewState.EstimatedCostLoading -> {
                listOf(
                    Item.Loading(
                        provider = state.provider,
                        service = state.service,
                    )
                )
            }
        }
    }

    /**
     * Each subtype fixes its own view type, which ties its data to one layout and one holder.
     */
    sealed class Item(val viewType: CostEstimatePagerItemType) {

        class Loading(
            val provider: String,
            val service: String,
        ) : Item(CostEstimatePagerItemType.LOADING)

        /**
         * Carrier and URL may be null. Only this page type has no provider or service.
         */
        class Empty(
            val carrier: String?,
            val errorReason: String,
            val carrierUrl: String?
        ) : Item(CostEstimatePagerItemType.EMPTY)


        /**
         * fireEventOnLoadingScreen reaches the holder as its fireOnInitialView argument.
         */
        class InNetwork(
            val provider: String,
            val service: String,
            val errorReason: String,
            val result: PriceRangeCosts,
            val fireEventOnLoadingScreen: Boolean
        ) : Item(CostEstimatePagerItemType.IN_NETWORK)

        class OutOfNetwork(
            val provider: String,
            val service: String,
            val errorReason: String,
            val result: PriceRangeCosts,
            val fireEventOnLoadingScreen: Boolean
        ) : Item(CostEstimatePagerItemType.OUT_OF_NETWORK)


    }


    /**
     * Pager view types, each with the layout it inflates.
     * See [CostEstimateViewHolderFactory]
     */
    enum class CostEstimatePagerItemType(@LayoutRes val layoutRes: Int) {
        /**
         * The declaration order sets the ordinals used as RecyclerView view types.
         */
        IN_NETWORK(R.layout.estimate_cost_in_network_layout),
        OUT_OF_NETWORK(R.layout.estimate_cost_out_of_network_layout),
        LOADING(R.layout.estimate_cost_loading),
        EMPTY(R.layout.estimate_cost_empty),
    }

    /**
     * Implemented by the host and passed to every holder except the loader through the factory.
     * Within this adapter, only trackViewCostEstimateDetails is called.
     */
    interface CostEstimateListener {
        fun startCostFAQActivity(costs: PriceRangeCosts, errorReason: String)

        fun startCoverageActivity()

        fun navigateToMessagesTab()

        fun trackViewCostEstimateDetails(
            costMin: Float,
            costMax: Float,
            yourCostMin: Float,
            yourCostMax: Float,
            mrfCost: Boolean,
            networkTier: String,
            oonCostMin: Float,
            oonCostMax: Float,
            negotiationArrangement: String?,
            errorReason: String
        )

        fun trackViewBaseballCardCliffNotes(
            costMin: Float,
            costMax: Float,
            yourCostMin: Float,
            yourCostMax: Float,
            errorReason: String, source: String
        )

        fun trackMessageCareTeam(
            costMin: Float,
            costMax: Float,
            yourCostMin: Float,
            yourCostMax: Float,
            errorReason: String
        )

        fun navigateToCarrierUrl(url: String)

        /**
         * May return null.
         */
        fun getSurveyParams(costs: PriceRangeCosts, errorReason: String): SurveyParams?
    }
}
