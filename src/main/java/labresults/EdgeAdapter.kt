/*
 * Reads and writes an Edge as the cursor and node fields of a JSON object. The node is handed to
 * NodeAdapter, wrapped as a nested object.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object EdgeAdapter : Adapter<Edge> {
    val responseNames: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var cursor: String? = null
        var node: Node? = null

        // Each pass stores one matched field, and any index other than 0 or 1 ends the loop.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> node = 
                    NodeAdapter.obj(
                    false
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, so an absent cursor or node makes the !! throw
        // NullPointerException.
        return Edge(
            cursor = cursor!!,
            node = node!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Edge,
    ) {
        // Writes cursor first and node second, the same order as responseNames.
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

        writer.name("node")
        
            NodeAdapter.obj(
            false
        ).toJson(writer, customScalarAdapters, value.node)
    }
}
