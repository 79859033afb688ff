/*
 * Lists participants, marks the selected one and reports a tapped row as a fragment result.
 * onCreateViewHolder inflates a row and binds its views, and it fails at once if any view is
 * missing. onBindViewHolder fills the row from the item at that position. It reaches selectedItem,
 * items and the listener through the holder's adapter reference.
 */
package participant.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.setSafeOnClickListener as setSafeDebounceClickListener
import com.google.android.material.divider.MaterialDivider
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.m.R
import ui.binding.BrivaLixResultsBinding

/**
 * selectedItem is public and mutable. Rows read it at bind time to decide where the check icon
 * shows.
 */
class ParticipantAdapter(
    private val items: List<ParticipantItem>,
    var selectedItem: ParticipantItem?,
    private val itemClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Return total item count */
    override fun getItemCount() = items.size

    /** Bind data to each row */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        val viewHolder = holder as ParticipantViewHolder
        val currentItem = items[position]
        // The check icon shows only where accountId equals selectedItem's. The divider is hidden
        // on the last row, e.g. with 3 items only rows 0 and 1 show it.
        with(viewHolder.binding) {
            (sectionHeader as TextView).text = currentItem.name
            (seeAllButton as TextView).apply {
                text = currentItem.subtitle
                // A null subtitle hides the view instead of leaving empty text.
                isVisible = currentItem.subtitle != null
            }
            (mainView as ImageView).isVisible = viewHolder.adapter.selectedItem?.accountId == currentItem.accountId
            (resultsLayout as ConstraintLayout).setSafeDebounceClickListener {
                // The Select action is built from the row item captured at bind time.
                // The screen that opened the sheet listens for this result on the activity's
                // fragment manager (key "result_selected_participant_member", the ParticipantItem
                // under the same key); then the sheet closes.
                FragmentManager.findFragment<Fragment>(it).requireActivity().supportFragmentManager.setFragmentResult(
                    "result_selected_participant_member",
                    bundleOf("result_selected_participant_member" to currentItem),
                )
                // Runs after the result is set, so listeners already have the item when the
                // callback acts.
                viewHolder.adapter.itemClickListener()
            }
            (emptyState as MaterialDivider).isVisible = position != viewHolder.adapter.items.lastIndex
        }
    }

    /** Create a new row view */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_participant, parent, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.divider
        // missingId moves forward before each lookup, so the message names the first view not
        // found. For example, with divider present and icIconCheck absent, it names icIconCheck.
        val divider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider)
        if (divider != null) {
            missingId = R.id.icIconCheck
            val icIconCheck = ViewBindings.findChildViewById<ImageView>(view, R.id.icIconCheck)
            if (icIconCheck != null) {
                missingId = R.id.nameContainer
                // nameContainer only has to exist; it is not passed to the binding.
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.nameContainer) != null) {
                    missingId = R.id.txtName
                    val txtName = ViewBindings.findChildViewById<TextView>(view, R.id.txtName)
                    if (txtName != null) {
                        missingId = R.id.txtSubtitle
                        val txtSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.txtSubtitle)
                        if (txtSubtitle != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            val binding = BrivaLixResultsBinding(
                                view as ConstraintLayout,
                                divider,
                                icIconCheck,
                                txtName,
                                txtSubtitle,
                            )
                            // The holder keeps this adapter so onBindViewHolder can reach
                            // selectedItem, items and the click listener.
                            return ParticipantViewHolder(this, binding)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
