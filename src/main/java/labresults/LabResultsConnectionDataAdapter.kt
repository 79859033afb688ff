package labresults

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

abstract class LabResultsConnectionDataAdapter : a_2<LabResultsConnectionData> {
    companion object {
        val RESPONSE_NAMES = listOf("count", "edges", "pageInfo")

        @JvmStatic
        fun read(reader: d, customScalarAdapters: s_2): LabResultsConnectionData {
            var count: Int? = null
            var edges: ArrayList<Edge2?>? = null
            var pageInfo: PageInfo2? = null

            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> count = c_2.b.fromJson(reader, customScalarAdapters)
                    // Write uses this same adapter chain, so a change here must be mirrored there
                    // to keep both directions in step.
                    1 -> edges =
                        c_2.a(c_2.b(c_2.c(EdgeAdapter2, false))).a(reader, customScalarAdapters)
                    2 -> pageInfo = c_2.c(PageInfoAdapter2, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // count, edges and pageInfo are all required; any one missing throws
            // NullPointerException here.
            return LabResultsConnectionData(
                count = count!!,
                edges = edges!!,
                pageInfo = pageInfo!!
            )
        }

        @JvmStatic
        fun write(writer: e, customScalarAdapters: s_2, value: LabResultsConnectionData) {
            writer.b0("count")
            c_2.b.toJson(writer, customScalarAdapters, value.count)
            writer.b0("edges")
            c_2.a(c_2.b(c_2.c(EdgeAdapter2, false))).c(writer, customScalarAdapters, value.edges)
            writer.b0("pageInfo")
            c_2.c(PageInfoAdapter2, false).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

}
