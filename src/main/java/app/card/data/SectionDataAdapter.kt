/*
 * Reads and writes a CompositeSection through two companion functions. A section holds a header,
 * an optional selected sub-section id and a list of sub-sections. readSection fills locals by
 * FIELD_NAMES index until selectName reports no match, then builds the section. writeSection
 * writes the same three fields in the same order and leaves the enclosing object to its caller.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import app.card.data.SubSection as SectionItem

abstract class SectionDataAdapter : Adapter<CompositeSection> {
    companion object {
        private val FIELD_NAMES = listOf("header", "selectedSubSectionId", "subSections")

        fun readSection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeSection {
            var header: HeaderModel? = null
            var selectedSubSectionId: String? = null
            var subSections: List<SectionItem>? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // The value from HeaderAdapter2 is cast to HeaderModel; any other type throws
                    // ClassCastException.
                    0 -> header = HeaderAdapter2.obj(false).fromJson(reader, customScalarAdapters) as HeaderModel
                    // selectedSubSectionId may be absent or null, and a null value is kept as null
                    // in the section.
                    1 -> selectedSubSectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element is cast to SectionItem, the local alias for SubSection.
                    // subSections must be present, or the !! fails when the section is built. Its
                    // list is copied into a new ArrayList at that point.
                    2 -> subSections = SectionItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters).map { it as SectionItem }
                    else -> return CompositeSection(
                        header = header!!,
                        selectedSubSectionId = selectedSubSectionId,
                        subSections = ArrayList(subSections!!)
                    )
                }
            }
        }

        fun writeSection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeSection) {
            writer.name("header")
            HeaderAdapter2.obj(false).toJson(writer, customScalarAdapters, value.header)
            writer.name("selectedSubSectionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectedSubSectionId)
            writer.name("subSections")
            // The list is written without nullable(), matching the read side, where subSections is
            // required.
            SectionItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.subSections)
        }
    }
}
