/*
 * Converts a SectionModel to and from JSON. It reads a type enum and an empty-state data object in
 * any order, and writes them back as type and then data.
 */
package app.card.data

import com.ralbevio.core.network.type.SectionTypeEnum
import com.ralbevio.core.network.type.adapter.SectionTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SectionAdapter : Adapter<Any> {
    val fieldNames = listOf("type", "data")
    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var type: SectionTypeEnum? = null
        var data: EmptyStateSectionData2? = null
        // Position 0 is type and 1 is data, following fieldNames, whatever order the JSON uses.
        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> type = SectionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters) 
                // The data object goes through a buffered obj wrapper and is then cast to
                // EmptyStateSectionData2.
                1 -> data = EmptyStateSectionDataAdapter.obj(true).fromJson(reader, customScalarAdapters) as EmptyStateSectionData2
                else -> break
            }
        }
        // Both fields are required, and a missing one makes its !! throw NullPointerException.
        return SectionModel(
            type = type!!,
            data = data!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        writer.name("type")
        // The cast here smart-casts value to SectionModel, so the data line below needs no cast of
        // its own.
        SectionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, (value as SectionModel).type)
        writer.name("data")
        EmptyStateSectionDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
    }
}
