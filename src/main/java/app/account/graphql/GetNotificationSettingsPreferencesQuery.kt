package app.account.graphql

import app.graphql.adapter.AccountNotificationsAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2
import i2.e

/**
 * Returns GetNotificationPreferencesData, whose name differs from this query's. The equals and
 * hashCode below follow the same variable-less pattern as GetBadgeCountQuery.
 */
public class GetNotificationSettingsPreferencesQuery : u0_2<GetNotificationPreferencesData> {
  public override fun name(): String = "GetNotificationSettingsPreferencesQuery"

  public override fun id(): String = "32eb7782462d1fe05da91bee85d24a39f0a7bfd10e46dc8d7a7748a24918f7a6"

  public override fun document(): String = "query GetNotificationSettingsPreferencesQuery { account { notificationPreferences { categoryId categoryName description channels { enabled channel required } } } }"

  public override fun adapter(): a_2<GetNotificationPreferencesData> = c_2.c(AccountNotificationsAdapter, false)

  /**
   * Writes nothing because the document declares no variables.
   */
  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean = other != null && other::class == GetNotificationSettingsPreferencesQuery::class

  /**
   * A constant hash for every instance, consistent with equals.
   */
  public override fun hashCode(): Int = GetNotificationSettingsPreferencesQuery::class.hashCode()
}
