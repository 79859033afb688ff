/*
 * Result of the migration mutation: a state, a token-refresh flag, and optional enrollment
 * details.
 */
package app.account.graphql

import com.ralbevio.core.network.type.MigrationState

public data class CheckOrContinueMigration(
  public val enrollmentInput: EnrollmentInput?,
  public val shouldRefreshAuthToken: Boolean,
  public val state: MigrationState,
)
