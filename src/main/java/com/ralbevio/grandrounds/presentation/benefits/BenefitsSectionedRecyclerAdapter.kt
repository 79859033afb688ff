/*
 * Turns a flat list of view-model items into a mixed list of section-title and benefit rows.
 * updateList replaces the whole backing list and redraws it. getItemViewType maps each item's
 * subtype to an integer, onCreateViewHolder inflates the matching binding for that integer, and
 * onBindViewHolder casts the item back to the subtype its holder expects. Taps on a benefit row
 * are passed, as the underlying query item, to the listener given at construction.
 */
package com.ralbevio.grandrounds.presentation.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.bumptech.glide.Glide
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ItemBenefitRowBinding
import com.ralbevio.grandrounds.databinding.ItemBenefitSectionTitleBinding
import com.ralbevio.grandrounds.extensions.setAsHeading

/**
 * Adapter that shows section titles and benefit rows
 */
class BenefitsSectionedRecyclerAdapter(val onClick: BenefitsClickedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Integer view types handed to RecyclerView; the values must stay distinct so that creating
     * and binding pick the same kind of holder.
     */
    enum class ViewTypes(val value: Int) {
        ITEM_VIEW_TYPE_SECTION_TITLE(1),
        ITEM_VIEW_TYPE_ITEM(2)
    }

    /**
     * Changed only through updateList, which copies the given items into this list, so later
     * changes to the caller's list do not reach the adapter.
     */
    private var benefitsList: MutableList<BenefitsVM.BenefitsItem> = mutableListOf()

    fun getItem(index: Int): BenefitsVM.BenefitsItem {
        return benefitsList[index]
    }

    /**
     * The when covers both item subtypes, so a section title yields 1 and a benefit yields 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BenefitsVM.BenefitsItem.SectionTitle -> ViewTypes.ITEM_VIEW_TYPE_SECTION_TITLE.value
            is BenefitsVM.BenefitsItem.Benefit -> ViewTypes.ITEM_VIEW_TYPE_ITEM.value
        }
    }

    /**
     * Any viewType other than 1 or 2 throws, which cannot happen while getItemViewType returns
     * only those two values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.ITEM_VIEW_TYPE_SECTION_TITLE.value -> {
                val binding = ItemBenefitSectionTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SectionTitleViewHolder(binding)
            }
            ViewTypes.ITEM_VIEW_TYPE_ITEM.value -> {
                val binding =
                    ItemBenefitRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BenefitViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemCount(): Int {
        return benefitsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because the holder was created from the view type of this same
        // position.
        val item = benefitsList[position]
        if (holder is SectionTitleViewHolder) {
            holder.bind(item as BenefitsVM.BenefitsItem.SectionTitle)
        } else if (holder is BenefitViewHolder) {
            holder.bind(item as BenefitsVM.BenefitsItem.Benefit, onClick)
        }
    }

    /**
     * Clears and refills before a single full redraw, so passing an empty list shows no rows.
     */
    fun updateList(list: List<BenefitsVM.BenefitsItem>) {
        benefitsList.clear()
        benefitsList.addAll(list)
        notifyDataSetChanged()
    }

    inner class BenefitViewHolder(private val binding: ItemBenefitRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BenefitsVM.BenefitsItem.Benefit, onClick: BenefitsClickedListener) {
            // The logo loads asynchronously, and the person icon is shown while it loads.
            Glide.with(binding.root.context)
                .load(item.item.logoUrl)
                .fitCenter()
                .placeholder(R.drawable.ic_person)
                .into(binding.benefitImage)

            binding.title.text = item.item.tagline
            binding.desc.text = item.item.summary

            // Handle item click
            ViewUtils.setSafeOnClickListener(binding.root) {
                // The listener receives the raw query item rather than the wrapper, so it sees the
                // same fields shown in this row.
                onClick.benefitsClicked(item.item)
            }
        }
    }

    inner class SectionTitleViewHolder(private val binding: ItemBenefitSectionTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BenefitsVM.BenefitsItem.SectionTitle) {
            binding.sectionTitle.text = item.title
            binding.sectionTitle.setAsHeading()
        }
    }
}
