/*
 * Maps a response object with one optional key, getVirtualVisitDetails, to
 * VirtualVisitDetailsHolder, whose field is named virtualVisitDetails. The nested object goes
 * through VisitWrapperAdapter, wrapped by obj(false) and nullable(), in both directions.
 */
package app.graphql.adapter2

import app.graphql2.VirtualVisitDetails
import app.graphql2.VirtualVisitDetailsHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VirtualVisitDetailsAdapter2 : Adapter<VirtualVisitDetailsHolder> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualVisitDetailsHolder {
        var virtualVisitDetails: VirtualVisitDetails? = null

        while (true) {
            // Unlike the __typename readers in this package, this loop does not rewind when
            // another result comes back, because nothing else in this method reads the object
            // afterward.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                virtualVisitDetails = 
                    VisitWrapperAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                continue
            }
            break
        }

        // There is no !! here: a missing or null key leaves virtualVisitDetails null.
        return VirtualVisitDetailsHolder(
            virtualVisitDetails = virtualVisitDetails
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: VirtualVisitDetailsHolder) {
        // The JSON key differs from the Kotlin property name, and it must match RESPONSE_NAMES so
        // that a written value reads back into the same field.
        writer.name("getVirtualVisitDetails")
        
            VisitWrapperAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.virtualVisitDetails)
    }

    val RESPONSE_NAMES = listOf(
        "getVirtualVisitDetails",

        )
}
