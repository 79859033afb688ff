/*
 * Reads and writes one per-category badge entry, made of a category enum and an integer count.
 * BadgeSummaryAdapter applies it to each element of its categories array.
 */
package app.graphql.adapter

import app.account.graphql.BadgeCategoryCount
import com.ralbevio.core.network.type.BadgeCategory
import com.ralbevio.core.network.type.adapter.BadgeCategory_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object BadgeCategoryCountAdapter : Adapter<BadgeCategoryCount> {
  /**
   * Keys are matched by index, with 0 for category and 1 for count. Adding a key here without a
   * matching branch below would send that index to else and end the loop early.
   */
  val RESPONSE_KEYS = listOf("category", "count")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BadgeCategoryCount {
    var category: BadgeCategory? = null
    var count: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> category = BadgeCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. If either key is absent, its !! throws NullPointerException and
    // the whole response fails to parse.
    return BadgeCategoryCount(
      category = category!!,
      count = count!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BadgeCategoryCount) {
    writer.name("category")
    BadgeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }

}
