/*
 * Holds a PrescriptionsOverviewBinding as a RecyclerView holder, using its rootView as the item
 * view.
 */
package app.galrevik

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.PrescriptionsOverviewBinding

class CardViewHolder(val binding: PrescriptionsOverviewBinding) : RecyclerView.ViewHolder(binding.rootView)
