package app.graphql.adapter

import app.account.graphql.BadgeCategoryCount
import com.ralbevio.core.network.type.BadgeCategory
import com.ralbevio.core.network.type.adapter.BadgeCategory_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps one category entry. category is read and written only through
 * BadgeCategory_ResponseAdapter, and count is an Int.
 */
internal object BadgeCategoryCountAdapter : a_2<BadgeCategoryCount> {
  val RESPONSE_KEYS = listOf("category", "count")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BadgeCategoryCount {
    var category: BadgeCategory? = null
    var count: Int? = null

    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> category = BadgeCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> count = c_2.b.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either key is missing, a NullPointerException is thrown, and the whole enclosing
    // categories list fails with it. A repeated key overwrites the earlier value.
    return BadgeCategoryCount(
      category = category!!,
      count = count!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BadgeCategoryCount) {
    writer.b0("category")
    BadgeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

    writer.b0("count")
    c_2.b.toJson(writer, customScalarAdapters, value.count)
  }

}
