/*
 * Describes the notification settings query for Apollo: its name, id, query text, response adapter
 * and root field. AccountNotificationsAdapter reads the response into
 * GetNotificationPreferencesData, which gives the preferences for each category along with the
 * state of each channel. The query has no variables, so serializeVariables writes nothing, and
 * equals and hashCode depend on the class alone, which makes any two instances count as one
 * operation.
 */
package app.account.graphql

import app.graphql.adapter.AccountNotificationsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public class GetNotificationSettingsPreferencesQuery : Query<GetNotificationPreferencesData> {
  public override fun name(): String = "GetNotificationSettingsPreferencesQuery"

  public override fun id(): String = "32eb7782462d1fe05da91bee85d24a39f0a7bfd10e46dc8d7a7748a24918f7a6"

  public override fun document(): String = "query GetNotificationSettingsPreferencesQuery { account { notificationPreferences { categoryId categoryName description channels { enabled channel required } } } }"

  public override fun adapter(): Adapter<GetNotificationPreferencesData> = AccountNotificationsAdapter.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean = other != null && other::class == GetNotificationSettingsPreferencesQuery::class

  /**
   * Every instance returns the class hash, which agrees with equals.
   */
  public override fun hashCode(): Int = GetNotificationSettingsPreferencesQuery::class.hashCode()
}
