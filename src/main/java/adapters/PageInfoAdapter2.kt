/*
 * Reads and writes the paging data of a connection: whether another page follows, and the cursors
 * at each end of the current page.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.query.PageInfo2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object  PageInfoAdapter2 : Adapter<PageInfo2> {
    val RESPONSE_NAMES = listOf("hasNextPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo2 {
        var hasNextPage: Boolean? = null
        var startCursor: String? = null
        var endCursor: String? = null
        
        // Keys may arrive in any order; the selectName index chooses which variable and adapter
        // receive the value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // hasNextPage is required and throws NullPointerException when it is missing, while either
        // cursor may be absent or null. For example, {"hasNextPage": false, "endCursor": null}
        // gives PageInfo2(false, null, null).
        return PageInfo2(hasNextPage = hasNextPage!!, startCursor = startCursor, endCursor = endCursor)
    }

    /**
     * All three keys are always written, including null cursors.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo2) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("startCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
}
