/*
 * Reads an overflow menu object by taking its __typename, rewinding, and letting
 * ActionFieldsAdapter parse the whole object into the menu's data. toJson writes the typename and
 * then ActionFieldsAdapter's fields into the same object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OverflowMenuAdapter : Adapter<OverflowFragment> {
  val ROOT_KEYS = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverflowFragment {
    var typename: String? = null
    while (reader.selectName(ROOT_KEYS) == 0)
      typename = StringAdapter.fromJson(reader, customScalarAdapters)

    // Rewinding lets ActionFieldsAdapter see the object from its first field again.
    reader.rewind()
    val overflowData = ActionFieldsAdapter.read(reader, customScalarAdapters)

    // typename!! throws if __typename was not the next key in the object.
    return OverflowFragment(
      __typename = typename!!,
      overflowDataFragment = overflowData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverflowFragment) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    val fieldNames = ActionFieldsAdapter.FIELD_NAMES
    ActionFieldsAdapter.write(writer, customScalarAdapters, value.overflowDataFragment)
  }
}
