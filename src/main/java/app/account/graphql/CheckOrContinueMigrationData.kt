package app.account.graphql

import com.apollographql.apollo3.api.Mutation.Data as k0_2

public data class CheckOrContinueMigrationData(
  val checkOrContinueMigration: CheckOrContinueMigration,
) : k0_2 {
  /**
   * Prints as "Data(...)" rather than the class name, like the other operation result types.
   */
  public override fun toString(): String = "Data(checkOrContinueMigration=$checkOrContinueMigration)"
}
