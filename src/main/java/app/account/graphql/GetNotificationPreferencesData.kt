package app.account.graphql

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * account is nullable, so an empty result must be handled by callers.
 */
public data class GetNotificationPreferencesData(val account: AccountNotificationPreferences?): p0_2 {
  public override fun toString(): String = "Data(account=$account)"
}
