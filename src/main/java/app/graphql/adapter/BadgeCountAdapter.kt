package app.graphql.adapter

import app.account.graphql.AccountWithBadgeCount
import app.account.graphql.BadgeCount
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Handles the account object of the badge-count data. Its one field, badgeCount, is required.
 */
internal object BadgeCountAdapter : a_2<AccountWithBadgeCount> {
  val RESPONSE_KEYS = listOf("badgeCount")

  override fun fromJson(reader: d, customScalarAdapters: s_2): AccountWithBadgeCount {
    var badgeCount: BadgeCount? = null

    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> badgeCount = c_2.c(BadgeSummaryAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without badgeCount throws NullPointerException here.
    return AccountWithBadgeCount(
      badgeCount = badgeCount!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountWithBadgeCount) {
    writer.b0("badgeCount")
    c_2.c(BadgeSummaryAdapter, false).toJson(writer, customScalarAdapters, value.badgeCount)
  }

}
