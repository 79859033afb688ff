/*
 * RecyclerView holder that wraps a StatusBinding and uses its root view.
 */
package app.medicalrecords.provider

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StatusBinding

class ProviderViewHolder2(val binding: StatusBinding) : RecyclerView.ViewHolder(binding.root)
