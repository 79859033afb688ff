/*
 * Converts VirtualVisitDetails to and from an object with one optional key, visit. The visit
 * object is decoded by UpcomingVisitAdapter through a buffered, nullable wrapper, so that adapter
 * can rewind within it. Neither method opens or closes the enclosing object.
 */
package app.graphql.adapter2

import app.graphql2.Visit
import app.graphql2.VirtualVisitDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VisitWrapperAdapter : Adapter<VirtualVisitDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
        "visit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualVisitDetails {
        var visit: Visit? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so UpcomingVisitAdapter can read it more
                // than once, and nullable() accepts a JSON null.
                0 -> visit = UpcomingVisitAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No !! is used here: visit is null both when the key is absent and when it is JSON null,
        // and neither case is an error.
        return VirtualVisitDetails(
            visit = visit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualVisitDetails) {
        writer.name("visit")
        // A null visit is still written, under its key, as JSON null.
        UpcomingVisitAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.visit)
    }
}
