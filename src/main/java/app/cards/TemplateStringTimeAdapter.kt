/*
 * Converts a page header, made of a required template string plus a time value with no fixed JSON
 * type, between JSON and PageHeader.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.PageHeader

object TemplateStringTimeAdapter : Adapter<PageHeader> {
  private val RESPONSE_NAMES = listOf("templateString", "time")

  override fun fromJson(reader: d, customScalarAdapters: s_2): PageHeader {
    var templateString: String? = null
    var time: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> templateString = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter turns whatever JSON value sits here (object, array, string, number,
        // boolean or null) into a plain Kotlin value. time stays null if the key is absent.
        1 -> time = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return PageHeader(
      templateString = templateString!!,
      time = time
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: PageHeader) {
    writer.name("templateString")
    StringAdapter.toJson(writer, customScalarAdapters, value.templateString)
    writer.name("time")
    // The untyped time value is written back through the same adapter, so a null time comes out as
    // JSON null.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.time)
  }
}
