package labresults

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object EdgeAdapter2 : a_2<Edge2> {
    val RESPONSE_NAMES = listOf("cursor", "node")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Edge2 {
        var cursor: String? = null
        var node: Node2? = null

        while (true) {
            // Branch 0 is cursor and 1 is node, matching RESPONSE_NAMES order; any other result
            // ends the loop.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> cursor = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> node = c_2.c(NodeAdapter2, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing cursor or node makes !! throw NullPointerException.
        return Edge2(
            cursor = cursor!!,
            node = node!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Edge2) {
        writer.b0("cursor")
        c_2.a.toJson(writer, customScalarAdapters, value.cursor)
        writer.b0("node")
        c_2.c(NodeAdapter2, false).toJson(writer, customScalarAdapters, value.node)
    }
}
