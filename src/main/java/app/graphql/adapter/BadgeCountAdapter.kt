/*
 * Parses the account object of the badge count query, whose only field is badgeCount, by handing
 * that field to BadgeSummaryAdapter. AccountBadgeAdapter calls this object for its account key.
 */
package app.graphql.adapter

import app.account.graphql.AccountWithBadgeCount
import app.account.graphql.BadgeCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object BadgeCountAdapter : Adapter<AccountWithBadgeCount> {
  val RESPONSE_KEYS = listOf("badgeCount")

  override fun fromJson(reader: d, customScalarAdapters: s_2): AccountWithBadgeCount {
    var badgeCount: BadgeCount? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> badgeCount = BadgeSummaryAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike account one level up, badgeCount is non-null, so an account object without it throws
    // at this !!.
    return AccountWithBadgeCount(
      badgeCount = badgeCount!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountWithBadgeCount) {
    writer.name("badgeCount")
    BadgeSummaryAdapter.obj(false).toJson(writer, customScalarAdapters, value.badgeCount)
  }

}
