/*
 * Row holder that keeps its adapter and binding, rooted at the binding's layout.
 */
package questions

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StatusBinding

class QuestionViewHolder(val adapter: QuestionOptionsAdapter, val binding: StatusBinding) :
    RecyclerView.ViewHolder(binding.layout)
