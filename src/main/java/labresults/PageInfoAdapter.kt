package labresults

object PageInfoAdapter : e2.a_2<PageInfo> {
    val responseNames: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): PageInfo {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null

        // Branch 0 reads endCursor and 1 reads hasNextPage; any other result ends the loop.
        while (true) {
            when (reader.g0(responseNames)) {
                0 -> endCursor = e2.c_2.i.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = e2.c_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only hasNextPage is required: a missing value throws NullPointerException, while
        // endCursor may stay null.
        return PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage!!
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: PageInfo) {
        writer.b0("endCursor")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.endCursor)

        writer.b0("hasNextPage")
        e2.c_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
}
