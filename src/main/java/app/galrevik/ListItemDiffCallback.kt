/*
 * Gives DiffUtil one equals check for both item identity and contents, so an item whose contents
 * change is reported as a removal plus an insertion.
 */
package app.galrevik

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback : DiffUtil.ItemCallback<UiItem>() {
    override fun areContentsTheSame(
        oldItem: UiItem,
        newItem: UiItem,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: UiItem,
        newItem: UiItem,
    ): Boolean {
        return oldItem == newItem
    }
}
