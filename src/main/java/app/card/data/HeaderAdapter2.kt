/*
 * Converts a HeaderModel to and from JSON. fromJson collects the nested data object and the type
 * enum in any order. toJson writes them back as data and then type, inside an object the caller
 * has already opened.
 */
package app.card.data

import com.ralbevio.core.network.type.HeaderTypeEnum
import com.ralbevio.core.network.type.adapter.HeaderTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object HeaderAdapter2 : Adapter<Any> {
    val fieldNames = listOf("data", "type")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var data: SimpleHeaderWrapper? = null
        var type: HeaderTypeEnum? = null
        // Positions follow fieldNames, so 0 is data and 1 is type, whichever order the names
        // arrive in.
        while (true) {
            when(reader.selectName(fieldNames)) {
                // The nested data object is read through a buffered obj wrapper and then cast to
                // SimpleHeaderWrapper.
                0 -> data = SimpleHeaderDataAdapter.obj(true).fromJson(reader, customScalarAdapters) as SimpleHeaderWrapper
                1 -> type = HeaderTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, and a missing one makes its !! throw NullPointerException.
        return HeaderModel(
            data = data!!,
            type = type!!,
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        writer.name("data")
        // The cast to HeaderModel also smart-casts value. That is why the type line below can read
        // value.type without casting again.
        SimpleHeaderDataAdapter.obj(true).toJson(writer, customScalarAdapters, (value as HeaderModel).data)
        writer.name("type")
        HeaderTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
