/*
 * Root of the sections query result; account is nullable, so callers must handle a missing
 * account.
 */
package actioncenter

import com.apollographql.apollo3.api.Query

data class ActionCenterSectionsData(
  val account: Account2?
) : Query.Data {
  override fun toString(): String = "Data(account=$account)"
}
