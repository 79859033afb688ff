package adapters

import app.graphql.query.ClinicalDocumentNode
import app.graphql.query.Edge

/**
 * One clinical document edge. Cursor and node are both required, so an edge missing either throws
 * NullPointerException when built.
 */
object ConnectionEdgeAdapter : e2.a_2<Edge> {
override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Edge {
var cursor: String? = null
var node: ClinicalDocumentNode? = null

while (true) {
when (reader.g0(RESPONSE_NAMES)) {
0 -> cursor = e2.c_2.a.fromJson(reader, customScalarAdapters)
1 -> node = e2.c_2.c(ClinicalDocumentAdapter, false).fromJson(reader, customScalarAdapters)
else -> break
}
}

return Edge(
cursor = cursor!!,
node = node!!
)
}

override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Edge) {
writer.b0("cursor")
e2.c_2.a.toJson(writer, customScalarAdapters, value.cursor)
writer.b0("node")
e2.c_2.c(ClinicalDocumentAdapter, false).toJson(writer, customScalarAdapters, value.node)
}

val RESPONSE_NAMES = listOf("cursor", "node")
}
