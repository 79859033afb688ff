/*
 * Shows the actions available for an allergy as a list of single-text rows and reports a tapped
 * action to the actionClicked callback. Rows are diffed by the shared DIFF_CALLBACK. Each holder
 * keeps a reference to this adapter, and the bound click reaches the callback through it.
 */
package io

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.views.PrescriptionsOverviewBinding
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.m.R

class ActionAdapter(
  private val actionClicked: (AllergyItemAction) -> Unit,
) : ListAdapter<AllergyItemAction, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = inflater.inflate(R.layout.allergy_list_page_edit_dialog_action, parent, false)
    // A layout without the name view fails at creation, with the view's resource name in the
    // message, instead of failing later at bind time.
    val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.allergyListPageEditDialogActionName)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.allergyListPageEditDialogActionName),
      )
    val layout = view as FrameLayout
    val binding = PrescriptionsOverviewBinding(layout, nameView, 11)
    return AllergyListViewHolder(this, binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val actionHolder = holder as AllergyListViewHolder
    val currentItem = getItem(position)
    // The click listener is replaced on every bind, so a recycled holder always reports the item
    // it currently shows.
    val binding = actionHolder.binding
    (binding.contactCareCard as TextView).text = currentItem.name
    (binding.rootView as FrameLayout).setOnClickListener { actionHolder.adapter.actionClicked(currentItem) }
  }

  companion object {
    val DIFF_CALLBACK = AllergyItemDiffCallback()
  }
}
