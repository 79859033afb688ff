package app.fragment2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Because this is an Adapter, it can be passed to Adapters.obj and Adapters.list. The type it
 * produces is Procedure.
 */
object AccountUserAdapter : Adapter<Procedure> {
  val fieldNames = listOf("displayName", "isVerified", "uid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Procedure {
    var displayName: String? = null
    var isVerified: Boolean? = null
    var uid: String? = null
    // All three fields are optional. An empty object yields a Procedure with every field null, and
    // a repeated key keeps its last value.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> uid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Procedure(displayName = displayName, isVerified = isVerified, uid = uid)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Procedure,
  ) {
    // toJson writes names only, inside an object the caller has already begun.
    writer.name("displayName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("isVerified")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

    writer.name("uid")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
