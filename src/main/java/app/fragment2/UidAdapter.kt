/*
 * Reads and writes an OnFacilityResult holding a single required uid string. It does this through
 * companion functions called as UidAdapter.readFrom and writeTo, not through an adapter instance.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class UidAdapter : Adapter<OnFacilityResult> {
  companion object {
    val RESPONSE_NAMES = listOf("uid")

    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnFacilityResult {
      var uid: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no uid key was selected, the variable stays null and the !! throws
      // NullPointerException.
      return OnFacilityResult(
        uid = uid!!
      )
    }

    /**
     * Only the uid name and value are written; the caller opens and closes the enclosing object.
     */
    fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnFacilityResult
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
