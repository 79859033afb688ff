/*
 * Wraps a TextPairBinding as a RecyclerView holder whose item view is its firstText view.
 */
package app.galrevik

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TextPairBinding

class BindingViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.firstText)
