/*
 * Converts a Condition to and from a JSON object with displayName, isVerified and uid. Only uid is
 * required; the other two pass through their nullable adapters unchanged in both directions.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserAdapter : Adapter<Condition> {
  /**
   * Indices 0, 1 and 2 in the when below follow this order, so the list and the branches must
   * change together.
   */
  val RESPONSE_NAMES = listOf("displayName", "isVerified", "uid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Condition {
    var displayName: String? = null
    var isVerified: Boolean? = null
    var uid: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If uid never appeared, the !! throws NullPointerException. An object holding only uid yields
    // a Condition with null displayName and isVerified.
    return Condition(
      displayName = displayName,
      isVerified = isVerified,
      uid = uid!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Condition
  ) {
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("isVerified")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
