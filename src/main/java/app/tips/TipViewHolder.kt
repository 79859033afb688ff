/*
 * Holds a tip row's binding and uses its root group, cast to Card, as the item view.
 */
package app.tips

import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.core.designsystem.component.Card
import ui.binding.AppointmentDetailBinding

class TipViewHolder(val binding: AppointmentDetailBinding) : RecyclerView.ViewHolder(binding.rootGroup as Card)
