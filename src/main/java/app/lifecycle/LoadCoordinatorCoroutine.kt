/*
 * Fetches the care team, phone number and availability text in turn, then stores the first
 * participant with the care coordinator role and the contact details in state.
 */
package app.lifecycle

import android.content.Context
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewViewModel

suspend fun PrescriptionsOverviewViewModel.loadCoordinatorCoroutine(context: Context) {
  val participants = getCareTeamUseCase.fetch()
  var coordinatorParticipant: CareTeamParticipant? = null
  val careTeamPhoneNumber = getCareTeamPhoneNumberUseCase.fetch()
  val careTeamAvailability = getCareTeamAvailabilityUseCase.fetchAvailabilityText(context = context)

  // A null team leaves careCoordinator unchanged, while a team without a coordinator sets it to
  // null.
  if (participants != null) {
    coordinatorParticipant = participants.firstOrNull { it.role == ParticipantRole.CARE_COORDINATOR }
    setState {
      copy(careCoordinator = coordinatorParticipant)
    }
  }
  setState {
    copy(
      careTeamPhoneNumber = careTeamPhoneNumber,
      careTeamAvailability = careTeamAvailability
    )
  }
}
