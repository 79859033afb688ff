/*
 * Shows coverage items as pages, each inflated from the layout its item type names and bound to
 * ViewCoverageContentBinding. getItemViewType returns the type's ordinal, and onCreateViewHolder
 * uses that number to look the type up again and pick its layout. onBindViewHolder passes each
 * item, its position and the shared listener to the top-level CoverageViewHolder. Updates are
 * diffed by plain equality of the data-class items.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewCoverageContentBinding
import com.ralbevio.grandrounds.insurance.domain.model.CoverageCategory
import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import com.ralbevio.grandrounds.presentation.coverage.CoverageListener
import com.ralbevio.grandrounds.presentation.coverage.model.CoverageService

class CoveragePagerAdapterV2(
    private val listener: CoverageListener
) : ListAdapter<CoveragePagerAdapterV2.CoverageItem, CoveragePagerAdapterV2.CoverageViewHolder>(DIFF_CALLBACK) {

    /**
     * Each subclass fixes its view type. Both subclasses use COVERAGE_ITEM, so they share one
     * layout and one holder class, and the holder tells them apart by subtype.
     */
    sealed class CoverageItem(
        val viewType: CoverageAdapterItemType
    ) {
        data class Coverage(
            val networkPlanInfo: CoverageInfo,
            val groupedServices: Map<String, List<CoverageService>>,
            val coverageCategoryList: List<CoverageCategory>,
            val helplineNumber: String,
            val isFindCareEnabled: Boolean
        ) : CoverageItem(
            viewType = CoverageAdapterItemType.COVERAGE_ITEM
        )

        /**
         * The disclaimer may be null, and disclaimerCopy is null unless a string resource is
         * given.
         */
        data class OutOfNetworkCoverage(
            val networkPlanInfo: CoverageInfo,
            val groupedServices: Map<String, List<CoverageService>>,
            val coverageCategoryList: List<CoverageCategory>,
            val disclaimer: OutOfNetworkDisclaimer?,
            @StringRes val disclaimerCopy: Int? = null
        ) : CoverageItem(
            viewType = CoverageAdapterItemType.COVERAGE_ITEM
        )
    }

    /**
     * The constant's ordinal is the RecyclerView view type, so it must match the index into
     * values() used in onCreateViewHolder.
     */
    enum class CoverageAdapterItemType(
        @LayoutRes val layoutRes: Int
    ) {
        COVERAGE_ITEM(layoutRes = R.layout.view_coverage_content)
    }

    override fun onBindViewHolder(holder: CoverageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item = item,
            itemPosition = position,
            listener = listener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverageViewHolder {
        // The viewType comes from getItemViewType as an ordinal, such as 0 for COVERAGE_ITEM. A
        // number outside values() would throw here.
        val type = CoverageAdapterItemType.values()[viewType]
        // Whatever layoutRes says, the view is bound as ViewCoverageContentBinding. Any layout
        // added to the enum must therefore hold the views this binding expects, or bind fails.
        val binding = ViewCoverageContentBinding.bind(
            LayoutInflater.from(parent.context).inflate(type.layoutRes, parent, false)
        )
        // Fully qualified to pick the top-level holder rather than the nested abstract one
        return com.ralbevio.grandrounds.presentation.coverage.adapter.CoverageViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType.ordinal

    /**
     * Abstract holder that fixes the adapter's ViewHolder type and the bind contract the top-level
     * holder implements.
     */
    abstract class CoverageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: CoverageItem, itemPosition: Int, listener: CoverageListener)
    }

    companion object {
        /** Items are data classes: the same item is an equal one, and so is the same content. */
        val DIFF_CALLBACK = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<CoverageItem>() {
            // Since items are compared by equality here, an item whose content changes counts as a
            // different item, not as a changed one.
            override fun areItemsTheSame(oldItem: CoverageItem, newItem: CoverageItem): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: CoverageItem, newItem: CoverageItem): Boolean = oldItem == newItem
        }
    }
}
