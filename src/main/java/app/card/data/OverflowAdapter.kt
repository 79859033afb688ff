/*
 * Converts Overflow to and from JSON. fromJson reads __typename, rewinds, and lets
 * ActionFieldsAdapter.read parse the overflow fragment from the same object. toJson writes in the
 * same order.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OverflowAdapter : Adapter<Overflow> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Overflow {
    var typename: String? = null

    // read __typename field
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break// exit loop
      }
    }

    // CompositeSectionAdapter wraps this adapter with obj(true), which buffers the object so this
    // rewind can replay the fields the loop consumed.
    reader.rewind() // reset cursor
    val fragment = ActionFieldsAdapter.read(reader, customScalarAdapters)

    // Throws on !! if __typename was absent.
    return Overflow(__typename = typename!!, overflowDataFragment = fragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Overflow,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Write fragment
    ActionFieldsAdapter.write(writer, customScalarAdapters, value.overflowDataFragment)
  }

}
