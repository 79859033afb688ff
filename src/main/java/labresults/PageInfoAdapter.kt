/*
 * Converts PageInfo to and from a JSON object with endCursor and hasNextPage fields, written in
 * that order.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object PageInfoAdapter : Adapter<PageInfo> {
    val responseNames: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null

        // Index 0 sets endCursor and index 1 sets hasNextPage, while any other result ends the
        // loop.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // endCursor may be null or absent, but a missing hasNextPage makes the !! throw
        // NullPointerException.
        return PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        // Both fields are always written, so a null endCursor is emitted as JSON null.
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
}
