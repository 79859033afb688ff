package app.feedback

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.PrescriptionsOverviewBinding
import com.ralbevio.core.designsystem.component.CheckBox
import galvitro.ScreenContentLambda

/**
 * The cast throws ClassCastException at construction unless the binding root is a CheckBox.
 */
class CheckboxViewHolder(
    val binding: PrescriptionsOverviewBinding,
    val onResponseUpdated: ScreenContentLambda
) : RecyclerView.ViewHolder(binding.root as CheckBox)
