/*
 * Reads the care team, its phone number and its availability, then writes them into the view model
 * state.
 */
package app.visits.detail

import android.content.Context
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailViewModel

// Loads the care coordinator, the care team phone number and its availability into the state
internal suspend fun VisitDetailViewModel.loadVisitDetail(context: Context) {
    val careTeam = getCareTeamUseCase()
    var careCoordinator: CareTeamParticipant? = null
    val phoneNumber = getCareTeamPhoneNumberUseCase()
    val availability = getCareTeamAvailabilityUseCase(context)
    // No care team leaves the stored coordinator untouched; a team lacking one sets it to null.
    if (careTeam != null) {
        careCoordinator = careTeam.firstOrNull { participant ->
            participant.role == ParticipantRole.CARE_COORDINATOR
        }
        setState { copy(careCoordinator = careCoordinator) }
    }
    // Written on every call, even when the care team is null.
    setState {
        copy(careTeamPhoneNumber = phoneNumber, careTeamAvailability = availability.displayText)
    }
}
