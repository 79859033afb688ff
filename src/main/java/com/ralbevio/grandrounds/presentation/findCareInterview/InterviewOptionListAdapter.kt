/*
 * Lists the answer options of one interview question in a RecyclerView, with a visible icon on the
 * row whose index equals the question's selectedOptionIndex. Rows report taps only by position
 * through onItemSelected, and the adapter never changes the selection itself. A caller replaces
 * the whole question with updateData. After changing selectedOptionIndex, it calls updateSelection
 * with the old and new indexes so that just those two rows rebind.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralbevio.grandrounds.databinding.ListItemInterviewOptionsBinding
import app.ui.setSafeClickListener

class InterviewOptionListAdapter(
    private var questionUIData: InterviewQuestion? = null,
    private val onItemSelected: (Int) -> Unit
) :
    RecyclerView.Adapter<InterviewOptionListAdapter.InterviewOptionListVH>() {

    override fun onBindViewHolder(holder: InterviewOptionListVH, position: Int) {
        questionUIData?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterviewOptionListVH {
        val binding = ListItemInterviewOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InterviewOptionListVH(binding, onItemSelected)
    }

    /**
     * This is zero when no question is set, so onBindViewHolder is never reached without data. For
     * example, a question with three options gives three rows.
     */
    override fun getItemCount(): Int = questionUIData?.options?.size ?: 0

    class InterviewOptionListVH(private val binding: ListItemInterviewOptionsBinding, val onItemSelected: (Int) -> Unit): ViewHolder(binding.root) {

        fun bind(interviewQuestion: InterviewQuestion, position: Int) {
            this.binding.tvInterviewOption.text = interviewQuestion.options[position].first
            // INVISIBLE rather than GONE keeps the icon's space, so rows keep the same layout as
            // the selection moves.
            this.binding.ivSelectIcon.visibility = if (interviewQuestion.selectedOptionIndex != position) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            this.binding.root.setSafeClickListener { onItemSelected(position) }
        }

    }

    fun updateData(newData: InterviewQuestion) {
        questionUIData = newData
        notifyDataSetChanged()
    }

    fun updateSelection(oldSelection: Int, newSelection: Int) {
        notifyItemChanged(oldSelection)
        notifyItemChanged(newSelection)
    }

}
