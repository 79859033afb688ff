/*
 * Shows each search suggestion as a clickable text row. A click reaches the dispatcher through the
 * holder's back-reference to its adapter and passes the suggestion bound to that row.
 */
package questions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.network5.SearchSuggestion
import questions.QuestionOptionSelected as ScreenActionDispatcher
import app.ui.binding.StatusBinding
import com.google.protobuf.Internal
import com.ralbevio.m.R

class QuestionOptionsAdapter(
    private val options: Internal.ProtobufList<SearchSuggestion>,
    private val onQuestionOptionSelected: ScreenActionDispatcher
) : RecyclerView.Adapter<QuestionViewHolder>() {
    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val searchSuggestion = options[position]
        holder.binding.run {
            option.text = searchSuggestion.text
            option.setOnClickListener {
                // The suggestion is captured when the row is bound, so a recycled row reports
                // whatever it was last bound to.
                holder.adapter.onQuestionOptionSelected.notifyChanged(searchSuggestion)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        // Inflated without attaching to the parent, since the RecyclerView attaches rows itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.question_item, parent, false)
        val optionView = ViewBindings.findChildViewById<TextView>(itemView, R.id.option)
        // A layout without the option view fails at once with its resource name instead of binding
        // a null view.
        if (optionView == null) {
            val resourceName = itemView.resources.getResourceName(R.id.option)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val viewBinding = StatusBinding(itemView as ConstraintLayout, optionView, 1)
        return QuestionViewHolder(this, viewBinding)
    }
}
