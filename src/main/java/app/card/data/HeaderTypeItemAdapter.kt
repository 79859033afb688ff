/*
 * Converts a JSON object with type and data keys to a TypedHeader and back. The HeaderTypeEnum
 * goes through its generated adapter, and the HeaderData goes through SimpleHeaderAdapter wrapped
 * in obj(true), which opens and buffers the nested object.
 */
package app.card.data

import com.ralbevio.core.network.type.HeaderTypeEnum
import com.ralbevio.core.network.type.adapter.HeaderTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object HeaderTypeItemAdapter : Adapter<TypedHeader> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      TypedHeader {
    var headerTypeEnum: HeaderTypeEnum? = null
    var headerData: HeaderData? = null
    while (true) {
      // Indexes 0 and 1 follow RESPONSE_NAMES order, and a key seen twice keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> headerTypeEnum = HeaderTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> headerData = SimpleHeaderAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type or data key makes !! throw a NullPointerException here.
    return TypedHeader(
      type = headerTypeEnum!!,
      data = headerData!!,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: TypedHeader
  ) {
    writer.name("type")
    HeaderTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("data")
    SimpleHeaderAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
  }

  private val RESPONSE_NAMES = listOf(
      "type",
      "data",
  )
}
