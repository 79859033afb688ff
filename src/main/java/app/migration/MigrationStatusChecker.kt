/*
 * Runs the CheckOrContinueMigration GraphQL mutation with optional first and last names and
 * converts the reply into domain types. The Apollo client and the app config both come from the
 * injected GraphQlClientConfig. The result is an Either whose right side is a
 * DomainCheckOrContinueMigration and whose left side is a Throwable.
 */
package app.migration

import app.domain.enrollment.DomainCheckOrContinueMigration
import app.domain.enrollment.DomainEnrollmentInput
import app.domain.enrollment.MigrationStatus2
import app.domain.migration.MigrationStatusUseCase
import app.graphql.GraphQlClientConfig
import app.account.graphql.CheckOrContinueMigrationMutation
import arrow.core.Either
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.CheckOrContinueMigrationInput
import com.ralbevio.core.network.type.MigrationState
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class MigrationStatusChecker(
    private val migrationStatusService: GraphQlClientConfig
) : MigrationStatusUseCase {
    override suspend fun checkMigrationStatus(
        firstName: String?,
        lastName: String?
    ): Either<Throwable, DomainCheckOrContinueMigration> {
        // A null name is sent as Optional.Absent rather than wrapped in s0_2; the last name is handled the
        // same way.
        val firstNameOptional = firstName?.let {
            s0_2(it)
        } ?: Optional.Absent

        val lastNameOptional = lastName?.let {
            s0_2(it)
        } ?: Optional.Absent

        // NetworkOnly makes Apollo skip its normalized cache, so each call reaches the server. The
        // last two input fields are always sent as Absent, and the third carries the app config's
        // debug flag.
        val migrationStatus = migrationStatusService.apolloClient
            .mutation(
                CheckOrContinueMigrationMutation(
                    input = CheckOrContinueMigrationInput(
                        firstNameOptional,
                        lastNameOptional,
                        migrationStatusService.appConfig.isDebug,
                        Optional.Absent,
                        Optional.Absent
                    )
                )
            ).executeSafely(FetchPolicy.NetworkOnly)
            .map {
                DomainCheckOrContinueMigration(
                    enrollmentInput = it.checkOrContinueMigration.enrollmentInput?.let {
                        DomainEnrollmentInput(
                            dateOfBirth = it.dateOfBirth,
                            email = it.email,
                            firstName = it.firstName,
                            lastName = it.lastName
                        )
                    },
                    shouldRefreshAuthToken = it.checkOrContinueMigration.shouldRefreshAuthToken,
                    state = when (it.checkOrContinueMigration.state) {
                        MigrationState.MIGRATED -> MigrationStatus2.MIGRATED
                        MigrationState.PARTIALLY_MIGRATED -> MigrationStatus2.PARTIALLY_MIGRATED
                        MigrationState.NEEDS_FLEX_REG_ENROLLMENT -> MigrationStatus2.NEEDS_FLEX_REG_ENROLLMENT
                        MigrationState.NEEDS_FLEX_REG_SIGNUP -> MigrationStatus2.NEEDS_FLEX_REG_SIGNUP
                        MigrationState.NOT_DIH_GOTO_DOD -> MigrationStatus2.NOT_DIH_GOTO_DOD
                        MigrationState.NOT_LASSO_GOTO_IH -> MigrationStatus2.NOT_LASSO_GOTO_IH
                        MigrationState.ERR_GOTO_IH -> MigrationStatus2.ERR_GOTO_IH
                        MigrationState.ERR_GOTO_DOD -> MigrationStatus2.ERR_GOTO_DOD
                        MigrationState.UNKNOWN__ -> MigrationStatus2.UNKNOWN
                    }
                )
            }

        // Only the failure side is converted here, because the mapping above runs on the success
        // side. A failed call therefore reaches the caller as the Throwable produced by
        // toException.
        return migrationStatus.mapLeft { it.toException() }
    }
}
