/*
 * Maps a JSON object with displayName, isVerified and uid onto a Procedure and back through the
 * Apollo Adapter interface. fromJson loops over the object's names and stores each known one, and
 * toJson writes the same three names in a fixed order.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountUserAdapter : Adapter<Procedure> {
  val fieldNames = listOf("displayName", "isVerified", "uid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Procedure {
    var displayName: String? = null
    var isVerified: Boolean? = null
    var uid: String? = null
    while (true) {
      // selectName gives the field's index in fieldNames, and any other result ends the loop, so a
      // key never seen leaves its variable null.
      when (reader.selectName(fieldNames)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object yields a Procedure with all three values null.
    return Procedure(displayName = displayName, isVerified = isVerified, uid = uid)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Procedure,
  ) {
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("isVerified")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

    writer.name("uid")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
