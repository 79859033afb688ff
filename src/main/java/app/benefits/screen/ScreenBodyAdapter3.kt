package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object ScreenBodyAdapter3 : Adapter<ScreenBody3> {
  val fieldNames: List<String> = listOf("content", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenBody3 {
    var content: String? = null
    var type: ScreenBodyType? = null
    while (true) {
      // Branch numbers match positions in fieldNames, so reorder both together. Any other result
      // ends the loop.
      when (reader.g0(fieldNames)) {
        0 -> content = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> type = com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: a missing one throws NullPointerException here instead of
    // producing a partial body.
    return ScreenBody3(
      content = content!!,
      type = type!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenBody3) {
    writer.b0("content")
    Adapters.a.toJson(writer, customScalarAdapters, value.content)
    writer.b0("type")
    com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
