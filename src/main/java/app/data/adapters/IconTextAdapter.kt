/*
 * Converts an object with iconName, description and title, all strings, into a Category and back.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.Category

object IconTextAdapter : Adapter<Category> {
  val RESPONSE_NAMES: List<String> = listOf("iconName", "description", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category {
    var iconName: String? = null
    var description: String? = null
    var title: String? = null
    while (true) {
      // Each index is a position in RESPONSE_NAMES, so reordering that list means reordering these
      // branches.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> iconName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // iconName is passed without !!, so a missing key leaves it null, while description and title
    // throw when absent.
    return Category(
      iconName = iconName,
      description = description!!,
      title = title!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Category) {
    writer.name("iconName")
    // The nullable writer is used because iconName can be null, which the plain string writer does
    // not accept as a value.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
