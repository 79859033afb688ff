package app.benefits.screen

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object ExitScreen1Adapter : Adapter<ExitScreen1> {
  val fieldNames: List<String> = listOf("deepLink", "header", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExitScreen1 {
    var deepLink: String? = null
    var header: String? = null
    var text: String? = null
    while (true) {
      // Cases 0 to 2 follow fieldNames order, and any other result ends the loop.
      when (reader.g0(fieldNames)) {
        0 -> deepLink = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> header = Adapters.a.fromJson(reader, customScalarAdapters)
        2 -> text = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required; any absent one throws NullPointerException before the
    // ExitScreen1 is built.
    return ExitScreen1(
      deepLink = deepLink!!,
      header = header!!,
      text = text!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExitScreen1) {
    // Keys are written in the same order as fieldNames.
    writer.b0("deepLink")
    Adapters.a.toJson(writer, customScalarAdapters, value.deepLink)
    writer.b0("header")
    Adapters.a.toJson(writer, customScalarAdapters, value.header)
    writer.b0("text")
    Adapters.a.toJson(writer, customScalarAdapters, value.text)
  }
}
