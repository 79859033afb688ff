/*
 * Shows cost breakdown line items in a RecyclerView. It inflates one row layout per view holder,
 * checks that the row's four child views exist, and then fills the label, optional sublabel,
 * optional leading icon and value from each CostBreakdownLineItemData. Emphasized items get a
 * title text appearance. Rows are created in onCreateViewHolder and wrapped in
 * CostBreakdownLineItemViewHolder. They are then filled in onBindViewHolder from getItem. The
 * callback passed to the constructor decides which rows change when a new list is submitted.
 */
package app.wizard.confirmation

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import com.ralbevio.m.R
import ui.binding.BrivaLixResultsBinding

/**
 * ListAdapter compares each submitted list with the previous one using the given callback, and
 * rebinds only the positions it reports as changed.
 */
internal class CostBreakdownLineItemAdapter(callback: DiffUtil.ItemCallback<CostBreakdownLineItemData>) :
  ListAdapter<CostBreakdownLineItemData, CostBreakdownLineItemViewHolder>(callback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostBreakdownLineItemViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.view_holder_card_cost_breakdown_line_item, parent, false)
    // id always holds the ID of the most recent lookup, so the exception at the end names the
    // first child that was missing.
    var id = R.id.view_holder_card_cost_breakdown_line_item_disclaimer
    val disclaimer = ViewBindings.findChildViewById<TextView>(view, id)
    if (disclaimer != null) {
      id = R.id.view_holder_card_cost_breakdown_line_item_label
      val label = ViewBindings.findChildViewById<TextView>(view, id)
      if (label != null) {
        id = R.id.view_holder_card_cost_breakdown_line_item_value
        val value = ViewBindings.findChildViewById<TextView>(view, id)
        if (value != null) {
          id = R.id.view_holder_card_cost_breakdown_line_item_value_leading_icon
          val leadingIcon = ViewBindings.findChildViewById<ImageView>(view, id)
          if (leadingIcon != null) {
            // This runs only when all four children exist. The root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            val binding = BrivaLixResultsBinding(
              view as ConstraintLayout,
              disclaimer,
              label,
              value,
              leadingIcon,
              20,
            )
            return CostBreakdownLineItemViewHolder(binding)
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
  }

  /**
   * Called for each visible position; the holder may be recycled from a row that showed a
   * different item.
   */
  override fun onBindViewHolder(holder: CostBreakdownLineItemViewHolder, position: Int) {
    val lineItemData = getItem(position)

    val binding = holder.binding

    binding.apply {
      // The binding's secondChild is used as the label. A null label shows as empty text.
      val labelView = secondChild as TextView
      labelView.text = lineItemData.label

      // For emphasized items only, the style is resolved from the current theme's dsTextTitle3
      // attribute at bind time and applied as a text appearance.
      if (lineItemData.isEmphasized) {
        val attr = TypedValue()
        labelView.context.theme.resolveAttribute(R.attr.dsTextTitle3, attr, true)
        labelView.setTextAppearance(attr.resourceId)
      }

      val subLabelView = firstChild as TextView
      subLabelView.text = lineItemData.sublabel
      // The text is always set, but the view is hidden when the sublabel is null, empty or only
      // whitespace, such as "  ".
      subLabelView.isVisible = !lineItemData.sublabel.isNullOrBlank()

      val leadingIconView = thirdChild as ImageView
      leadingIconView.isVisible = lineItemData.valueLeadingIcon != null
      // A null icon hides the view, and resource 0 clears any image left from a previous bind.
      leadingIconView.setImageResource(lineItemData.valueLeadingIcon ?: 0)

      val valueView = mainView as TextView
      valueView.text = lineItemData.value

      if (lineItemData.isEmphasized) {
        val attr = TypedValue()
        valueView.context.theme.resolveAttribute(R.attr.dsTextTitle3, attr, true)
        valueView.setTextAppearance(attr.resourceId)
      }
    }
  }

  /**
   * Each callback is created once, when the companion object is first accessed, and is shared by
   * every caller.
   */
  companion object {
    val diffCallback = CostBreakdownLineItemDiffCallback()

    /** Matches the cost breakdown's lines. */
    val DIFF_CALLBACK = ItemDiffCallback()
  }
}
