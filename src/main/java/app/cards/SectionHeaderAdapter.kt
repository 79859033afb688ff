/*
 * Maps a JSON object with a single required sectionHeader string to ManageRequestSection and back.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.ManageRequestSection

object SectionHeaderAdapter : Adapter<ManageRequestSection> {
  private val RESPONSE_NAMES = listOf("sectionHeader")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ManageRequestSection {
    var sectionHeader: String? = null

    // The loop ends on the first selectName result that is not 0. If sectionHeader was not read by
    // then, the !! below throws a NullPointerException.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sectionHeader = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ManageRequestSection(
      sectionHeader = sectionHeader!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ManageRequestSection) {
    writer.name("sectionHeader")
    // toJson writes only the name and value; the surrounding braces come from whichever obj
    // wrapper or caller opened the object.
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionHeader)
  }
}
