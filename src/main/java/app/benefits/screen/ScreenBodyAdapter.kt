/*
 * Converts a screen body between JSON and ScreenBody: fromJson reads the content string and the
 * body type, handing the type to ScreenBodyType_ResponseAdapter. toJson writes them back in
 * content, then type order.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType
import com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScreenBodyAdapter : Adapter<ScreenBody> {
    /**
     * selectName returns an index into this list, so 0 is content and 1 is type.
     */
    val fieldNames = listOf("content", "type")

    override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenBody {
        var content: String? = null
        var type: ScreenBodyType? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> content = StringAdapter.fromJson(
                    reader, customScalarAdapters
                )
                1 -> type = ScreenBodyType_ResponseAdapter.fromJson(
                    reader, customScalarAdapters
                )
                else -> {
                    // Both fields are required: if the object lacked either, !! throws
                    // NullPointerException instead of producing a partial body.
                    return ScreenBody(content!!, type!!)
                }
            }
        }
    }

    /**
     * Writes only names and values; the caller has to open and close the surrounding JSON object.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ScreenBody) {
        writer.name("content")

        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.content
        )
        writer.name("type")

        ScreenBodyType_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.type
        )
    }
}
