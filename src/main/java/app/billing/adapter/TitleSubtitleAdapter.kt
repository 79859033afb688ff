/*
 * Maps a title-and-subtitle object onto EmptyState; both strings are required and may appear in
 * either order.
 */
package app.billing.adapter

import app.billing.EmptyState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TitleSubtitleAdapter : Adapter<EmptyState> {
  val NAMES: List<String> = listOf("title", "subtitle")

  override fun fromJson(reader: d, customScalarAdapters: s_2): EmptyState {
      var title: String? = null
      var subtitle: String? = null
      while (true) {
          // Index 0 is title and 1 is subtitle. Any other result ends the loop, and a repeated key
          // overwrites the earlier value.
          when (reader.selectName(NAMES)) {
              0 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
              1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters) as String
              else -> break
          }
      }
      // If either key is missing, its !! throws.
      return EmptyState(
          title = title!!,
          subtitle = subtitle!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EmptyState) {
      // Only the fields are written here; the enclosing obj wrapper supplies the object's braces.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
  }
}
