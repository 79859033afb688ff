package app.practitioner

import androidx.recyclerview.widget.DiffUtil

class PractitionerDiffCallback : DiffUtil.ItemCallback<ListItem2>() {
    /**
     * Same status counts as the same item, whatever the practitioner.
     */
    override fun areItemsTheSame(oldItem: ListItem2, newItem: ListItem2): Boolean =
        oldItem.status == newItem.status

    override fun areContentsTheSame(oldItem: ListItem2, newItem: ListItem2): Boolean =
        oldItem == newItem
}
