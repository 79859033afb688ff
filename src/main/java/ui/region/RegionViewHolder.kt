/*
 * Holds one row's binding so the adapter can reach its views, using the binding's root as the item
 * view.
 */
package ui.region

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ui.binding.AppointmentDetailBinding

class RegionViewHolder(
    val binding: AppointmentDetailBinding,
) : RecyclerView.ViewHolder(binding.rootGroup as ConstraintLayout)
