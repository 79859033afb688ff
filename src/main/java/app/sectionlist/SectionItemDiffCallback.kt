/*
 * Tells the list differ which rows are the same entry, by matching id and view type, and which of
 * them need rebinding.
 */
package app.sectionlist

import androidx.recyclerview.widget.DiffUtil

class SectionItemDiffCallback: DiffUtil.ItemCallback<ListItem2>() {

    override fun areItemsTheSame(oldItem: ListItem2, newItem: ListItem2) =
        oldItem.id == newItem.id && oldItem.viewType == newItem.viewType
    override fun areContentsTheSame(oldItem: ListItem2, newItem: ListItem2) =
        oldItem == newItem && oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
}
