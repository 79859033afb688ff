package labresults

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PageInfoAdapter2 : a_2<PageInfo2> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: d, customScalarAdapters: s_2): PageInfo2 {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // Branch 0 fills endCursor and 1 fills hasNextPage, following RESPONSE_NAMES.
                0 -> endCursor = c_2.i.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = c_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // hasNextPage is required and throws NullPointerException if absent; endCursor is passed
        // on even when null.
        return PageInfo2(
            endCursor = endCursor,
            hasNextPage = hasNextPage!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: PageInfo2) {
        writer.b0("endCursor")
        c_2.i.toJson(writer, customScalarAdapters, value.endCursor)
        writer.b0("hasNextPage")
        c_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
}
