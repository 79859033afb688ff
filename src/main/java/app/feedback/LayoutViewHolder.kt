/*
 * Holds an open-text-question binding and its response callback for one row; the binding root must
 * be a ConstraintLayout, or the cast throws.
 */
package app.feedback

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.FeedbackOpenTextQuestionBinding

class LayoutViewHolder(
    val binding: FeedbackOpenTextQuestionBinding,
    val onResponseUpdated: ResponseUpdatedCallback
) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)
