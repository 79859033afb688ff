package app.brivalix.di

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import labs.summary.BrivaLixResultsSummary
import viewmodel.ClaimDetailsViewState
import viewmodel.LoadedState

/**
 * Once loaded, brivaLixResultsSummaries must hold a BrivaLixResultsSummary, because the
 * collector casts it.
 */
data class UiState(
    val isViewAllBrivaLixVisible: Boolean,
    val isViewAllResultsVisible: Boolean,
    val brivaLixResultsSummaries: ClaimDetailsViewState<Any?>,
    val participants: List<ParticipantItem>,
    val selectedParticipant: ParticipantItem?,
    val showMemberHeaderView: Boolean
) {
    /** The open orders section: each order's tests, with its order date; loading and failure as they are. */
    val ordersTabContentState: ClaimDetailsViewState<List<OverviewRow>>
        get() = sectionContent { summary ->
            summary.brivaLixSummary.brivaLixSummary.map { order ->
                OverviewRow(order.orderedItems.joinToString(", ") { it.orderDescription }, order.orderDate, HandleClickLabOrder(order.orderId))
            }
        }

    /** The results section: each result's test name, with its release date. */
    val resultsTabContentState: ClaimDetailsViewState<List<OverviewRow>>
        get() = sectionContent { summary ->
            summary.resultsSummary.labResultsSummary.map { result ->
                OverviewRow(result.testName, result.releaseDate, HandleClickLabResult(result.resultId))
            }
        }

    private fun sectionContent(rows: (BrivaLixResultsSummary) -> List<OverviewRow>): ClaimDetailsViewState<List<OverviewRow>> =
        when (val summaries = brivaLixResultsSummaries) {
            is LoadedState -> LoadedState(rows(summaries.value as BrivaLixResultsSummary))
            else -> @Suppress("UNCHECKED_CAST") (summaries as ClaimDetailsViewState<List<OverviewRow>>)
        }
}
