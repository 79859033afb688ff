package app.feedback

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.views.PrescriptionsOverviewBinding
import galvitro.ScreenContentLambda

/**
 * The cast throws ClassCastException at construction unless the binding root is a
 * ConstraintLayout.
 */
class ContainerViewHolder(
    val binding: PrescriptionsOverviewBinding,
    val onResponseUpdated: ScreenContentLambda
) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)
