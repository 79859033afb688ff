package actioncenter

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * Root of the query result. The account field is nullable, so callers must handle a result with no
 * account.
 */
data class ActionCenterSectionsData(
  val account: Account2?
) : p0_2 {
  override fun toString(): String = "Data(account=$account)"
}
