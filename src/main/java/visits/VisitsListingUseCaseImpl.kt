package visits

import app.common3.ErrorInfo
import app.repository.VisitRepository
import app.servicedelivery.ServiceDeliveryListing
import arrow.core.Either

/**
 * The service-delivery listing (next steps, upcoming and past) from the visits repository's listing
 * query. The query takes the account and the member to list, both the patient here (as the video
 * screen asks it); it has no cursor, so [paginationCursor] is not sent.
 */
class VisitsListingUseCaseImpl(private val repository: VisitRepository) : VisitsListingUseCase {
    override suspend fun invoke(patientId: String, paginationCursor: String): Either<ErrorInfo, ServiceDeliveryListing> =
        repository.getScheduleOptions(patientId, patientId, emptyList())
}
