package visits

import app.repository.VisitRepository
import app.servicedelivery.EmoPage
import com.ralbevio.feature.visits.presentation.emo.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The expert-opinion landing page of the service delivery [serviceDeliveryId] names (its page's route argument). */
class GetEmoPageUseCase(private val repository: VisitRepository, private val serviceDeliveryId: () -> String) {
    operator fun invoke(): Flow<ApiResult<EmoPage>> = flow {
        emit(repository.getVisitDetails(serviceDeliveryId()).fold({ ApiResult.Error(it.toString()) }, { ApiResult.Success(it) }))
    }
}

/** The visit detail use case under the name the expert-opinion page imports it by. */
typealias GetVisitDetailUseCase = visitusecases.GetVisitDetailUseCase
