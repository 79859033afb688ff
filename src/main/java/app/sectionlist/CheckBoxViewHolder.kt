/*
 * Keeps a check box row's binding plus the adapter whose listener receives that row's selection
 * changes.
 */
package app.sectionlist

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ui.binding.AppointmentDetailBinding

class CheckBoxViewHolder(val adapter: SectionListAdapter, val binding: AppointmentDetailBinding)
    : RecyclerView.ViewHolder(binding.rootGroup as ConstraintLayout)
