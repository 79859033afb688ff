/*
 * Maps a paged connection of clinical observations: a required count, a required list of edges
 * that may contain nulls, and required page info. Edges go through ObservationEdgeAdapter and page
 * info through PageInfoAdapter2, each wrapped as an object. fromJson accepts the three keys in any
 * order and throws at the end if any of them is missing.
 */
package adapters

import app.graphql.query.ClinicalObservationsConnection
import app.graphql.query.Edge2 as ObservationEdge
import app.graphql.query.PageInfo2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ObservationConnectionAdapter : Adapter<ClinicalObservationsConnection> {
    val RESPONSE_NAMES = listOf<String>(
        "count",
        "edges",
        "pageInfo"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): ClinicalObservationsConnection {
        var count = null as Int?
        var edges = null as List<ObservationEdge?>?
        var pageInfo = null as PageInfo2?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // count is read as a plain Int and is not compared with the number of edges.
                0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)

                // The list must be present, but each element may be null. So [null, {...}] is
                // valid, while a null value for edges is not.
                1 -> edges = ObservationEdgeAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)

                // There is no nullable() here, so pageInfo must be a JSON object.
                2 -> pageInfo = PageInfoAdapter2.obj(false).fromJson(reader, customScalarAdapters)

                else ->                     return ClinicalObservationsConnection(
                        count = count!!,
                        edges = edges!!,
                        pageInfo = pageInfo!!
                    )
            }
        }
    }
    
    /**
     * Writes count, edges and pageInfo in this fixed order, whatever order they were read in.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ClinicalObservationsConnection) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("edges")
        ObservationEdgeAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
        writer.name("pageInfo")
        PageInfoAdapter2.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
}
