package visitusecases

import app.repository.VisitRepository
import app.servicedelivery.VisitDetail
import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.type.EndStatus
import app.graphql2.UpdatedCostEstimate
import app.graphql2.UpdatedVisitLength

/** A visit's details (its service delivery's virtual visit), or the request's failure. */
fun interface GetVisitDetailUseCase {
    suspend operator fun invoke(serviceDeliveryId: String): Either<HttpError, VisitDetail>
}

class GetVisitDetailUseCaseImpl(private val repository: VisitRepository) : GetVisitDetailUseCase {
    override suspend fun invoke(serviceDeliveryId: String): Either<HttpError, VisitDetail> =
        repository.getVirtualVisitDetails(serviceDeliveryId)
}

/** Cancels the visit of the task [taskId]; the call's end status, or the request's failure. */
fun interface CancelVisitUseCase {
    suspend operator fun invoke(taskId: String): Either<HttpError, EndStatus>
}

class CancelVisitUseCaseImpl(private val repository: VisitRepository) : CancelVisitUseCase {
    override suspend fun invoke(taskId: String): Either<HttpError, EndStatus> = repository.getVisitEndStatus(taskId)
}

/** A past visit's length and cost as billed, each beside what was scheduled or estimated. */
fun interface GetVisitCostRefreshUseCase {
    suspend operator fun invoke(serviceDeliveryId: String): Either<HttpError, Pair<UpdatedVisitLength?, UpdatedCostEstimate?>>
}

class GetVisitCostRefreshUseCaseImpl(private val repository: VisitRepository) : GetVisitCostRefreshUseCase {
    override suspend fun invoke(serviceDeliveryId: String) = repository.getVisitProviderInfo(serviceDeliveryId)
}
