package usecase

import app.network.call.MemberCallResult
import app.terms.api.MedicalTermsApi

/*
 * The video call's steps over the call service (MedicalTermsApi: the member's call, its member-ready and
 * start mutations). The call is the one of the meet point the video call pages were opened for.
 */

/** The member's call at the meet point; null while it can't be read. */
class GetVideoCallUseCase(private val service: MedicalTermsApi, private val meetPointId: () -> String) {
    suspend operator fun invoke(): MemberCallResult? = service.fetchTermById(meetPointId()).getOrNull()?.memberCall
}

/** Tells the backend the member is ready to be seen. */
class UpdateMemberReadyUseCase(private val service: MedicalTermsApi) {
    suspend operator fun invoke(meetPoint: String) = service.fetchTermSummary(meetPoint)
}

/** Starts the call [callId]. */
class StartCallUseCase(private val service: MedicalTermsApi) {
    suspend operator fun invoke(callId: String) = service.fetchTermDetails(callId)
}

/** The call cancelling use case under the name the waiting room imports it by. */
typealias CancelCallUseCase = videocall.CancelCallUseCase
