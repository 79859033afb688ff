/*
 * Reads and writes the paging state of a connection: two optional cursor strings and two required
 * flags that say whether more pages exist in either direction. fromJson collects the four keys in
 * any order. It leaves a cursor null when that cursor is absent or null, and throws at the end if
 * either flag never arrived. toJson always writes all four keys, nulls included.
 */
package adapters

import app.graphql.query.PageInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PageInfoAdapter : Adapter<PageInfo> {
    val RESPONSE_NAMES = listOf<String>(
        "startCursor",
        "endCursor",
        "hasNextPage",
        "hasPreviousPage"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): PageInfo {
        var startCursor = null as String?
        var endCursor = null as String?
        var hasNextPage = null as Boolean?
        var hasPreviousPage = null as Boolean?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // Both cursors use NullableStringAdapter, so a JSON null and a missing key both
                // leave the property null.
                0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // The flags use the non-null BooleanAdapter, so a JSON null fails here and a
                // missing flag fails at the !! when the object ends. For example, hasNextPage
                // false with hasPreviousPage true describes the last page of a sequence that has
                // earlier pages.
                2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)

                3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)

                else ->                     return PageInfo(
                        startCursor = startCursor,
                        endCursor = endCursor,
                        hasNextPage = hasNextPage!!,
                        hasPreviousPage = hasPreviousPage!!
                    )
            }
        }
    }
    
    /**
     * Only the four name/value pairs are written. The enclosing object is opened and closed
     * outside this method, as obj() does for the other adapters here.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: PageInfo) {
        writer.name("startCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPreviousPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
}
