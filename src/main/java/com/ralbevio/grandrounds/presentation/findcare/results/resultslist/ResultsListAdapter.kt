/*
 * Feeds a RecyclerView of find-care search results that mixes provider rows, ads, labels, a
 * promotion, a feedback prompt, a view-more row and a name-search card. Callers pass a finished
 * list of Item values to updateItems, which also stores the search and the tiered flag before
 * ListAdapter diffs the list with DIFF_CALLBACK. Each Item carries its view type. getItemViewType
 * gives the type's ordinal to onCreateViewHolder, which maps it back to the enum, builds or
 * inflates the view and gets the matching holder from ResultsListViewHolderFactory. Holders get
 * the search, the modals and the tiered flag only when they are created, so later updateItems
 * values reach only holders built afterwards.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.model.CommunityModal
import app.model.JalveNiaAd
import app.model.ProviderSearch2
import app.model.ProviderSearchResult3

import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import com.ralbevio.grandrounds.views.FeedbackView
import com.ralbevio.grandrounds.R

class ResultsListAdapter(
        private val listener: ResultsListListener,
        private var communityModalsToDisplay: List<CommunityModal?> = emptyList()
) : ListAdapter<ResultsListAdapter.Item, ResultsListAdapter.MultipleViewHolder>(
        DIFF_CALLBACK
) {

    /**
     * Set by updateItems and passed to each new holder; holders that already exist keep the value
     * they were built with.
     */
    private var providerSearch: ProviderSearch2? = null

    /**
     * Latest tiered flag from updateItems; like providerSearch, it is read only when a holder is
     * created.
     */
    private var tiered = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleViewHolder {
        // viewType is the ordinal that getItemViewType returned, so it always indexes a valid
        // entry of values().
        val viewTypeResource = ResultsListAdapterItemType.values()[viewType]
        val view: View
        // The feedback type has no layout (its layoutRes is -1), so its view is built in code
        // rather than inflated.
        if (viewTypeResource == ResultsListAdapterItemType.VIEW_TYPE_FEEDBACK) {
            view = FeedbackView(parent.context).apply {
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT)
                labelText = context.getString(com.ralbevio.m.R.string.feedback_view_text_results)
            }
        } else {
            // attachToRoot is false because RecyclerView attaches the view itself; parent is still
            // passed so the layout root's params are resolved.
            view = LayoutInflater.from(parent.context).inflate(viewTypeResource.layoutRes,
                parent,
                false)
        }
        // The factory holds no state, so building a new one per call only selects the holder
        // class.
        return ResultsListViewHolderFactory().getViewHolder(view,
            viewTypeResource,
            listener,
            providerSearch,
            communityModalsToDisplay,
            tiered)
    }

    override fun onBindViewHolder(holder: MultipleViewHolder, position: Int) {
        val item = getItem(position)
        // The view type of the item at this position chose the holder class, so each holder
        // receives the Item kind it was created for.
        holder.bind(item, position)
    }

    /**
     * The ordinal links an item to the enum entry that onCreateViewHolder reads back.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType.ordinal

    fun updateItems(
            client: ProviderSearch2?,
            list: List<Item>,
            tiered: Boolean,
    ) {
        // The search and the flag are stored before submitList so that holders created for the new
        // rows see the new values.
        this.providerSearch = client
        this.tiered = tiered
        submitList(list)
    }

    companion object {
        const val PAGE_SIZE = 10
    }

    // Layout used for each view type; the feedback item builds its view in code
    enum class ResultsListAdapterItemType(@LayoutRes val layoutRes: Int) {
        VIEW_TYPE_BEST_MATCHES_LABEL(R.layout.item_your_best_matches),
        VIEW_TYPE_PROVIDER(R.layout.item_provider),
        VIEW_TYPE_AD(R.layout.item_ad),
        VIEW_TYPE_OTHER_TOP_DOCTORS(R.layout.item_other_top_doctors),
        VIEW_TYPE_PROMOTION(R.layout.item_promotion),
        /**
         * Marker value only; onCreateViewHolder checks for feedback before it inflates, so -1 is
         * never used as a layout.
         */
        VIEW_TYPE_FEEDBACK(-1),
        VIEW_TYPE_VIEW_MORE(R.layout.view_more_item),
        VIEW_TYPE_PROVIDER_NAME_SEARCH_CARD(R.layout.item_provider_not_found),
    }

    /**
     * One listener type combines the callbacks of every holder, so the adapter can hand a single
     * object to the factory for all view types.
     */
    interface ResultsListListener :
            ProviderViewHolder.ProviderViewHolderListener,
            ViewMoreViewHolder.ViewMoreViewHolderListener,
            PromotionViewHolder.PromotionViewHolderListener,
            AdViewHolder.AdViewHolderListener,
            OtherTopDoctorsViewHolder.OtherTopDoctorsViewHolderListener,
            BestMatchesViewHolder.BestMatchesViewHolderListener,
            ProviderNotFoundViewHolder.ProviderNotFoundListener

    /**
     * Each subtype fixes its view type in its constructor, so the row kind depends only on which
     * subtype a caller builds.
     */
    sealed class Item(val viewType: ResultsListAdapterItemType) {

        /**
         * The event flags are mutable state on the item itself; DIFF_CALLBACK ignores them and
         * compares only rank and provider id.
         */
        data class Provider(
                val providerSearchResult: ProviderSearchResult3,
                var wasCommunityEventEmitted: Boolean = false,
                var providerEventEmitted: Boolean = false,
        ) : Item(ResultsListAdapterItemType.VIEW_TYPE_PROVIDER)

        /**
         * ViewMore and Promotion have no rank, so diffing matches them by view type alone.
         */
        object ViewMore : Item(ResultsListAdapterItemType.VIEW_TYPE_VIEW_MORE)

        object Promotion : Item(ResultsListAdapterItemType.VIEW_TYPE_PROMOTION)

        class Ad(
                val ad: JalveNiaAd,
                var viewEventEmitted: Boolean = false,
        ) : Item(ResultsListAdapterItemType.VIEW_TYPE_AD)

        class OtherTopDoctors(
                val shouldShowToolTip: Boolean,
                val tiered: Boolean,
                val copy: Int
        ) : Item(ResultsListAdapterItemType.VIEW_TYPE_OTHER_TOP_DOCTORS)

        class BestMatchesLabel(
                val shouldShowToolTip: Boolean,
                val tiered: Boolean
        ) : Item(ResultsListAdapterItemType.VIEW_TYPE_BEST_MATCHES_LABEL)

        class ProviderNameSearchCard(
                val isChatEnabled: Boolean
        ) : Item(ResultsListAdapterItemType.VIEW_TYPE_PROVIDER_NAME_SEARCH_CARD)

        class Feedback(
                val surveyParams: SurveyParams?,
                val helper: FeedbackSurveyAnalyticsHelper
        ) : Item(ResultsListAdapterItemType.VIEW_TYPE_FEEDBACK)
    }

    abstract class MultipleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Item, itemPosition: Int)
    }
}

private val DIFF_CALLBACK =
        object : DiffUtil.ItemCallback<Item>() {
            // Items with no rank match by view type. For example, two Ad items match even if their
            // ads differ. If either item has a rank, the ranks must be equal, so two providers
            // with rank 3 match even when the providers differ.
            override fun areItemsTheSame(oldItem: Item, newItem: Item) =
                    if (oldItem.getRank() == null && newItem.getRank() == null) oldItem.viewType == newItem.viewType
                    else oldItem.getRank() == newItem.getRank()

            // Runs only after areItemsTheSame is true. For non-provider items, both rank and id
            // are null on each side, so their contents always count as the same and they are not
            // rebound.
            override fun areContentsTheSame(oldItem: Item, newItem: Item) =
                    oldItem.getRank() == newItem.getRank() && oldItem.getProviderId() ==
                            newItem.getProviderId()

            // Returns null for any non-provider item or for any missing nested value.
            fun Item.getProviderId(): String? = (this as? Item.Provider)?.providerSearchResult?.provider?.providerId

            fun Item.getRank(): Int? = (this as? Item.Provider)?.providerSearchResult?.rank
        }
