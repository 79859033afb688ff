/*
 * Turns a list of StepUiModel values into RecyclerView rows, each a plain TextView built in code.
 * ListAdapter diffs each submitted list off the main thread with DIFF_CALLBACK, then rebinds only
 * the rows that changed.
 */
package timeline

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.stepper.StepUiModel

/**
 * The timeline ("what to expect") list: one row per step, its title over its description and,
 * when known, its estimated time.
 */
class PageTracker : ListAdapter<StepUiModel, PageTracker.StepViewHolder>(DIFF_CALLBACK) {

    class StepViewHolder(val stepView: TextView) : RecyclerView.ViewHolder(stepView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StepViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = getItem(position)
        /**
         * Null parts are dropped rather than shown as "null": a step titled "Refill" with no
         * description shows "Refill" and its time on two lines.
         */
        holder.stepView.text = listOfNotNull(step.title, step.description, step.estimatedTime).joinToString("\n")
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StepUiModel>() {
            // Steps are matched by title alone, so a renamed step counts as one removed and one
            // inserted, not as an update.
            override fun areItemsTheSame(oldItem: StepUiModel, newItem: StepUiModel) = oldItem.title == newItem.title

            // Only items that are not equal here are bound again.
            override fun areContentsTheSame(oldItem: StepUiModel, newItem: StepUiModel) = oldItem == newItem
        }
    }
}
