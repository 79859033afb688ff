/*
 * Shows a mixed list of section headers, family members and care categories in a RecyclerView,
 * choosing the row type from each item's code. getItemViewType returns that code,
 * onCreateViewHolder turns 1 into a family holder, 2 into a category holder and any other value
 * into a header holder, and onBindViewHolder fills the holder according to the item's class.
 * Checkbox rows receive a CheckedChangeHandler built from a number, the item and the holder, while
 * the constructor callback is passed to the holders.
 */
package app.core3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.calendar.StringUtils
import app.sectionlist.CheckedChangeHandler
import claims.ClaimsCheckboxBinding
import com.ralbevio.core.designsystem.component.CheckBox
import com.ralbevio.m.R

/**
 * A list adapter for use in RecyclerViews with CodedBase type data.
 *
 * @property onCheckChangeListener callback for checkbox changes
 */
class SelectionAdapter(
    private val onCheckChangeListener: () -> Unit
) : ListAdapter<CodedBase, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = DiffCallback()
    }

    /**
     * The code is used directly as the view type, so items with equal codes share a pool of
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).code
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch uses a safe cast, so if the holder's type does not match the item's class,
        // the row is left unbound and no exception is thrown.
        when (item) {
            is CategoryItem -> (holder as? CategoryViewHolder)?.apply {
                val checkBox = binding.root as CheckBox
                checkBox.text = item.name
                checkBox.isChecked = item.isSelected
                // The listener is attached after isChecked is assigned, so restoring the stored
                // selection does not trigger this new handler.
                checkBox.setOnCheckedChangeListener(CheckedChangeHandler(2, item, holder))
            }

            is FamilyItem -> (holder as? FamilyViewHolder)?.apply {
                val checkBox = binding.root as CheckBox
                // Family names are capitalized for display, whereas category names are shown
                // exactly as stored.
                checkBox.text = StringUtils.capitalize(item.name)
                checkBox.isChecked = item.isSelected
                checkBox.setOnCheckedChangeListener(CheckedChangeHandler(3, item, holder))
            }

            is HeaderItem -> (holder as? HeaderViewHolder)?.apply {
                (binding.root as TextView).text = item.title
            }
        }
    }

    /**
     * View type 0, and any value other than 1 or 2, falls through to the header branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val binding = ClaimsCheckboxBinding.inflate(inflater, parent)
                FamilyViewHolder(binding, onCheckChangeListener)
            }

            2 -> {
                val binding = ClaimsCheckboxBinding.inflate(inflater, parent)
                CategoryViewHolder(binding, onCheckChangeListener)
            }

            else -> {
                // With attachToRoot set to false, the parent only supplies layout params, and
                // RecyclerView adds the view itself later.
                val view = inflater.inflate(R.layout.claims_item_header, parent, false)
                    ?: throw NullPointerException("rootView")
                // The inflated header root is cast to TextView, so a header layout whose root is a
                // different view type throws at this point.
                val binding = ClaimsCheckboxBinding(view as TextView, 4)
                HeaderViewHolder(binding)
            }
        }
    }
}
