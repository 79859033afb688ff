package labresults

object EdgeAdapter : e2.a_2<Edge> {
    val responseNames: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Edge {
        var cursor: String? = null
        var node: Node? = null

        // Branch 0 fills cursor and 1 fills node, matching responseNames order; any other result
        // ends the loop.
        while (true) {
            when (reader.g0(responseNames)) {
                0 -> cursor = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> node = e2.c_2.c(
                    NodeAdapter,
                    false
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing cursor or node throws NullPointerException here.
        return Edge(
            cursor = cursor!!,
            node = node!!
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: Edge,
    ) {
        writer.b0("cursor")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.cursor)

        writer.b0("node")
        e2.c_2.c(
            NodeAdapter,
            false
        ).toJson(writer, customScalarAdapters, value.node)
    }
}
