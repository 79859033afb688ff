/*
 * Converts a page info object to and from PageInfo2, with endCursor optional and hasNextPage
 * required.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PageInfoAdapter2 : Adapter<PageInfo2> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: d, customScalarAdapters: s_2): PageInfo2 {
        var endCursor: String? = null
        // This is a boxed Boolean so that an absent hasNextPage can be told apart from false.
        var hasNextPage: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For {"hasNextPage":false}, this gives PageInfo2(null, false). Without hasNextPage, !!
        // throws a NullPointerException.
        return PageInfo2(
            endCursor = endCursor,
            hasNextPage = hasNextPage!!
        )
    }

    /**
     * Writes endCursor first, as JSON null when it is absent, then hasNextPage, inside an object
     * the caller opens and closes.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: PageInfo2) {
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
}
