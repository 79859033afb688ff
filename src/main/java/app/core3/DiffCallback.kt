/*
 * Tells DiffUtil that two entries are the same item only when they are fully equal as data
 * classes.
 */
package app.core3

import androidx.recyclerview.widget.DiffUtil

class DiffCallback : DiffUtil.ItemCallback<CodedBase>() {
    /**
     * Because both checks use ==, a change to any constructor field, such as isSelected, makes
     * DiffUtil treat the entry as a removed item plus a new one rather than as a changed item.
     */
    override fun areItemsTheSame(
        oldItem: CodedBase,
        newItem: CodedBase
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CodedBase,
        newItem: CodedBase
    ): Boolean = oldItem == newItem
}
