/*
 * Extension functions that fill the cost-refresh view model's state. One fetches the care team
 * phone number. The other loads the visit's provider info and turns it into duration, cost and
 * end-reason text. Each writes through setState with copy, so it changes only the fields it names,
 * and the two can run in either order.
 */
package app.dispatch3

import com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshViewModel
import viewmodel.requireSavedValue

suspend fun CostRefreshViewModel.refreshCareTeamPhoneNumber() {
  val careTeamPhoneNumber = careTeamPhoneNumberUseCase.fetch()
  setState {
    copy(
      careTeamPhoneNumber = careTeamPhoneNumber,
    )
  }
}

suspend fun CostRefreshViewModel.refreshCost() {
  // The visit id is read from the saved state under this key and passed to the provider-info
  // lookup.
  val visitId = savedStateHandle.requireSavedValue<String>("service_delivery_id")
  val step1 = costRefreshUseCase.visitsRepository.getVisitProviderInfo(visitId)
  when {
    // On failure the sections are cleared but hasLoaded is still set, so the screen leaves its
    // loading state.
    step1.isLeft() ->
      setState {
        copy(
          hasLoaded = true,
          durationSection = null,
          costSection = null,
          costChangeReason = null,
          finalCostNote = null,
        )
      }
    // On success the result splits into original and actual parts. The final cost is always a
    // placeholder, and only the original cost, taken from actual.initialVisitCost, is formatted.
    step1.isRight() ->
      setState {
        copy(
          hasLoaded = true,
          durationSection = step1.value.let { (original, actual) ->
            ChangeSectionData(
              originalLabel = "Original visit duration",
              originalValue = run {
                // Text after the first "~" is kept, or the whole string if there is none. For
                // example, "x~00:00:30:00" becomes "00:00:30:00" and then "30 mins" below, while
                // unmatched values show unchanged.
                val originalDuration = original.duration.substringAfter("~")
                when (originalDuration) {
                  "00:00:15:00" -> "15 mins"
                  "00:00:30:00" -> "30 mins"
                  else -> originalDuration
                }
              },
              actualLabel = "Final visit duration",
              actualValue = getDurationString(actual.endTime, actual.startTime),
              didValueIncrease = false,
            )
          },
          costSection = step1.value.let { (_, actual) ->
            ChangeSectionData(
              originalLabel = "Original visit cost",
              originalValue = formatCurrency(actual.initialVisitCost),
              actualLabel = "Final visit cost",
              actualValue = "To be shared soon",
              didValueIncrease = actual.visitInfo.isVisitLongerThanScheduled,
            )
          },
          costChangeReason = step1.value.let { (_, actual) ->
            when (actual.endReason) {
              // Each listed end reason maps to a fixed sentence, and any other reason falls to the
              // else branch.
              EndReason.Usual -> "Visit completed as expected"
              EndReason.Early -> "Patient cancelled or left early"
              EndReason.Late -> "Patient is late for visit"
              EndReason.Termination -> "Visit was terminated early"
              else -> ""
            }
          },
          finalCostNote =
            "Your final cost will be available in your account once the visit is complete.",
        )
      }
    else -> Unit
  }
}
