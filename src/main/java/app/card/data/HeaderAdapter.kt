/*
 * Converts a Header to and from GraphQL JSON. It reads the data and type fields in any order and
 * passes each to its nested adapter; toJson writes data first, then type.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.HeaderTypeEnum
import com.ralbevio.core.network.type.adapter.HeaderTypeEnum_ResponseAdapter

/**
 * Adapter for Header objects in GraphQL responses
 */
object HeaderAdapter : Adapter<Header> {


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Header {
    var data: HeaderDataFragment? = null
    var type: HeaderTypeEnum? = null

    // KEYS must keep data at index 0 and type at index 1 to match these branches. Any other result
    // stops the loop, and a missing field then throws from !! below.
    while (true) {
      when (reader.selectName(KEYS)) {
        0 -> data = HeaderWithOverflowAdapter.obj(true).fromJson(reader, customScalarAdapters)
        1 -> type = HeaderTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Header(
      data = data!!,
      type = type!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Header) {
    writer.name("data")
    HeaderWithOverflowAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
    
    writer.name("type")
    HeaderTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }

  val KEYS = listOf("data", "type")
}
