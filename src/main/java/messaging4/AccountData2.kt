package messaging4

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * account is nullable, so callers must handle a response with no account.
 */
public data class AccountData2(
  public val account: Account2?,
) : p0_2 {
  override fun toString(): String = "Data(account=${account})"
}
