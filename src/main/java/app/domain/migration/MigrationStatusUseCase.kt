package app.domain.migration

import app.domain.enrollment.DomainCheckOrContinueMigration
import arrow.core.Either

/**
 * Asks the server for the member's migration state (app.migration.MigrationStatusChecker); a
 * failure comes back as the Left.
 */
interface MigrationStatusUseCase {
    suspend fun checkMigrationStatus(
        firstName: String?,
        lastName: String?
    ): Either<Throwable, DomainCheckOrContinueMigration>

    /** The form the view models call: useCase(account id, logged-in user's numeric id). */
    suspend operator fun invoke(
        accountId: String?,
        userId: Long
    ): Either<Throwable, DomainCheckOrContinueMigration> = checkMigrationStatus(accountId, userId.toString())
}
