package messaging4

import com.apollographql.apollo3.api.Query

/**
 * account is nullable, so callers must handle a response with no account.
 * Both account queries read into this class: ChatCredentials fills account, PrimaryAccount fills
 * accountInfo, and the other one stays null.
 */
public data class AccountData(
  public val account: Account? = null,
  public val accountInfo: AccountInfo? = null,
) : Query.Data {
  override fun toString(): String = "Data(account=${account})"
}
