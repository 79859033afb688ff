package labresults

import util.ParcelHelper

abstract class BrivaLixConnectionAdapter : e2.a_2<BrivaLixConnectionData> {
    companion object {
        val responseNames: List<String> = listOf("count", "edges", "pageInfo")

        fun read(reader: i2.d, customScalarAdapters: e2.s_2): BrivaLixConnectionData {
            var count: Int? = null
            var edges: ArrayList<Edge?>? = null
            var pageInfo: PageInfo? = null

            // Branches follow responseNames order: count, edges, then pageInfo. Any other result
            // stops reading.
            while (true) {
                when (reader.g0(responseNames)) {
                    0 -> count = e2.c_2.b.fromJson(reader, customScalarAdapters)
                    // Elements are typed Edge?, so the parsed list may contain null entries.
                    1 -> edges = e2.c_2.a(
                        e2.c_2.b(
                            e2.c_2.c(
                                EdgeAdapter,
                                false
                            )
                        )
                    ).a(reader, customScalarAdapters)
                    2 -> pageInfo = e2.c_2.c(
                        PageInfoAdapter,
                        false
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three fields are required; a missing one throws NullPointerException.
            return BrivaLixConnectionData(
                count = count!!,
                edges = edges!!,
                pageInfo = pageInfo!!
            )
        }

        fun write(
            writer: i2.e,
            customScalarAdapters: e2.s_2,
            value: BrivaLixConnectionData,
        ) {
            // Fields are written as count, edges, pageInfo, the same order as responseNames. The
            // "edges" name is passed to ParcelHelper.q along with the count.
            writer.b0("count")
            ParcelHelper.q(
                value.count,
                e2.c_2.b,
                writer,
                customScalarAdapters,
                "edges"
            )

            e2.c_2.a(
                e2.c_2.b(
                    e2.c_2.c(
                        EdgeAdapter,
                        false
                    )
                )
            ).c(writer, customScalarAdapters, value.edges)

            writer.b0("pageInfo")
            e2.c_2.c(
                PageInfoAdapter,
                false
            ).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
}
