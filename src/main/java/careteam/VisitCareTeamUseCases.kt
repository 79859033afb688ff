package careteam

import android.content.Context
import app.careteam.CareTeamPhoneNumberUseCase
import app.careteam.RequestDispatcher
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.care.domain.useCase.GetCareTeamUseCase as CareTeamMembersUseCase

/*
 * The care-team use cases the visit detail page loads its "need help" card with, over the care team's
 * own use cases: the member's care team, its phone number and its support hours.
 */

/** The member's care team; null when it could not be read. */
typealias GetCareTeamUseCase = CareTeamProvider

class GetCareTeamUseCaseImpl(private val careTeamMembers: CareTeamMembersUseCase) : CareTeamProvider {
    override suspend fun invoke(): List<CareTeamParticipant>? = careTeamMembers()
}

/** The care team's phone number; null when it is not known. */
interface GetCareTeamPhoneNumberUseCase {
    suspend operator fun invoke(): String?
}

class GetCareTeamPhoneNumberUseCaseImpl(private val phoneNumber: CareTeamPhoneNumberUseCase) : GetCareTeamPhoneNumberUseCase {
    override suspend fun invoke(): String? = phoneNumber.fetch()
}

/** When the care team can be reached, as text to show; [displayText] is null when the hours are not known. */
data class CareTeamAvailabilityText(val displayText: String?)

interface GetCareTeamAvailabilityUseCase {
    suspend operator fun invoke(context: Context): CareTeamAvailabilityText
}

/** The support hours and days, formatted by [supportDays] (the care team's support card). */
class GetCareTeamAvailabilityUseCaseImpl(private val supportDays: RequestDispatcher) : GetCareTeamAvailabilityUseCase {
    override suspend fun invoke(context: Context): CareTeamAvailabilityText =
        CareTeamAvailabilityText(runCatching { supportDays.dispatchRequest(context) }.getOrNull())
}
