package app.account.graphql

import app.graphql.adapter.AccountBadgeAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2
import i2.e

/**
 * A plain class with no variables, so equals and hashCode are written by hand below.
 */
public class GetBadgeCountQuery : u0_2<GetBadgeCountData> {
  public override fun name(): String = "GetBadgeCountQuery"

  public override fun id(): String = "8b0df4aec675e843765b9764fc84762663b5586a83c4be754644356862b6e233"

  public override fun document(): String = "query GetBadgeCountQuery { account { badgeCount { total categories { category count } } } }"

  public override fun adapter(): a_2<GetBadgeCountData> = c_2.c(AccountBadgeAdapter, false)

  /**
   * Writes nothing because the query document declares no variables.
   */
  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean = other != null && other::class == GetBadgeCountQuery::class

  /**
   * Every instance hashes the same, matching equals above.
   */
  public override fun hashCode(): Int = GetBadgeCountQuery::class.hashCode()
}
