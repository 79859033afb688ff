package app.graphql.adapter

import app.account.graphql.AccountWithBadgeCount
import app.account.graphql.GetBadgeCountData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Root data for the badge-count query.
 */
object AccountBadgeAdapter : a_2<GetBadgeCountData> {
  private val RESPONSE_KEYS = listOf("account")

  override fun fromJson(reader: d, customScalarAdapters: s_2): GetBadgeCountData {
    var account: AccountWithBadgeCount? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> account = c_2.b(c_2.c(BadgeCountAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // account is passed on without !!, so it may be null, unlike the required nested fields.
    return GetBadgeCountData(
      account = account,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: GetBadgeCountData) {
    writer.b0("account")
    c_2.b(c_2.c(BadgeCountAdapter, false)).toJson(writer, customScalarAdapters, value.account)
  }
}
