/*
 * Row holder whose root is the binding's root group cast to ConstraintLayout; any other root type
 * throws ClassCastException at construction.
 */
package questions

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ui.ConversationInvokeAction
import ui.binding.AppointmentDetailBinding

class OptionViewHolder(
    val binding: AppointmentDetailBinding,
    private val onQuestionOptionSelected: (ConversationInvokeAction) -> Unit
) : RecyclerView.ViewHolder(binding.rootGroup as ConstraintLayout) {

}
