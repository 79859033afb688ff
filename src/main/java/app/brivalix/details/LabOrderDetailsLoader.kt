/*
 * Fills the details view model's state with care team data. It fetches the participants, the
 * support phone number and the availability one after another, then writes them through setState.
 */
package app.brivalix.details

import android.content.Context
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel
import app.careteam.RepoDispatchSource
import app.careteam.RequestDispatcher
import app.careteam.CareTeamSupportFetcher

suspend fun LabOrderDetailsViewModel.loadLabOrderDetails(context: Context) {

    val careTeamParticipants = (getCareTeamUseCase as RepoDispatchSource).fetch()
    var careCoordinator: CareTeamParticipant?
    val careTeamPhone = (getCareTeamPhoneNumberUseCase as CareTeamSupportFetcher).fetch() as String?
    val careTeamAvailability = (getCareTeamAvailabilityUseCase as RequestDispatcher).dispatchRequest(context)
    // When the participant fetch returns null, careCoordinator is left unchanged. Otherwise it is
    // set to the first CARE_COORDINATOR, or to null if there is none.
    careTeamParticipants?.let {
        careCoordinator = it.find { coordinator ->
            coordinator.role == ParticipantRole.CARE_COORDINATOR
        }
        setState {
            copy(
                careCoordinator = careCoordinator
            )
        }
    }
    // The phone number and availability are written in a separate update, whether or not
    // participants were found.
    setState {
        copy(
            careTeamPhoneNumber = careTeamPhone,
            careTeamAvailability = careTeamAvailability
        )
    }
}
