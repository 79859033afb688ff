/*
 * Fills the view model's care team fields. It awaits the care team, phone number and availability
 * in turn, then stores the first CARE_COORDINATOR participant, which is null if none matches, but
 * only when a care team was returned. Phone number and availability are written in a second
 * setState, even when they are null.
 */
package prescriptiondetails

import android.content.Context
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsViewModel

internal class LoadPrescriptionDetails(private val model: PrescriptionDetailsViewModel, private val context: Context) {

    suspend operator fun invoke() {
        val careTeam = model.careTeamProvider.fetch()
        val regularText = model.phoneNumberProvider.fetch()
        val availability = model.availabilityProvider.invoke(context)
        if (careTeam != null) {
            val participant = careTeam.firstOrNull { it.role == ParticipantRole.CARE_COORDINATOR }
            model.setState { copy(careCoordinator = participant) }
        }
        model.setState { copy(careTeamPhoneNumber = regularText, careTeamAvailability = availability) }
    }
}
