package participant.list

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ui.binding.BrivaLixResultsBinding

/**
 * Holds the adapter so the click handler set at bind time can reach its callbacks and items.
 */
class ParticipantViewHolder(
    val adapter: ParticipantAdapter,
    val binding: BrivaLixResultsBinding,

    ) : RecyclerView.ViewHolder(binding.resultsLayout as ConstraintLayout)
