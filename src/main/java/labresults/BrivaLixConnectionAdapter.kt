/*
 * Converts a connection object between Apollo JSON and BrivaLixConnectionData through two
 * companion functions. read walks the object's field names and hands edges to EdgeAdapter and
 * pageInfo to PageInfoAdapter, then builds the data class. write emits the same three fields in
 * the same order. Both functions handle only the fields, so the caller must already have opened
 * the JSON object on the reader or writer.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

abstract class BrivaLixConnectionAdapter : Adapter<BrivaLixConnectionData> {
    companion object {
        /**
         * Positions in this list are the cases matched in read: 0 is count, 1 is edges and 2 is
         * pageInfo.
         */
        val responseNames: List<String> = listOf("count", "edges", "pageInfo")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrivaLixConnectionData {
            var count: Int? = null
            var edges: List<Edge?>? = null
            var pageInfo: PageInfo? = null

            // Each pass stores one matched field, and any selectName result other than 0, 1 or 2
            // ends the loop.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Edges arrive as a JSON array whose items may be null, and each non-null item
                    // is read as a nested object by EdgeAdapter.
                    1 -> edges = 
                        
                            
                                EdgeAdapter.obj(
                                false
                            ).nullable(
                        ).list(
                    ).fromJson(reader, customScalarAdapters)
                    2 -> pageInfo = 
                        PageInfoAdapter.obj(
                        false
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing count, edges or pageInfo makes the !! throw NullPointerException, and
            // edges is copied into an ArrayList because the data class needs that type.
            return BrivaLixConnectionData(
                count = count!!,
                edges = ArrayList(edges!!),
                pageInfo = pageInfo!!
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrivaLixConnectionData,
        ) {
            // Fields are written as count, edges, pageInfo, the same order as responseNames.
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("edges")

            
                
                    
                        // A null entry in edges is written as JSON null by the nullable wrapper.
                        EdgeAdapter.obj(
                        false
                    ).nullable(
                ).list(
            ).toJson(writer, customScalarAdapters, value.edges)

            writer.name("pageInfo")
            
                PageInfoAdapter.obj(
                false
            ).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
}
