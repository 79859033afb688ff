/*
 * Holds a checkbox-question binding and its response callback for one row; the binding root must
 * be a CheckBox, or construction throws ClassCastException.
 */
package app.feedback

import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.FeedbackCheckboxQuestionBinding
import com.ralbevio.core.designsystem.component.CheckBox

class CheckboxViewHolder(
    val binding: FeedbackCheckboxQuestionBinding,
    val onResponseUpdated: ResponseUpdatedCallback
) : RecyclerView.ViewHolder(binding.root as CheckBox)
