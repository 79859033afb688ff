package adapters

import app.graphql.query.PageInfo
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PageInfoAdapter : a_2<PageInfo> {
    /**
     * Order must match the when branches: 0 and 1 are the cursors, 2 and 3 the page flags.
     */
    val RESPONSE_NAMES = listOf<String?>(
        "startCursor",
        "endCursor",
        "hasNextPage",
        "hasPreviousPage"
        )
    
    /**
     * Both cursors may be absent and stay null, but hasNextPage and hasPreviousPage must be
     * present: a missing flag throws NullPointerException rather than defaulting to false.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): PageInfo {
        var startCursor = null as String?
        var endCursor = null as String?
        var hasNextPage = null as Boolean?
        var hasPreviousPage = null as Boolean?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            // An index outside 0..3 ends the object.
            when (__index) {
                0 -> startCursor = c_2.i.fromJson(reader, customScalarAdapters)

                1 -> endCursor = c_2.i.fromJson(reader, customScalarAdapters)

                2 -> hasNextPage = c_2.f.fromJson(reader, customScalarAdapters)

                3 -> hasPreviousPage = c_2.f.fromJson(reader, customScalarAdapters)

                else ->                     return PageInfo(
                        startCursor = startCursor,
                        endCursor = endCursor,
                        hasNextPage = hasNextPage!!,
                        hasPreviousPage = hasPreviousPage!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: PageInfo) {
        writer.b0("startCursor")
        c_2.i.toJson(writer, customScalarAdapters, value.startCursor)
        writer.b0("endCursor")
        c_2.i.toJson(writer, customScalarAdapters, value.endCursor)
        writer.b0("hasNextPage")
        c_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.b0("hasPreviousPage")
        c_2.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
}
