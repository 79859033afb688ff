/*
 * Maps a Selection to and from a JSON object with two string fields, id and label. toJson writes
 * them in that order, and fromJson accepts them in any order.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionAdapter: com.apollographql.apollo3.api.Adapter<Selection> {
    val fieldNames = listOf("id", "label")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Selection) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Selection {
        var _id: String? = null
        var _label: String? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both id and label are required: if either was never read, the !! throws a
        // NullPointerException instead of returning a partial Selection.
        return Selection(id = _id!!, label = _label!!)
    }
}
