/*
 * Converts the clinical documents connection: a required count, a required pageInfo object and a
 * required list of edges. Edges are read as a JSON array whose entries may each be null, and each
 * non-null entry goes through ConnectionEdgeAdapter. The list itself must be present, as the !!
 * checks in fromJson enforce.
 */
package adapters

import app.graphql.query.ClinicalDocumentsConnection
import app.graphql.query.Edge
import app.graphql.query.PageInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PageConnectionAdapter : Adapter<ClinicalDocumentsConnection> {
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalDocumentsConnection {
var count: Int? = null
var pageInfo: PageInfo? = null
var edges: List<Edge?>? = null

while (true) {
when (reader.selectName(RESPONSE_NAMES)) {
0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
1 -> pageInfo = PageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
// The order of the wrappers matters: nullable() applies to each element and list() to the array,
// giving List<Edge?>. Swapping them would make the list nullable instead of its entries.
2 -> edges = ConnectionEdgeAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
else -> break
}
}

return ClinicalDocumentsConnection(
count = count!!,
pageInfo = pageInfo!!,
edges = edges!!
)
}

 override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalDocumentsConnection) {
     writer.name("count")
     IntAdapter.toJson(writer, customScalarAdapters, value.count)
     writer.name("pageInfo")
     PageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
     writer.name("edges")
     ConnectionEdgeAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
 }

val RESPONSE_NAMES = listOf("count", "pageInfo", "edges")
 }
