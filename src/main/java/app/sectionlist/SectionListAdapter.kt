/*
 * Shows a mixed list of section headers, check box rows and radio button rows, choosing a holder
 * by each item's view type ordinal. onCreateViewHolder inflates one of three layouts and wraps its
 * required child views in a binding. onBindViewHolder then fills in text, checked state and click
 * handlers. Header binds record each header's position by name, so findSectionPosition can map an
 * item row to its header. Check box changes reach the constructor's listener, while radio rows
 * read the shared selectedId.
 */
package app.sectionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.views.PrescriptionsOverviewBinding
import app.ui.setSafeOnClickListener
import app.sectionlist.RadioButtonClickFunction as CaseDispatchFunction
import com.ralbevio.core.designsystem.component.CheckBox
import com.ralbevio.core.designsystem.component.RadioButton
import com.ralbevio.m.R
import ui.binding.AppointmentDetailBinding
import ui.binding.ResultsEmptyBinding

/**
 * Receives a check box item right after CheckedChangeHandler has written its new isSelected.
 */
class SectionListAdapter(val listener: (ListItem2)->Unit):
    ListAdapter<ListItem2, RecyclerView.ViewHolder>(EMPTY_DIFF_CALLBACK) {

    companion object {
        private val EMPTY_DIFF_CALLBACK = SectionItemDiffCallback()
    }
    /**
     * Map of section header names to their positions in the list.
     */
    private val sectionPositions = mutableMapOf<String, Int>()
    /**
     * Id of the radio row drawn as checked; each radio bind compares its item's id to this value,
     * and setting it does not rebind anything by itself.
     */
    var selectedId = ""

    /**
     * Returns the header position for a row: a header gives its own position, an item looks up its
     * category in sectionPositions, and any other type or an unrecorded category gives -1.
     * Example: header 'Meds' bound at 0 and a check item with category 'Meds' at 3 gives 0.
     */
    fun findSectionPosition(position: Int): Int {

        return when (getItemViewType(position)) {

            ItemViewType.SECTION_HEADER_VIEW_TYPE.ordinal -> position
            ItemViewType.ITEM_CHECKBOX_ITEM_VIEW_TYPE.ordinal -> {
                sectionPositions[(getItem(position) as CheckBoxItem).category] ?: -1
            }
            ItemViewType.ITEM_RADIOBUTTON_ITEM_VIEW_TYPE.ordinal -> {
                sectionPositions[(getItem(position) as RadioButtonItem).category] ?: -1
            }
            else -> -1
        }
    }

    /**
     * Derives a Long id from the string id's hashCode, so an equal id always yields the same
     * value.
     */
    override fun getItemId(position: Int) = getItem(position).id.hashCode().toLong()

    /**
     * The enum ordinal is the view type, which onCreateViewHolder and onBindViewHolder compare
     * against the same ordinals.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ItemViewType.SECTION_HEADER_VIEW_TYPE.ordinal -> {
                val item = (getItem(position) as? SectionHeaderItem) ?: return
                (item.displayName).let { tString ->
                    ((holder as? SectionHeaderViewHolder)?.binding?.contactCareCard as AppCompatTextView?)?.apply {
                        text = tString
                        ViewCompat.setAccessibilityHeading(this, true)
                    }
                    // Overwritten on every bind, so each name keeps its latest bound position;
                    // headers not yet bound are absent from the map.
                    sectionPositions[item.displayName] = position
                }
            }
            ItemViewType.ITEM_CHECKBOX_ITEM_VIEW_TYPE.ordinal -> {
                // Row and label clicks are forwarded to the box. Its listener is cleared before
                // isChecked is set, so the handler left from a previous bind does not fire for
                // this programmatic change.
                val item = (getItem(position) as?CheckBoxItem) ?: return
                (holder as? CheckBoxViewHolder)?.also {holder ->
                    (holder.binding.rootGroup as ConstraintLayout).setSafeOnClickListener(CheckBoxClickListener(holder.binding,0))
                    (holder.binding.footerView as AppCompatTextView).text=item.displayName
                    (holder.binding.contentView as CheckBox).setOnCheckedChangeListener(null)
                    (holder.binding.contentView as CheckBox).isChecked= item.isSelected
                    (holder.binding.contentView as CheckBox).setOnCheckedChangeListener( CheckedChangeHandler(0,item,holder.adapter))
                    (holder.binding.footerView as AppCompatTextView).setSafeOnClickListener(CheckBoxClickListener(holder.binding,1))
                }
            }
            ItemViewType.ITEM_RADIOBUTTON_ITEM_VIEW_TYPE.ordinal -> {
                // The checked state comes from selectedId rather than the item's isSelected; the
                // root click goes through CaseDispatchFunction with 16, this adapter and the item.
                val item = (getItem(position) as? RadioButtonItem) ?: return
                (item.displayName).let { tString ->
                    (holder as? RadioButtonViewHolder)?.let {holder ->
                        (holder.binding.thirdChild as AppCompatTextView).text = tString
                        (holder.binding.thirdChild as AppCompatTextView).setOnClickListener(CustomVisualSlot(holder.binding,0))
                        // Shadows the bind position with a 1-based index from indexOf, which uses
                        // data class equality. Example: the third entry gives 3.
                        val position = holder.adapter.currentList.indexOf(item) + 1
                        // The spoken total is currentList.size, which counts every row of any
                        // type.
                        val questionNumberText = (holder.binding.firstChild as ConstraintLayout).context.getString(R.string.question_number)
                        val ofText = (holder.binding.firstChild as ConstraintLayout).context.getString(R.string.of)
                        (holder.binding.firstChild as ConstraintLayout).contentDescription = "$tString, $questionNumberText $position $ofText ${holder.adapter.currentList.size}"
                        (holder.binding.secondChild as RadioButton).isChecked = item.id == holder.adapter.selectedId
                        (holder.binding.secondChild as RadioButton).setOnClickListener(CustomVisualSlot(holder.binding,1))
                        (holder.binding.root as ConstraintLayout).setSafeOnClickListener(CaseDispatchFunction(16, holder.adapter, item))
                    }
                }
            }
        }
    }

    /**
     * A missing required child throws NullPointerException naming its resource; an unknown view
     * type throws a Throwable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ItemViewType.SECTION_HEADER_VIEW_TYPE.ordinal -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_section, parent, false)
                val sectionName = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvSectionName)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(R.id.tvSectionName)
                    )
                SectionHeaderViewHolder(PrescriptionsOverviewBinding(root as ConstraintLayout, sectionName, 2))
            }
            ItemViewType.ITEM_CHECKBOX_ITEM_VIEW_TYPE.ordinal -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_checkbox, parent, false)
                // Stays txtName unless the check box itself is missing, so the message names the
                // first absent view in lookup order.
                var missingId = R.id.txtName
                val checkBox = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkBox)
                if (checkBox != null) {
                    val txtName = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.txtName)
                    if (txtName != null) {
                        return CheckBoxViewHolder(this, AppointmentDetailBinding(root as ConstraintLayout, checkBox, txtName, 8))
                    }
                } else {
                    missingId = R.id.checkBox
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            ItemViewType.ITEM_RADIOBUTTON_ITEM_VIEW_TYPE.ordinal -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_radio_button, parent, false)
                val layout = root as ConstraintLayout
                var missingId = R.id.txtName
                val radioButton = ViewBindings.findChildViewById<RadioButton>(root, R.id.radioButton)
                if (radioButton != null) {
                    val txtName = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.txtName)
                    if (txtName != null) {
                        return RadioButtonViewHolder(this, ResultsEmptyBinding(layout, layout, radioButton, txtName, 5))
                    }
                } else {
                    missingId = R.id.radioButton
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            else -> throw Throwable("$viewType not found")
        }
    }

}
