/*
 * Turns a view type into its holder by binding the created view to the generated binding for that
 * type's layout. The adapter calls getViewHolder from onCreateViewHolder with its current search,
 * modals and tiered flag. Only ProviderViewHolder receives the modals and tiered flag, and only
 * the best-matches and provider holders receive the search. The feedback holder gets the raw view
 * and no listener, because its view is built in code rather than inflated.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import android.view.View

import com.ralbevio.grandrounds.databinding.ItemAdBinding
import com.ralbevio.grandrounds.databinding.ItemOtherTopDoctorsBinding
import com.ralbevio.grandrounds.databinding.ItemPromotionBinding
import com.ralbevio.grandrounds.databinding.ItemProviderBinding
import com.ralbevio.grandrounds.databinding.ItemProviderNotFoundBinding
import com.ralbevio.grandrounds.databinding.ItemYourBestMatchesBinding
import com.ralbevio.grandrounds.databinding.ViewMoreItemBinding
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.MultipleViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.ResultsListAdapterItemType
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.ResultsListListener

import app.model.CommunityModal
import app.model.ProviderSearch2

class ResultsListViewHolderFactory{

    fun getViewHolder(
        view: View,
        viewType: ResultsListAdapterItemType,
        listener: ResultsListListener,
        providerSearch: ProviderSearch2?,
        communityModalsToDisplay: List<CommunityModal?>,
        tiered: Boolean
    ): MultipleViewHolder {
        // The when expression covers every enum entry, so adding a view type without a branch here
        // fails to compile.
        return when (viewType) {
            ResultsListAdapterItemType.VIEW_TYPE_BEST_MATCHES_LABEL ->
                BestMatchesViewHolder(
                    binding = ItemYourBestMatchesBinding.bind(view),
                    listener = listener,
                    providerSearch = providerSearch ,
                )

            ResultsListAdapterItemType.VIEW_TYPE_PROVIDER ->
                ProviderViewHolder(
                    binding = ItemProviderBinding.bind(view),
                    providerSearch = providerSearch,
                    communityModalsToDisplay = communityModalsToDisplay.filterNotNull(),
                listener = listener,
                    tiered = tiered
                )

            ResultsListAdapterItemType.VIEW_TYPE_AD ->
                AdViewHolder(
                    binding = ItemAdBinding.bind(view),
                    listener = listener,
                )

            ResultsListAdapterItemType.VIEW_TYPE_OTHER_TOP_DOCTORS -> OtherTopDoctorsViewHolder(
                binding = ItemOtherTopDoctorsBinding.bind(view),
                listener = listener
            )

            ResultsListAdapterItemType.VIEW_TYPE_PROMOTION ->
                PromotionViewHolder(
                    binding = ItemPromotionBinding.bind(view),
                    listener = listener
                )

            ResultsListAdapterItemType.VIEW_TYPE_FEEDBACK ->
                FeedbackViewHolder(
                    itemView = view,
                )

            ResultsListAdapterItemType.VIEW_TYPE_VIEW_MORE -> ViewMoreViewHolder(
                    binding = ViewMoreItemBinding.bind(view),
                    listener = listener
            )

            ResultsListAdapterItemType.VIEW_TYPE_PROVIDER_NAME_SEARCH_CARD -> ProviderNotFoundViewHolder(
                binding = ItemProviderNotFoundBinding.bind(view),
                listener = listener
            )

        }
    }

}
