/*
 * Converts a SubSection to and from JSON, pairing a string id with a nested section object that
 * SectionAdapter decodes.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SectionItemAdapter: Adapter<Any> {
    val fieldNames = listOf("id", "section")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var id: String? = null
        var section: SectionModel? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // obj(false) wraps SectionAdapter without buffering. That is enough because
                // SectionAdapter reads its fields in a single pass and never rewinds.
                1 -> section =
                    SectionAdapter.obj(false).fromJson(reader, customScalarAdapters) as SectionModel
                else -> break
            }
        }
        // id and section are both required, and a missing one makes its !! throw
        // NullPointerException.
        return SubSection(
            id = id!!,
            section = section!!
        )    }

    /**
     * Writes id and then the nested section inside an object the caller has already opened. A
     * value that is not a SubSection throws ClassCastException.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        val subSection = value as SubSection
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, subSection.id)
        writer.name("section")
        SectionAdapter.obj(false).toJson(writer, customScalarAdapters, subSection.section)
    }
}
