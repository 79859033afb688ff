/*
 * Converts the top-level data of the badge count query between JSON and GetBadgeCountData. Its
 * single account key is read by BadgeCountAdapter, wrapped in obj() and nullable(), so both a JSON
 * null and a missing key leave account null instead of failing.
 */
package app.graphql.adapter

import app.account.graphql.AccountWithBadgeCount
import app.account.graphql.GetBadgeCountData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AccountBadgeAdapter : Adapter<GetBadgeCountData> {
  private val RESPONSE_KEYS = listOf("account")

  override fun fromJson(reader: d, customScalarAdapters: s_2): GetBadgeCountData {
    var account: AccountWithBadgeCount? = null
    while (true) {
      // Each matched key fills its variable, and any other index from selectName ends the loop. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> account = BadgeCountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetBadgeCountData(
      account = account,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: GetBadgeCountData) {
    writer.name("account")
    // nullable() writes a JSON null when value.account is null.
    BadgeCountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
  }
}
