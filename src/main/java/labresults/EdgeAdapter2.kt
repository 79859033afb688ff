/*
 * Converts an edge object between JSON and Edge2. The cursor is handled as a string, and the node
 * is delegated to NodeAdapter2. Both directions wrap NodeAdapter2 in obj(false), which opens and
 * closes the nested node object around NodeAdapter2's field handling.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EdgeAdapter2 : Adapter<Edge2> {
    val RESPONSE_NAMES = listOf("cursor", "node")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Edge2 {
        var cursor: String? = null
        var node: Node2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                // The false argument reads the nested object straight from the stream rather than
                // buffering it first.
                1 -> node = NodeAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both cursor and node are required, so a missing key makes the matching !! throw a
        // NullPointerException.
        return Edge2(
            cursor = cursor!!,
            node = node!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Edge2) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        NodeAdapter2.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
}
