/*
 * Shows visit line items as label and value rows in a RecyclerView. onCreateViewHolder inflates a
 * row, checks that both text views exist, and wraps it in VisitLineItemViewHolder.
 * onBindViewHolder copies each LineItem's label and value into the row's key and value views.
 */
package app.wizard.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.binding.views.TemporaryKeyValueRowBinding
import com.ralbevio.m.R

internal class VisitLineItemAdapter(callback: DiffUtil.ItemCallback<LineItem>) :
  ListAdapter<LineItem, VisitLineItemViewHolder>(callback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitLineItemViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_card_visit_details_line_item, parent, false)
    // id tracks the most recent lookup, so the exception names whichever of the two views is
    // missing first.
    var id = R.id.itemCardVisitDetailsLineItemLabel
    val keyView = ViewBindings.findChildViewById<TextView>(view, id)
    if (keyView != null) {
      id = R.id.itemCardVisitDetailsLineItemValue
      val valueView = ViewBindings.findChildViewById<TextView>(view, id)
      if (valueView != null) {
        // The row's root must be a LinearLayout, or this cast throws ClassCastException.
        val binding = TemporaryKeyValueRowBinding(
          view as LinearLayout,
          keyView,
          valueView,
          2,
        )
        return VisitLineItemViewHolder(binding)
      }
    }
    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
  }

  override fun onBindViewHolder(holder: VisitLineItemViewHolder, position: Int) {
    val lineItem = getItem(position)

    holder.binding.apply {
      keyView.text = lineItem.label
      valueView.text = lineItem.value
    }
  }

  companion object {
    /**
     * Both callbacks are shared instances. DIFF_CALLBACK matches LineItem values by equality of
     * label and value.
     */
    val diffCallback = ItemDiffCallback()

    /** Matches the visit's line items (label and value). */
    val DIFF_CALLBACK = CostBreakdownLineItemDiffCallback()
  }
}
