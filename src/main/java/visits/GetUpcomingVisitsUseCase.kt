package visits

import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.data.shared.VirtualAppointment

/**
 * The member's upcoming virtual appointments, as the home screen asks for them
 * (`getUpcomingVisitsUseCase()`).
 */
interface GetUpcomingVisitsUseCase {
  suspend operator fun invoke(): Either<HttpError, List<VirtualAppointment>>
}
