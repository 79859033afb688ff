/*
 * Decodes one edge of the clinical documents connection: a cursor string plus a node parsed by
 * ClinicalDocumentAdapter. Both keys are required, and the !! checks in the constructor call throw
 * if either is absent.
 */
package adapters

import app.graphql.query.ClinicalDocumentNode
import app.graphql.query.Edge
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object ConnectionEdgeAdapter : Adapter<Edge> {
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
var cursor: String? = null
var node: ClinicalDocumentNode? = null

while (true) {
when (reader.selectName(RESPONSE_NAMES)) {
0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
// The edge itself may be null in PageConnectionAdapter's list, but the node is read here without
// nullable().
1 -> node = ClinicalDocumentAdapter.obj(false).fromJson(reader, customScalarAdapters)
else -> break
}
}

return Edge(
cursor = cursor!!,
node = node!!
)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
writer.name("cursor")
StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
writer.name("node")
ClinicalDocumentAdapter.obj(false).toJson(writer, customScalarAdapters, value.node)
}

val RESPONSE_NAMES = listOf("cursor", "node")
}
