/*
 * Converts a connection object with count, edges and pageInfo to and from
 * LabResultsConnectionData. The work sits in read and write on the companion, which @JvmStatic
 * also exposes to Java as static methods. The class itself is abstract and declares no fromJson or
 * toJson here. Edges go through EdgeAdapter2 and pageInfo through PageInfoAdapter2, each wrapped
 * with obj(false).
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

abstract class LabResultsConnectionDataAdapter : Adapter<LabResultsConnectionData> {
    companion object {
        /**
         * Indexes match the when branches in read: 0 is count, 1 is edges and 2 is pageInfo.
         */
        val RESPONSE_NAMES = listOf("count", "edges", "pageInfo")

        @JvmStatic
        fun read(reader: d, customScalarAdapters: s_2): LabResultsConnectionData {
            var count: Int? = null
            var edges: ArrayList<Edge2?>? = null
            var pageInfo: PageInfo2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The list adapter returns a List whose entries may be null, so [null, {...}]
                    // yields two entries with the first one null. That list is copied into an
                    // ArrayList to match the data class field type.
                    1 -> edges =
                        ArrayList(EdgeAdapter2.obj(false).nullable().list().fromJson(reader, customScalarAdapters))
                    2 -> pageInfo = PageInfoAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three keys must appear, or !! throws. Null entries inside edges are still
            // allowed.
            return LabResultsConnectionData(
                count = count!!,
                edges = edges!!,
                pageInfo = pageInfo!!
            )
        }

        /**
         * Writes the three fields in a fixed order. As with read, opening and closing the
         * enclosing object is left to the caller.
         */
        @JvmStatic
        fun write(writer: e, customScalarAdapters: s_2, value: LabResultsConnectionData) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("edges")
            EdgeAdapter2.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfoAdapter2.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

}
