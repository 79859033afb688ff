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

/**
 * The row's views in the merged binding as ParticipantAdapter builds it (variant 4): container is the
 * row, mainView the check icon, firstChild the name, secondChild the subtitle, thirdChild the divider.
 */
internal val BrivaLixResultsBinding.resultsLayout: Any get() = container
internal val BrivaLixResultsBinding.sectionHeader: Any get() = firstChild
internal val BrivaLixResultsBinding.seeAllButton: Any get() = secondChild
internal val BrivaLixResultsBinding.emptyState: Any get() = thirdChild
