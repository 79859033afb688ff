/*
 * RecyclerView holder that keeps a RowInfoBinding and the ProviderListAdapter that created it.
 */
package app.medicalrecords.provider

import androidx.recyclerview.widget.RecyclerView
import app.view.binding.RowInfoBinding

class ProviderAdapterViewHolder(
    val adapter: ProviderListAdapter,
    val binding: RowInfoBinding
) : RecyclerView.ViewHolder(binding.root)
