package app.fragment2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object UserAdapter : Adapter<Condition> {
  /**
   * The order must match the indices in fromJson: 0 is displayName, 1 is isVerified and 2 is uid.
   */
  val RESPONSE_NAMES = listOf("displayName", "isVerified", "uid")

  /**
   * Only uid is required, and a missing uid makes the !! throw NullPointerException. displayName
   * and isVerified may stay null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Condition {
    var displayName: String? = null
    var isVerified: Boolean? = null
    var uid: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isVerified = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> uid = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Condition(
      displayName = displayName,
      isVerified = isVerified,
      uid = uid!!
    )
  }

  /**
   * All three names are always written, including those with null values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Condition
  ) {
    writer.name("displayName")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("isVerified")
    Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

    writer.name("uid")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
