package app.practitioner

import androidx.recyclerview.widget.DiffUtil

class PractitionerDiffCallback : DiffUtil.ItemCallback<ListItem2>() {
    /**
     * Only an equal item counts as the same item; a shared status alone does not.
     */
    override fun areItemsTheSame(oldItem: ListItem2, newItem: ListItem2): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ListItem2, newItem: ListItem2): Boolean =
        oldItem == newItem
}
