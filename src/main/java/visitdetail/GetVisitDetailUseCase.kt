package visitdetail

import app.repository.VisitRepository
import app.servicedelivery.VisitDetail

/** The visit of the service delivery [serviceDeliveryId] names (its page's route argument); null while it can't be read. */
class GetVisitDetailUseCase(private val repository: VisitRepository, private val serviceDeliveryId: () -> String) {
    suspend operator fun invoke(): VisitDetail? = repository.getVirtualVisitDetails(serviceDeliveryId()).getOrNull()
}
