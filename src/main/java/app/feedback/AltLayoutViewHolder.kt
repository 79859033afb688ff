package app.feedback

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import galvitro.ScreenContentLambda
import ui.binding.AppointmentDetailBinding

/**
 * The cast throws ClassCastException at construction unless rootGroup is a ConstraintLayout.
 */
class AltLayoutViewHolder(
    val binding: AppointmentDetailBinding,
    val onResponseUpdated: ScreenContentLambda
) : RecyclerView.ViewHolder(binding.rootGroup as ConstraintLayout)
