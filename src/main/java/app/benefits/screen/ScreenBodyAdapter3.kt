/*
 * Converts ScreenBody3 to and from JSON object fields. The content is a plain string, while type
 * goes through ScreenBodyType_ResponseAdapter in both directions. Both fields are required.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ScreenBodyAdapter3 : Adapter<ScreenBody3> {
  val fieldNames: List<String> = listOf("content", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenBody3 {
    var content: String? = null
    var type: ScreenBodyType? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
        // The rules for converting the type value belong to ScreenBodyType_ResponseAdapter, not to
        // this object.
        1 -> type = com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing content or type key makes its !! throw NullPointerException, and a repeated key
    // keeps the last value.
    return ScreenBody3(
      content = content!!,
      type = type!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenBody3) {
    // Only the two pairs are written, in fixed order; the caller supplies the surrounding object.
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("type")
    com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
