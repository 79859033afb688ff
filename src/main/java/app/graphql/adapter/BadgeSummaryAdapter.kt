/*
 * Converts the badge summary, a total plus a list of per-category counts, and delegates each list
 * element to BadgeCategoryCountAdapter.
 */
package app.graphql.adapter

import app.account.graphql.BadgeCategoryCount
import app.account.graphql.BadgeCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object BadgeSummaryAdapter : Adapter<BadgeCount> {
  val RESPONSE_KEYS = listOf("total", "categories")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BadgeCount {
    var total: Int? = null
    var categories: List<BadgeCategoryCount>? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and obj() handles the braces of each element. An array of
        // three objects yields a three-element list, and an empty array yields an empty list, not
        // null.
        1 -> categories = BadgeCategoryCountAdapter.obj(false).list()
          .fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // total is taken as sent. Nothing here checks that it equals the sum of the category counts.
    return BadgeCount(
      total = total!!,
      categories = categories!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BadgeCount) {
    writer.name("total")
    IntAdapter.toJson(writer, customScalarAdapters, value.total)

    writer.name("categories")
    BadgeCategoryCountAdapter.obj(false).list()
      .toJson(writer, customScalarAdapters, value.categories)
  }

}
