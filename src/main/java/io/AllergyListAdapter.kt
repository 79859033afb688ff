/*
 * Binds allergy rows whose click, edit button and styling depend on the item's state and its place
 * in the list. The secondary constructor wraps an action callback in AllergyActionsOpener, which
 * receives the RecyclerView on attach. Row clicks pass the allergy to onClick. Binding sets text,
 * colour and visibility, then picks a background shape and padding from the row's position.
 */
package io

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.view.binding.RowInfoBinding
import com.google.android.material.color.MaterialColors
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemState
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy
import com.ralbevio.m.R
import app.action2.ViewStyling

class AllergyListAdapter(
  private val onClick: (AllergyListAllergy) -> Unit,
) : ListAdapter<AllergyListAllergy, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

  /** The allergy list page's adapter: a tapped row opens its actions sheet, whose pick goes to [onAction]. */
  constructor(onAction: (AllergyListAllergy, AllergyItemAction) -> Unit) : this(AllergyActionsOpener(onAction))

  /**
   * Only an AllergyActionsOpener callback is given the list; a plain lambda passed to the primary
   * constructor is left untouched.
   */
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    (onClick as? AllergyActionsOpener)?.list = recyclerView
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = inflater.inflate(R.layout.allergy_list_item_view_holder, parent, false)
    // missingId follows the view being looked up, so the exception names the first of the three
    // that is absent. For example, if the name is found but the description is not, it reports the
    // description's ID.
    var missingId = R.id.allergyListItemViewHolderAllergyName
    val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.allergyListItemViewHolderAllergyName)
    if (nameView != null) {
      missingId = R.id.allergyListItemViewHolderDescription
      val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.allergyListItemViewHolderDescription)
      if (descriptionView != null) {
        missingId = R.id.allergyListItemViewHolderEditButton
        val editButton = ViewBindings.findChildViewById<ImageView>(view, R.id.allergyListItemViewHolderEditButton)
        if (editButton != null) {
          val layout = view as ConstraintLayout
          val binding = RowInfoBinding(layout, nameView, descriptionView, editButton, 0)
          return AllergyItemViewHolder(binding = binding, click = onClick)
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val itemHolder = holder as AllergyItemViewHolder
    val allergy = getItem(position)
    val binding = itemHolder.binding
    val editableState = AllergyItemState.RECENTLY_ADDED
    // Only RECENTLY_ADDED rows are clickable. Clearing the listener in every other case matters
    // because a recycled holder may still carry one from an earlier recently added item.
    if (allergy.allergyItemState == editableState) {
      binding.root.setOnClickListener { itemHolder.click(allergy) }
    } else {
      binding.root.setOnClickListener(null)
    }
    val nameView = binding.title
    val root = binding.root
    // HISTORICAL_ACTIVE names use fgPrimary; every other state uses fgSuccessBase.
    nameView.setTextColor(
      MaterialColors.getColor(
        nameView,
        if (allergy.allergyItemState == AllergyItemState.HISTORICAL_ACTIVE) R.attr.fgPrimary else R.attr.fgSuccessBase,
      ),
    )
    nameView.text = allergy.name
    binding.actionButton.visibility = if (allergy.allergyItemState == editableState) View.VISIBLE else View.GONE
    val descriptionView = binding.subtitle
    val description = allergy.description
    // A null or blank description hides the subtitle.
    descriptionView.visibility = if (!description.isNullOrBlank()) View.VISIBLE else View.GONE
    descriptionView.text = allergy.description

    // Rounded corners depend on the item's place in the list
    val itemCount = itemHolder.bindingAdapter?.itemCount
    // Without a binding adapter, the background is left as it was. With four items, positions 0 to
    // 3 get top corners, no top, no top or bottom, and bottom corners. With two items, position 0
    // gets top corners and position 1 gets bottom corners, because position 0 is checked first.
    if (itemCount == null || itemCount != 1) {
      if (itemCount != null) {
        val adapterPosition = itemHolder.absoluteAdapterPosition
        if (adapterPosition == 0) {
          ViewStyling.setBackgroundDrawable(root, R.drawable.bg_rounded_top_corners)
        } else if (adapterPosition == itemCount - 1) {
          ViewStyling.setBackgroundDrawable(root, R.drawable.bg_rounded_bottom_corners)
        } else if (adapterPosition == itemCount - 2) {
          ViewStyling.setBackgroundDrawable(root, R.drawable.bg_no_top_bottom_rectangle)
        } else {
          ViewStyling.setBackgroundDrawable(root, R.drawable.bg_no_top_rectangle)
        }
      }
    } else {
      ViewStyling.setBackgroundDrawable(root, R.drawable.bg_rounded_rectangle)
    }

    // Padding follows the same positions, each value passed through toPx. A single row gets 24
    // above and below, the first row 24 above and 16 below, the last 16 above and 24 below, and
    // any other row 16 on both sides. Without a binding adapter, padding is unchanged.
    val bindingAdapter = itemHolder.bindingAdapter
    if (bindingAdapter != null) {
      val count = bindingAdapter.itemCount
      if (count == 1) {
        root.updatePadding(top = itemHolder.toPx(24), bottom = itemHolder.toPx(24))
        return
      }
      val adapterPosition = itemHolder.absoluteAdapterPosition
      if (adapterPosition == 0) {
        root.updatePadding(top = itemHolder.toPx(24), bottom = itemHolder.toPx(16))
        return
      }
      if (adapterPosition == count - 1) {
        root.updatePadding(top = itemHolder.toPx(16), bottom = itemHolder.toPx(24))
        return
      }
      root.updatePadding(top = itemHolder.toPx(16), bottom = itemHolder.toPx(16))
    }
  }

  companion object {
    val DIFF_CALLBACK = AllergyDiffCallback()
  }
}
