/*
 * Keeps a rating-question binding and its response callback together for one RecyclerView row,
 * with the binding root as itemView.
 */
package app.feedback

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.FeedbackRatingQuestionBinding

class AltLayoutViewHolder(
    val binding: FeedbackRatingQuestionBinding,
    val onResponseUpdated: ResponseUpdatedCallback
) : RecyclerView.ViewHolder(binding.root)
