/*
 * Loads the participants for a care team id, picks the one whose account id matches, then loads
 * the first page of prescription summaries and the FAQ items, writing each stage into state
 * through setState. Failures at either stage emit an error dialog event instead of ending the
 * load. The summary and FAQ work runs in a coroutine launched on viewModelScope, so it can finish
 * after this suspend function returns.
 */
package app.lifecycle

import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantLookup as ModelMapper
import app.ui.ViewUtils
import arrow.core.Either
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewViewModel
import kotlinx.coroutines.launch
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure2
import viewmodel.LoadedState

suspend fun PrescriptionsOverviewViewModel.loadCareTeamCoroutine(careTeamId: String) {
  val event = mutableEvents
  runCatching {
    // A returned Left goes to onLeft, while a thrown exception goes to onFailure below.
    getRelatedMemberUseCase.fetchBravaLor(memberId = careTeamId)
  }.onSuccess { bravaLorEither ->
    bravaLorEither
      .onLeft { failure -> event.emit(ShowErrorDialog(errorMessage = failure.errorMessage.orEmpty())) }
      .onRight { members ->
        val mappedParticipants = with(ViewUtils) { members.orEmpty().toParticipantItems() }
        val selectedParticipant = ModelMapper.findParticipantByAccountId(
          accountId = careTeamId,
          participants = mappedParticipants
        )
        // Participants are stored before the summary request starts, so they can show while
        // summaries still load.
        setState {
          copy(
            participants = mappedParticipants,
            selectedParticipant = selectedParticipant
          )
        }
        viewModelScope.launch {
          // Stays false when the summary fetch fails, which hides "View all".
          var summaryHasNext = false
          // With a page size of 5, a count of 7 shows "View all" and a count of 5 does not.
          val summaryEither = prescriptionsSummaryUseCase.fetchSummary(
            accountId = careTeamId,
            pageSize = 5
          )
          val summaryViewState: ClaimDetailsViewState<Any?> = summaryEither.fold(
            ifLeft = { failure ->
              event.emit(ShowErrorDialog(errorMessage = failure.errorMessage.orEmpty()))
              Failure2()
            },
            ifRight = { summary ->
              // "View all" is offered only when there are more summaries than the first page holds
              summaryHasNext = summary.count > 5
              LoadedState(summary.prescriptionsSummary)
            }
          )
          // Runs after either summary branch and before the FAQ fetch.
          endInitialLoadTrace()
          val faqItems = prescriptionsFaqRepository.getFaqItems()
          // One copy updates the flag, summaries and FAQ together.
          setState {
            copy(
              isViewAllPrescriptionsVisible = summaryHasNext,
              prescriptionSummaries = summaryViewState,
              faqItems = faqItems
            )
          }
        }
      }
  }.onFailure { throwable ->
    event.emit(ShowErrorDialog(errorMessage = throwable.localizedMessage.orEmpty()))
  }
}
