package visits

import app.common3.ErrorInfo
import app.servicedelivery.ServiceDeliveryListing
import arrow.core.Either

/** Loads one page of a patient's service delivery listing, starting at [paginationCursor] ("" for the first page). */
fun interface VisitsListingUseCase {
    suspend operator fun invoke(
        patientId: String,
        paginationCursor: String,
    ): Either<ErrorInfo, ServiceDeliveryListing>
}
