/*
 * Top-level data of the notification settings query; its account may be null.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Query

public data class GetNotificationPreferencesData(val account: AccountNotificationPreferences?): Query.Data {
  public override fun toString(): String = "Data(account=$account)"
}
