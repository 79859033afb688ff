package app.brivalix.details

import android.content.Context
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsViewModel
import app.careteam.RepoDispatchSource
import app.careteam.RequestDispatcher
import app.careteam.CareTeamSupportFetcher

suspend fun LabOrderDetailsViewModel.loadLabOrderDetails(context: Context) {

    val careTeamParticipants = (careTeamUseCase as RepoDispatchSource).fetch()
    var careCoordinator: CareTeamParticipant?
    val careTeamPhone = (careTeamPhoneNumberUseCase as CareTeamSupportFetcher).fetch()
    val careTeamAvailability = RequestDispatcher.dispatchRequest(careTeamAvailabilityUseCase, context)
    careTeamParticipants?.let {
        careCoordinator = it.find { coordinator ->
            coordinator.role == ParticipantRole.CARE_COORDINATOR
        }
        setState { previous: UiState ->
            previous.copy(
                careCoordinator = careCoordinator
            )
        }
    }
    setState { previous: UiState ->
        previous.copy(
            careTeamPhoneNumber = careTeamPhone,
            careTeamAvailability = careTeamAvailability
        )
    }
}
