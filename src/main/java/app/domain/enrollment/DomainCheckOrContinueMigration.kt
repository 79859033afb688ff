/*
 * Carries an optional enrollment input, a token-refresh flag and a migration status together.
 */
package app.domain.enrollment

data class DomainCheckOrContinueMigration(
    val enrollmentInput: DomainEnrollmentInput?,
    val shouldRefreshAuthToken: Boolean,
    val state: MigrationStatus2,
)
