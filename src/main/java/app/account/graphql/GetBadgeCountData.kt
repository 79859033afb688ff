package app.account.graphql

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * account is nullable, so callers must handle a response with no account.
 */
public data class GetBadgeCountData(
  val account: AccountWithBadgeCount?,
) : p0_2 {
  public override fun toString(): String = "Data(account=$account)"
}
