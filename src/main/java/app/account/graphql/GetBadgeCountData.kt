/*
 * Top-level data of GetBadgeCountQuery; its account, and with it the badge count, may be null.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Query

public data class GetBadgeCountData(
  val account: AccountWithBadgeCount?,
) : Query.Data {
  public override fun toString(): String = "Data(account=$account)"
}
