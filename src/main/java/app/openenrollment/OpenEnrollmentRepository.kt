package app.openenrollment

import app.common3.ErrorInfo
import app.model.CurrentProviders
import app.model.OpenEnrollmentCallout
import app.model.OpenEnrollmentLanding
import app.model.OpenEnrollmentUI
import arrow.core.Either

/**
 * The open enrollment data of the signed-in account: the member's current providers, the landing
 * page, the home callout and the plan comparison screen.
 */
interface OpenEnrollmentRepository {
    suspend fun fetchRecord(): Either<ErrorInfo, CurrentProviders>

    suspend fun fetchProfile(): Either<ErrorInfo, OpenEnrollmentLanding>

    suspend fun fetchSettings(): Either<ErrorInfo, OpenEnrollmentCallout>

    suspend fun fetchStatus(): Either<ErrorInfo, OpenEnrollmentUI>
}
