/*
 * Top-level mutation data holding the single checkOrContinueMigration result, which
 * CheckOrContinueMigrationMutation names as its data type.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Mutation

public data class CheckOrContinueMigrationData(
  val checkOrContinueMigration: CheckOrContinueMigration,
) : Mutation.Data {
  public override fun toString(): String = "Data(checkOrContinueMigration=$checkOrContinueMigration)"
}
