/*
 * Converts a BlueDistinctionCenterTags to and from JSON. Reading makes a first pass that takes
 * only __typename, then rewinds and hands the whole object to
 * BlueDistinctionCenterTagsAdapter.read to build the fragment. Writing emits __typename and then
 * the fragment's six fields, spelled out by hand. The two directions therefore go through
 * different code, and a field added to BlueDistinctionCenterTagsFragment is not written until it
 * is also added to toJson.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BlueDistinctionCenterTagsAdapter2 : Adapter<BlueDistinctionCenterTags> {
  /**
   * Each name's position in this list is the number selectName returns, so index 0 is what the
   * when below matches for __typename.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlueDistinctionCenterTags {
    var `__typename`: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // __typename has already been consumed, so rewinding lets
    // BlueDistinctionCenterTagsAdapter.read reread the same object from its start.
    reader.rewind()
    val blueDistinctionCenterTagsFragment =
        BlueDistinctionCenterTagsAdapter.read(reader, customScalarAdapters)
    // If no __typename key was selected, the variable stays null and the !! throws
    // NullPointerException instead of building a half-filled object.
    return BlueDistinctionCenterTags(
      `__typename` = `__typename`!!,
      blueDistinctionCenterTagsFragment = blueDistinctionCenterTagsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BlueDistinctionCenterTags
  ) {
    // Only names and values are written here, so the caller must open and close the enclosing
    // object.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

    val fragment = value.blueDistinctionCenterTagsFragment
    writer.name("totalCare")
    BooleanAdapter.toJson(writer, customScalarAdapters, fragment.totalCare)
    writer.name("totalCarePlus")
    BooleanAdapter.toJson(writer, customScalarAdapters, fragment.totalCarePlus)
    writer.name("distinctionCenters")
    // Each of the four string fields goes through StringAdapter.list() with no nullable wrapper,
    // so it is a non-null list of non-null strings.
    StringAdapter.list().toJson(writer, customScalarAdapters, fragment.distinctionCenters)
    writer.name("distinctionCentersPlus")
    StringAdapter.list().toJson(writer, customScalarAdapters, fragment.distinctionCentersPlus)
    writer.name("transplants")
    StringAdapter.list().toJson(writer, customScalarAdapters, fragment.transplants)
    writer.name("transplantsPlus")
    StringAdapter.list().toJson(writer, customScalarAdapters, fragment.transplantsPlus)
  }
}
