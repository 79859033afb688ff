package app.graphql.adapter

import app.account.graphql.BadgeCategoryCount
import app.account.graphql.BadgeCount
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

internal object BadgeSummaryAdapter : a_2<BadgeCount> {
  /**
   * Branch 0 reads total and branch 1 reads categories, following this list's order.
   */
  val RESPONSE_KEYS = listOf("total", "categories")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BadgeCount {
    var total: Int? = null
    var categories: List<BadgeCategoryCount>? = null

    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> total = c_2.b.fromJson(reader, customScalarAdapters)
        1 -> categories = c_2.a(c_2.c(BadgeCategoryCountAdapter, false))
          .a(reader, customScalarAdapters)

        else -> break
      }
    }

    // Both fields are required. An empty categories list is accepted, but a missing key throws
    // NullPointerException.
    return BadgeCount(
      total = total!!,
      categories = categories!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BadgeCount) {
    writer.b0("total")
    c_2.b.toJson(writer, customScalarAdapters, value.total)

    writer.b0("categories")
    c_2.a(c_2.c(BadgeCategoryCountAdapter, false))
      .c(writer, customScalarAdapters, value.categories)
  }

}
