package adapters

import app.graphql.query.ClinicalObservationsConnection
import app.graphql.query.ObservationEdge
import app.graphql.query.PageInfo2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ObservationConnectionAdapter : a_2<ClinicalObservationsConnection> {
    /**
     * Order must match the when branches: count is 0, edges 1, pageInfo 2.
     */
    val RESPONSE_NAMES = listOf<String?>(
        "count",
        "edges",
        "pageInfo"
        )
    
    /**
     * count, edges and pageInfo are all required; whichever key is missing makes !! throw
     * NullPointerException once the object ends.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): ClinicalObservationsConnection {
        var count = null as Int?
        var edges = null as List<ObservationEdge?>?
        var pageInfo = null as PageInfo2?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> count = c_2.b.fromJson(reader, customScalarAdapters)

                // The list itself is required but its entries are declared nullable, so consumers
                // can receive null edges.
                1 -> edges = c_2.a(c_2.b(c_2.c(ObservationEdgeAdapter, false))).a(reader, customScalarAdapters)

                2 -> pageInfo = c_2.c(PageInfoAdapter2, false).fromJson(reader, customScalarAdapters)

                else ->                     return ClinicalObservationsConnection(
                        count = count!!,
                        edges = edges!!,
                        pageInfo = pageInfo!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ClinicalObservationsConnection) {
        writer.b0("count")
        c_2.b.toJson(writer, customScalarAdapters, value.count)
        writer.b0("edges")
        c_2.a(c_2.b(c_2.c(ObservationEdgeAdapter, false))).c(writer, customScalarAdapters, value.edges)
        writer.b0("pageInfo")
        c_2.c(PageInfoAdapter2, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
}
