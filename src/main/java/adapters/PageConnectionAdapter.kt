package adapters

import app.graphql.query.ClinicalDocumentsConnection
import app.graphql.query.Edge
import app.graphql.query.PageInfo

/**
 * Builds a clinical documents page from count, pageInfo and edges. All three must be present or
 * the assertions below throw.
 */
object PageConnectionAdapter : e2.a_2<ClinicalDocumentsConnection> {
override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ClinicalDocumentsConnection {
var count: Int? = null
var pageInfo: PageInfo? = null
var edges: List<Edge?>? = null

while (true) {
when (reader.g0(RESPONSE_NAMES)) {
0 -> count = e2.c_2.b.fromJson(reader, customScalarAdapters)
1 -> pageInfo = e2.c_2.c(PageInfoAdapter, false).fromJson(reader, customScalarAdapters)
2 -> edges = e2.c_2.a(e2.c_2.b(e2.c_2.c(ConnectionEdgeAdapter, false))).a(reader, customScalarAdapters)
else -> break
}
}

// An empty edges list passes; only a missing edges key throws.
return ClinicalDocumentsConnection(
count = count!!,
pageInfo = pageInfo!!,
edges = edges!!
)
}

 override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ClinicalDocumentsConnection) {
     writer.b0("count")
     e2.c_2.b.toJson(writer, customScalarAdapters, value.count)
     writer.b0("pageInfo")
     e2.c_2.c(PageInfoAdapter, false).toJson(writer, customScalarAdapters, value.pageInfo)
     writer.b0("edges")
     e2.c_2.a(e2.c_2.b(e2.c_2.c(ConnectionEdgeAdapter, false))).c(writer, customScalarAdapters, value.edges)
 }

val RESPONSE_NAMES = listOf("count", "pageInfo", "edges")
 }
