/*
 * Tells DiffUtil how to match provider list items; both checks compare only the id.
 */
package app.medicalrecords.provider

import androidx.recyclerview.widget.DiffUtil

class ProviderDiffCallback : DiffUtil.ItemCallback<AbstractNamedConfig>() {
    override fun areItemsTheSame(oldItem: AbstractNamedConfig, newItem: AbstractNamedConfig): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only ids are compared, so an item whose name changes but keeps its id counts as unchanged.
     */
    override fun areContentsTheSame(oldItem: AbstractNamedConfig, newItem: AbstractNamedConfig): Boolean {
        return oldItem.id == newItem.id
    }
}
