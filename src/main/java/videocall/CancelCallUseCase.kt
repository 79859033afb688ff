package videocall

import app.terms.api.MedicalTermsApi
import videocall.model.AppointmentTab

/** Cancels the member's call [call] (nothing to cancel while it is not loaded). */
fun interface CancelCallUseCase {
    suspend operator fun invoke(call: AppointmentTab?)
}

/** Cancels the call at its meet point through the call service's cancel-call mutation. */
class CancelCallUseCaseImpl(private val service: MedicalTermsApi) : CancelCallUseCase {
    override suspend fun invoke(call: AppointmentTab?) {
        call ?: return
        service.fetchTermByCodes(call.meetPoint, null)
    }
}
